// Stand-in for the lzy image picker (com.lzy.imagepicker; not served): a picked image.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;
}
