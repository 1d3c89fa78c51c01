// Stand-in for the photoselector library's photo bean (image picker; not served).
package com.photoselector.model;

import java.io.Serializable;

public class PhotoModel implements Serializable {
    public String originalPath;

    public PhotoModel(String originalPath) {
        this.originalPath = originalPath;
    }
}
