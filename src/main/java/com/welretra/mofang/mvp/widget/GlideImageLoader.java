/*
 * Lets the image picker library draw images through Glide. displayImage loads the path with a
 * placeholder and an error drawable, skips the memory cache, and ignores the width and height it
 * receives.
 */
package com.welretra.mofang.mvp.widget;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lzy.imagepicker.loader.ImageLoader;
import com.welretra.mofang.R;

public class GlideImageLoader implements ImageLoader {

    @Override public void displayImage(Activity activity, String path, ImageView imageView,
        int width, int height) {
        RequestBuilder loadOptions = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(activity)
                .load(path)
                .placeholder(R.drawable.bg_gallery_item))
                .error(R.drawable.bg_gallery_item))
                .skipMemoryCache(true);
        loadOptions.into(imageView);
    }

    @Override public void displayImagePreview(Activity activity, String path,
        ImageView imageView, int width, int height) {
    }

    @Override public void clearMemoryCache() {

    }
}
