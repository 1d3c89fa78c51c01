/*
 * Builds its whole layout in code: a white, rounded vertical panel holding the optional title, the
 * content, and a row of buttons, with sizes given in density-independent units. The buttons are
 * equal-weight text views that only forward clicks to the listener, and the dialog never dismisses
 * itself. The title and cancel views are kept so they can be resized or hidden after construction.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A question with an OK and a cancel button (a button whose text is empty is left out; so is an
 * empty title). The buttons go to the ConfirmListener.
 */
public class ConfirmDialog extends Dialog {
    private TextView titleView;
    private final TextView contentView;
    private TextView cancelButton;

    public ConfirmDialog(Context context, final ConfirmListener listener, String title, String content,
                         String ok, String cancel) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp multiplied by the screen density. At density 2 the 16 dp padding becomes 32
        // px, and the int cast drops any fraction.
        int padding = (int) (16 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        root.setBackground(background);
        if (!TextUtils.isEmpty(title)) {
            titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        contentView = new TextView(context);
        contentView.setText(content);
        contentView.setGravity(Gravity.CENTER);
        contentView.setPadding(0, padding, 0, padding);
        root.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (!TextUtils.isEmpty(cancel)) {
            // Cancel is added before OK, so it sits on the left. The assignment keeps a reference
            // to it for setSingleButton.
            buttons.addView(cancelButton = button(context, cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onCancel();
                }
            }));
        }
        if (!TextUtils.isEmpty(ok)) {
            buttons.addView(button(context, ok, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onConfirm();
                }
            }));
        }
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView button(Context context, String text, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        // Width 0 with weight 1 makes the buttons share the row equally: two buttons take half
        // each, and a lone button takes the full width.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        view.setOnClickListener(onClick);
        return view;
    }

    /** Leaves only the OK button. */
    public void setSingleButton() {
        // Without a cancel button this does nothing. Hiding with GONE rather than INVISIBLE lets
        // the OK button take the whole row.
        if (cancelButton != null) {
            cancelButton.setVisibility(View.GONE);
        }
    }

    public void setContentSize(int sp) {
        contentView.setTextSize(sp);
    }

    public void setTitleSize(int sp) {
        // The title view exists only when a non-empty title was given, so otherwise the size is
        // ignored.
        if (titleView != null) {
            titleView.setTextSize(sp);
        }
    }
}
