// Stand-in for the ypx image picker's pick screen (com.ypx.yimagepicker; not served): the plain grid of
// the device's images (standin.picker.DeviceImagesActivity); the picked images go to the listener
// that MultiPickerBuilder.pick was given.
package com.ypx.imagepicker.activity.multi;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.util.ArrayList;

import standin.picker.DeviceImagesActivity;

public class MultiImagePickerActivity extends DeviceImagesActivity {
    public static final String MAX_COUNT = "maxCount";
    /** The listener of the pick that started this screen. */
    public static OnImagePickCompleteListener listener;

    @Override
    protected int maxCount() {
        return getIntent().getIntExtra(MAX_COUNT, 1);
    }

    @Override
    protected void deliver(ArrayList<String> paths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        if (listener != null) listener.onImagePickComplete(items);
        listener = null;
        finish();
    }
}
