// Stand-in for the ypx image picker (com.ypx.yimagepicker; not served): reloads the picker's grid.
package com.ypx.imagepicker.data;

public interface IReloadExecutor {
}
