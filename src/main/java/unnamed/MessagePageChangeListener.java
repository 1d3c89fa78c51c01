package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.ui.hotel.MessageActivity;

/** The tab of the list shown is marked selected. */
public class MessagePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MessageActivity activity;

    /** The second argument is not used (the callers pass null). */
    public MessagePageChangeListener(MessageActivity activity, Object unused) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        MessageActivity.getMsgOneText(activity).setSelected(position == 0);
        MessageActivity.getMsgTwoText(activity).setSelected(position == 1);
    }
}
