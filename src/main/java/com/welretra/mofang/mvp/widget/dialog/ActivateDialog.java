/*
 * A modal prompt with one activate button: constructing it inflates the layout, wires the button
 * and shows it at once, so a listener set right afterwards is in place before any tap can arrive.
 * The button only forwards to the listener, and the dialog never dismisses itself.
 */
package com.welretra.mofang.mvp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;

public class ActivateDialog extends Dialog {

    /**
     * 激活的点击事件
     */
    public interface OnActivateClickListener {
        void onSureActivateClickListener();
    }

    private OnActivateClickListener onActivateClickListener;

    public ActivateDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_activate);
        // Back key and outside taps are both disabled, so the dialog stays up until the caller
        // dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        show();
    }

    private void initView() {
        Button activate_btn = (Button) findViewById(R.id.activate_btn);
        activate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Without a listener a tap does nothing.
                if (onActivateClickListener != null) {
                    onActivateClickListener.onSureActivateClickListener();
                }
            }
        });
    }

    public void setOnActivateClickListener(
            OnActivateClickListener onActivateClickListener) {
        this.onActivateClickListener = onActivateClickListener;
    }

}
