package com.welretra.mofang.mvp.widget;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.e_2;
import com.lzy.imagepicker.loader.ImageLoader;
import com.welretra.mofang.R;

/**
 * Image loader for the image picker. Only displayImage loads anything, and width and height are
 * ignored.
 */
public class GlideImageLoader implements ImageLoader {

    @Override public void displayImage(Activity activity, String path, ImageView imageView,
        int width, int height) {
        // The same bg_gallery_item drawable is passed to both option calls, as in
        // SearchResultAdapter.
        e_2 loadOptions = (e_2) ((e_2) ((e_2) b.a(activity)
                .a(path)
                .b(R.drawable.bg_gallery_item))
                .a(R.drawable.bg_gallery_item))
                .a(true);
        loadOptions.a(imageView);
    }

    @Override public void displayImagePreview(Activity activity, String path,
        ImageView imageView, int width, int height) {
    }

    @Override public void clearMemoryCache() {

    }
}
