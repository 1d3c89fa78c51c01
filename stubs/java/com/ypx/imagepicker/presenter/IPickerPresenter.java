// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): the app's hooks into a pick
// (image loading, tips); the stand-in calls none of them.
package com.ypx.imagepicker.presenter;

import java.io.Serializable;

public interface IPickerPresenter extends Serializable {
}
