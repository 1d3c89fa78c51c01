/*
 * Shows and hides one shared, non-cancelable ProgressDialog through a Handler. The static show and
 * dismiss methods only store their arguments and post a message, and handleMessage does the dialog
 * work on the Handler's thread. At most one dialog is held at a time, and a new show request
 * replaces any dialog still on screen.
 */
package com.welretra.mofang.mvp.widget.dialog;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

public class ProgressDialogOptions {
    private static ProgressDialog mProgressDialog;
    private static Context context;

    private static String string;
    private static int id;

    private static final int SHOW_DIALOG = 1;
    private static final int DIMISS_DIALOG = 2;

    /**
     * The no-argument Handler binds to the Looper of the thread that first loads this class, so
     * that thread must have a Looper, and all requests run there in posting order.
     */
    @SuppressLint("HandlerLeak")
    public static Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_DIALOG:
                    try {
                        if ( mProgressDialog != null) {
                            if (mProgressDialog.isShowing()) {
                                mProgressDialog.dismiss();
                            }
                            mProgressDialog = null;
                        }
                        // string and id are read when the message is handled, not when it was
                        // posted, so two quick show calls both use the latest arguments.
                        mProgressDialog = creatProgress(string, id);
                        mProgressDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case DIMISS_DIALOG:
                    try {
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                            mProgressDialog = null;
                        }
                        context = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        };
    };

    /**
     * 创建progress
     */
    public static ProgressDialog creatProgress(String string,int id) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(string);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // An id of 0 keeps the default spinner drawable; any other value must be a drawable
        // resource id.
        if(id != 0){
            progressDialog.setIndeterminateDrawable(context.getResources().getDrawable(id));
        }
        progressDialog.show();
        return progressDialog;
    }

    /**
     * 关闭progress
     */
    public static void dimissProgressDialog() {
        handler.sendEmptyMessage(DIMISS_DIALOG);
    }

    /**
     * 显示progeress
     */
    public static void showProgressDialog(Context context,String string, int id) {
        // Also sets the context that creatProgress builds the dialog with; the dismiss message
        // clears it again.
        ProgressDialogOptions.context = context;
        ProgressDialogOptions.string = string;
        ProgressDialogOptions.id = id;
        handler.sendEmptyMessage(SHOW_DIALOG);
    }

}
