// Stand-in for HMS ScanKit's ScanUtil (scanner; not served): no decoder is there, so a picture never
// yields a code and the caller gets null, its "nothing found" case.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        return null;
    }
}
