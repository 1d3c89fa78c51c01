/*
 * Enables the publish button only while the post has text other than whitespace.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welretra.mofang.ui.community.CommunityPublishingActivity;

/** The publish button lights up once the post has some text. */
public class ContentTextWatcher implements TextWatcher {
    private final CommunityPublishingActivity activity;

    public ContentTextWatcher(CommunityPublishingActivity activity) {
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
        // Trimming keeps a post of only spaces or newlines counted as empty.
        boolean filled = !TextUtils.isEmpty(s.toString().trim());
        // Enabled and selected are set together so the button looks tappable exactly when it is.
        CommunityPublishingActivity.getPublishButton(activity).setEnabled(filled);
        CommunityPublishingActivity.getPublishButton(activity).setSelected(filled);
    }
}
