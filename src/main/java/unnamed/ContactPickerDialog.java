package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Asks how the expert should get in touch: phone, WeChat or QQ (the three labels may be given). */
public class ContactPickerDialog {
    /** Told the way of contact chosen, with its label. */
    public interface ContactPickerListener {
        void onFirstOptionSelected(String contact);

        void onSecondOptionSelected(String contact);

        void onThirdOptionSelected(String contact);
    }

    private final AlertDialog dialog;

    public ContactPickerDialog(Context context, final ContactPickerListener listener, String title, String first, String second, String third) {
        final String[] options = {first == null ? "电话" : first, second == null ? "微信" : second, third == null ? "QQ" : third};
        dialog = new AlertDialog.Builder(context).setTitle(title == null ? "联系方式" : title).setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (which == 0) {
                    listener.onFirstOptionSelected(options[0]);
                } else if (which == 1) {
                    listener.onSecondOptionSelected(options[1]);
                } else {
                    listener.onThirdOptionSelected(options[2]);
                }
            }
        }).create();
    }

    public void show() {
        dialog.show();
    }
}
