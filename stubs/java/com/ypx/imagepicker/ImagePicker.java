// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): a multi-select pick, which
// opens the plain grid of the device's images (activity.multi.MultiImagePickerActivity).
package com.ypx.imagepicker;

import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.presenter.IPickerPresenter;

public class ImagePicker {
    private static int maxCount;

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /** The largest number of items a pick may return. */
    public static void setMaxCount(int count) {
        maxCount = count;
    }
}
