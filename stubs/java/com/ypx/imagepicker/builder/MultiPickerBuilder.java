// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): the options of a multi-select pick.
// The pick opens the plain grid of the device's images, which hands the listener those picked.
package com.ypx.imagepicker.builder;

import android.app.Activity;
import android.content.Intent;

import com.ypx.imagepicker.activity.multi.MultiImagePickerActivity;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class MultiPickerBuilder {
    private final IPickerPresenter presenter;
    private int maxCount = 1;
    private int columnCount = 4;
    private final Set<MimeType> mimeTypes = new HashSet<>();
    private boolean showCamera;
    private boolean preview = true;
    private boolean singlePickWithAutoComplete;

    public MultiPickerBuilder(IPickerPresenter presenter) {
        this.presenter = presenter;
    }

    public MultiPickerBuilder setMaxCount(int count) {
        maxCount = count;
        return this;
    }

    public MultiPickerBuilder setColumnCount(int count) {
        columnCount = count;
        return this;
    }

    public MultiPickerBuilder mimeTypes(Set<MimeType> types) {
        mimeTypes.addAll(types);
        return this;
    }

    public MultiPickerBuilder filterMimeTypes(MimeType... types) {
        mimeTypes.removeAll(Arrays.asList(types));
        return this;
    }

    public MultiPickerBuilder showCamera(boolean show) {
        showCamera = show;
        return this;
    }

    public MultiPickerBuilder setPreview(boolean preview) {
        this.preview = preview;
        return this;
    }

    public MultiPickerBuilder setSinglePickWithAutoComplete(boolean autoComplete) {
        singlePickWithAutoComplete = autoComplete;
        return this;
    }

    /**
     * Only maxCount reaches the pick screen in this stub. The presenter, column count, mime types,
     * camera, preview and auto-complete settings are stored and ignored, unlike the library, which
     * applies them to its picker.
     */
    public void pick(Activity activity, OnImagePickCompleteListener listener) {
        MultiImagePickerActivity.listener = listener;
        activity.startActivity(new Intent(activity, MultiImagePickerActivity.class).putExtra(MultiImagePickerActivity.MAX_COUNT, maxCount));
    }
}
