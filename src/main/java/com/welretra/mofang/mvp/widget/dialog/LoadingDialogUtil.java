package com.welretra.mofang.mvp.widget.dialog;

import android.app.Activity;
import android.content.Context;

import com.welretra.mofang.my.dialog.LoadingDialog;

/**
 * One loading dialog at a time for presenters: show puts it up with a message (replacing one
 * already showing), dismiss takes it down.
 */
public class LoadingDialogUtil {
    private static LoadingDialog dialog;

    private LoadingDialogUtil() {
    }

    /**
     * @param cancelable 0 keeps the dialog up until dismiss; any other value lets Back close it
     */
    public static void show(Context context, String message, int cancelable) {
        dismiss();
        if (context == null || context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        dialog = new LoadingDialog.Builder(context).setMessage(message).setCancelable(cancelable != 0).create();
        dialog.show();
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
