// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): told what the camera took.
package com.ypx.imagepicker.data;

public interface ICameraExecutorCallBack {
}
