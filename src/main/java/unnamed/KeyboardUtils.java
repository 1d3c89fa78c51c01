package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hides the soft keyboard of an earlier screen.
 */
public class KeyboardUtils {

    /** Hides the keyboard that view brought up. */
    public static void hideKeyboard(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the keyboard of the activity's window. */
    public static void hide(Activity activity) {
        hideKeyboard(activity.getWindow().getDecorView(), activity);
    }
}
