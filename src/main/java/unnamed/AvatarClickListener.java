/*
 * Opens PersonalCommunityActivity for the poster of the shown post, passing the poster's id,
 * nickname, avatar, avatar type, colour, sex and motto as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.model.DynamicDetailsInfo$Data;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;
import com.welretra.mofang.ui.community.PersonalCommunityActivity;

/** The poster's avatar opens the poster's community page. */
public class AvatarClickListener implements View.OnClickListener {
    private final DynamicDetailsActivity activity;
    private final DynamicDetailsInfo$Data detail;

    public AvatarClickListener(DynamicDetailsActivity activity, DynamicDetailsInfo$Data detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PersonalCommunityActivity.class);
        intent.putExtra("PERSONALCOMMUNITY_CUSID_TYPE", detail.getCustID());
        intent.putExtra("PERSONALCOMMUNITY_NICKNAME_TYPE", detail.getNickName());
        // A missing avatar is sent as an empty string rather than null.
        intent.putExtra("PERSONALCOMMUNITY_CUSAVARTAR_TYPE", detail.getCusAvartar() == null ? "" : detail.getCusAvartar());
        // Prefixing an empty string makes the avatar type a String extra, whatever type the getter
        // returns.
        intent.putExtra("PERSONALCOMMUNITY_CUSAVARTARTYPE_TYPE", "" + detail.getAvatarType());
        intent.putExtra("PERSONALCOMMUNITY_COLORVALUE_TYPE", detail.getColorValue());
        intent.putExtra("PERSONALCOMMUNITY_SEX_TYPE", detail.getSex());
        intent.putExtra("PERSONALCOMMUNITY_MOTTO_TYPE", detail.getMotto());
        activity.startActivity(intent);
        // Must follow startActivity to apply to that transition: the new screen slides in from the
        // right while this one fades out.
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
