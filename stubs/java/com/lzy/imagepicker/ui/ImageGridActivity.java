// Stand-in for the lzy image picker's grid screen (com.lzy.imagepicker; not served): the plain grid of
// the device's images (standin.picker.DeviceImagesActivity), one image unless the picker's multi mode
// is on; the picked images come back under "extra_result_items" with the library's result code 1004.
package com.lzy.imagepicker.ui;

import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

import standin.picker.DeviceImagesActivity;

public class ImageGridActivity extends DeviceImagesActivity {
    @Override
    protected int maxCount() {
        return ImagePicker.getInstance().isMultiMode() ? 9 : 1;
    }

    @Override
    protected void deliver(ArrayList<String> paths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
