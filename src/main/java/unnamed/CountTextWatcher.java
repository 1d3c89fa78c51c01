/*
 * Strips a leading zero from the number of people as it is typed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.welretra.mofang.ui.community.CommunityPublishingActivity;

/** The number of people of an activity: no leading zeros. */
public class CountTextWatcher implements TextWatcher {
    private final CommunityPublishingActivity activity;

    public CountTextWatcher(CommunityPublishingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting inside afterTextChanged calls this watcher again, so "007" becomes "07" and
        // then "7"; "0" alone becomes empty.
        if (s.length() > 0 && s.charAt(0) == '0') {
            s.delete(0, 1);
        }
    }
}
