/*
 * A full-screen dialog with a close button and a check image, each forwarding to its own optional
 * listener. The constructor inflates the layout, wires both views, shows the dialog and then
 * stretches its window to fill the screen. Only the close button dismisses it; the check image
 * leaves it open, so the caller decides when to close after a check.
 */
package com.welretra.mofang.mvp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;

public class GiftDialog extends Dialog {

    /**
     * 签到的点击事件
     */
    public interface OnCheckClickListener {
        void onSureCheckClickListener();
    }

    private OnCheckClickListener onCheckClickListener;

    /**
     * 关闭弹窗的点击事件
     */
    public interface OnCloseClickListener {
        void onCloseListener();
    }

    private OnCloseClickListener onCloseClickListener;

    public GiftDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_gift);
        // setCancelable is left at the Dialog default, so the back key can still close the dialog,
        // and that path does not call the close listener.
        setCanceledOnTouchOutside(false);
        initView();
        show();
        // Zero decor padding plus FILL_PARENT on both axes makes the content cover the whole
        // screen instead of the default dialog size.
        Window dialogWindow = getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.height = WindowManager.LayoutParams.FILL_PARENT;
        dialogWindow.setAttributes(lp);
    }

    private void initView() {
        Button cancel_btn = (Button) findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onCloseClickListener != null) {
                    onCloseClickListener.onCloseListener();
                }
                // The listener runs first, while the dialog is still showing, and the dialog is
                // dismissed even when no listener is set.
                dismiss();
            }
        });
        ImageView check_img = (ImageView) findViewById(R.id.check_img);
        check_img.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (onCheckClickListener != null) {
                    onCheckClickListener.onSureCheckClickListener();
                }
            }
        });
    }

    public void setOnCheckClickListener(
            OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public void setOnCloseClickListener(
            OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

}
