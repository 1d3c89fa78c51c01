// Stand-in for the lzy image picker's crop view (com.lzy.imagepicker; not served): only the crop
// box shapes a caller hands to ImagePicker.setStyle.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
