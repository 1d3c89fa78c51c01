// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): the grid of media items.
package com.ypx.imagepicker.adapter;

public class PickerItemAdapter {
}
