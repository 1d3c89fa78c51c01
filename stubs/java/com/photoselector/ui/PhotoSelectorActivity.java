// Stand-in for the photoselector library's picker screen (image picker; not served): the plain grid of
// the device's images (standin.picker.DeviceImagesActivity). Photo type 3 picks one photo, else up to
// "Max" less the "select_sum" already held; the picks come back as "photos", a list of PhotoModel, and
// for type 3 the picked picture cut square, as a crop would, under "crop" (none picked cancels it).
package com.photoselector.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.photoselector.model.PhotoModel;

import java.util.ArrayList;

import standin.picker.DeviceImagesActivity;

public class PhotoSelectorActivity extends DeviceImagesActivity {
    public static final String KEY_PHOTO_TYPE = "photoType";
    public static final String KEY_MAX = "Max";
    public static final String KEY_SELECT_SUM = "select_sum";
    public static final String KEY_PAGE = "page";
    public static final int PAGE_PUBLISH = 101;

    @Override
    protected int maxCount() {
        if (getIntent().getIntExtra(KEY_PHOTO_TYPE, 3) == 3) return 1;
        return Math.max(1, getIntent().getIntExtra(KEY_MAX, 1) - getIntent().getIntExtra(KEY_SELECT_SUM, 0));
    }

    @Override
    protected void deliver(ArrayList<String> paths) {
        ArrayList<PhotoModel> photos = new ArrayList<>();
        for (String path : paths) photos.add(new PhotoModel(path));
        Intent result = new Intent().putExtra("photos", photos);
        boolean crop = getIntent().getIntExtra(KEY_PHOTO_TYPE, 3) == 3;
        if (crop && !paths.isEmpty()) {
            Bitmap picked = BitmapFactory.decodeFile(paths.get(0));
            int side = Math.min(picked.getWidth(), picked.getHeight());
            result.putExtra("crop", Bitmap.createBitmap(picked, (picked.getWidth() - side) / 2, (picked.getHeight() - side) / 2, side, side));
        }
        setResult(crop && paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, result);
        finish();
    }
}
