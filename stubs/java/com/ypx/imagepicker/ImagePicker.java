// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): there is no gallery to browse
// here, so a pick reports an empty selection.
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
