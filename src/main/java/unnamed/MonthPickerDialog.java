/*
 * Offers a list of 1 to 12 months, built when the object is created. A tap reports the month count
 * to the listener. The dialog is created once, so show can be called again on the same object.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Asks how many months (1 to 12) of rent to pay. */
public class MonthPickerDialog {
    private final AlertDialog dialog;

    public MonthPickerDialog(Context context, String title, final MonthPickListener listener) {
        String[] months = new String[12];
        for (int i = 0; i < months.length; i++) {
            // Labels run "1个月" to "12个月", index 0 being one month.
            months[i] = (i + 1) + "个月";
        }
        dialog = new AlertDialog.Builder(context).setTitle(title).setItems(months, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                // which is zero-based, so tapping the third item reports 3 months.
                listener.onMonthPicked(which + 1);
            }
        }).create();
    }

    public void show() {
        dialog.show();
    }
}
