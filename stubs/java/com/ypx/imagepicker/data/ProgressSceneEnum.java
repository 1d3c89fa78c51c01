// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): where a progress dialog shows.
package com.ypx.imagepicker.data;

public enum ProgressSceneEnum {
    loadMediaItem, crop
}
