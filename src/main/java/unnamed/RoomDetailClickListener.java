/*
 * One listener serves every clickable view of the room page, telling them apart by identity
 * against the views held by the activity; anything it does not recognise finishes the page.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.ui.hotel.RoomDetailActivity;

/**
 * A room's page: share sends its name, like marks it, "预约看房" and "拨打电话" call the
 * apartment's hotline; back leaves.
 */
public class RoomDetailClickListener implements View.OnClickListener {
    private final RoomDetailActivity activity;

    public RoomDetailClickListener(RoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == RoomDetailActivity.getShareText(activity)) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The text is the apartment_detail string, a space and the "room" extra from the
            // intent that opened the page.
            share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.apartment_detail) + " " + activity.getIntent().getStringExtra("room"));
            activity.startActivity(Intent.createChooser(share, "分享"));
        } else if (v == RoomDetailActivity.getLikeText(activity)) {
            TextView like = RoomDetailActivity.getLikeText(activity);
            // Flipping the selected state first means the label below reads the new state: from
            // unselected the view becomes selected and shows "已喜欢".
            like.setSelected(!like.isSelected());
            like.setText(like.isSelected() ? "已喜欢" : "喜欢");
        } else if (v == RoomDetailActivity.getOrderSeeRoomButton(activity) || v == RoomDetailActivity.getCallTelButton(activity)) {
            String hotline = MofangConfig.getInstance().getHotline();
            // ACTION_DIAL only opens the dialer with the number filled in; with no hotline set the
            // number is empty.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (hotline == null ? "" : hotline))));
        } else {
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
    }
}
