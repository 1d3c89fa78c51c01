/*
 * Trims an edit field after each change. In one mode it cuts the whole text to max characters,
 * moves the cursor to the end and shows the message. In the decimal mode it cuts the digits after
 * the first decimal point down to max.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Keeps an input within a limit: at most max characters (LIMIT_TEXT_LENGHT, with a toast when
 * cut), or at most max digits after the decimal point (LIMIT_DECIMALS).
 */
public class LimitTextWatcher implements TextWatcher {

    private final Context context;
    private final EditText editText;
    private final int max;
    private final TextLimitType type;
    private final String message;

    public LimitTextWatcher(Context context, EditText editText, int max, TextLimitType type) {
        this(context, editText, max, type, "最多输入" + max + "个字");
    }

    public LimitTextWatcher(Context context, EditText editText, int max, TextLimitType type, String message) {
        this.context = context;
        this.editText = editText;
        this.max = max;
        this.type = type;
        this.message = message;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (type == TextLimitType.LIMIT_DECIMALS) {
            int dot = s.toString().indexOf('.');
            // The digits after the point are the length minus the dot index minus one. For
            // example, "3.14159" with max 2 has its dot at 1 and five digits, so everything from
            // index 4 is deleted, leaving "3.14". Text without a point is never trimmed.
            if (dot >= 0 && s.length() - dot - 1 > max) {
                s.delete(dot + max + 1, s.length());
            }
        } else if (s.length() > max) {
            // Deleting inside afterTextChanged calls this watcher again, and that second pass
            // finds the text within the limit.
            s.delete(max, s.length());
            editText.setSelection(s.length());
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
