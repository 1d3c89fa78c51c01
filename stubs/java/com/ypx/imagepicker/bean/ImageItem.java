// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): a picked file.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String path;

    public String getPath() {
        return path;
    }
}
