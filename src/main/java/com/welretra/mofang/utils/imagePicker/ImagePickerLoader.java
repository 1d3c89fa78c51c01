package com.welretra.mofang.utils.imagePicker;

import com.ypx.imagepicker.presenter.IPickerPresenter;

/**
 * The app's hooks into the image picker.
 */
public class ImagePickerLoader implements IPickerPresenter {
}
