package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Offers the usual faults of a thing to repair; the chosen one goes to the listener. */
public class SelectorDialog {
    /** Told the fault chosen. */
    public interface OnSelectListener {
        void onSelected(String fault);
    }

    private final AlertDialog dialog;

    public SelectorDialog(Context context, String title, final String[] faults, final OnSelectListener listener) {
        dialog = new AlertDialog.Builder(context).setTitle(title).setItems(faults, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                listener.onSelected(faults[which]);
            }
        }).create();
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
