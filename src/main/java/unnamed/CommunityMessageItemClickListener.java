/*
 * Opens the post behind a tapped message. The item is read through the list's own
 * getItemAtPosition. Its post ID goes to DynamicDetailsActivity together with an "enter" extra
 * naming this screen, and the details slide in from the right.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.CommuityMsg;
import com.welretra.mofang.ui.community.CommunityMessageActivity;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;

/** A message opens the post it is about. */
public class CommunityMessageItemClickListener implements AdapterView.OnItemClickListener {
    private final CommunityMessageActivity activity;

    public CommunityMessageItemClickListener(CommunityMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        // Anything that is not a message, null included, is ignored, which also guards the cast
        // below.
        if (!(item instanceof CommuityMsg.Data)) {
            return;
        }
        Intent intent = new Intent(activity, DynamicDetailsActivity.class);
        intent.putExtra("dynamicID", ((CommuityMsg.Data) item).getDcID());
        intent.putExtra("enter", "CommunityMessageActivity");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
