/*
 * Feeds the message pager with the fragments that MessageActivity holds. The position and the page
 * count both come from that list, so the pages follow its order.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.welretra.mofang.ui.hotel.MessageActivity;

/** The two message lists: notifications and notices. */
public class MessagePagerAdapter extends FragmentPagerAdapter {
    private final MessageActivity activity;

    public MessagePagerAdapter(MessageActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // The activity's list is read on each call, and its elements must be Fragments for this
        // cast.
        return (Fragment) MessageActivity.getFragments(activity).get(position);
    }

    @Override
    public int getCount() {
        // Read live, so the pager sees the current size each time it asks.
        return MessageActivity.getFragments(activity).size();
    }
}
