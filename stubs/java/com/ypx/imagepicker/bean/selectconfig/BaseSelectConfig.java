// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): the options of a pick.
package com.ypx.imagepicker.bean.selectconfig;

import java.io.Serializable;

public class BaseSelectConfig implements Serializable {
}
