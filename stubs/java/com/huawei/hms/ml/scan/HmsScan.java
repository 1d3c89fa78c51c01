// Stand-in for HMS ScanKit's scan result (scanner; not served). The stand-in scanner finds no codes,
// so none is ever made.
package com.huawei.hms.ml.scan;

public class HmsScan {
}
