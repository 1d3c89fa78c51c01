/*
 * Turns taps on the "me" tab's list into navigation. The list position is shifted by the number of
 * header views, so the header row comes out as -1 and the first menu row as 0. The header and
 * wallet rows start their pages for a result through the fragment, with codes 23 and 24. The
 * steward and contract rows start their pages straight from the activity. The settings row opens a
 * four-item dialog whose choice goes to settings.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.BaseActivity;
import com.welretra.mofang.ui.LoginActivity;
import com.welretra.mofang.ui.MeFragment;
import com.welretra.mofang.ui.RegForgetChangActivity;
import com.welretra.mofang.ui.me.AboutActivity;
import com.welretra.mofang.ui.me.MeActivity;
import com.welretra.mofang.ui.me.MyStewardActivity;
import com.welretra.mofang.ui.me.MyWalletActivity;
import com.welretra.mofang.ui.me.OpinionActivity;
import com.welretra.mofang.ui.service.ContractListActivity;
import com.welretra.mofang.util.SessionHelper;

/**
 * The "me" tab: the header opens the profile (request 23), the menu opens the wallet (request 24),
 * the steward, the contracts, and the settings (change password, feedback, about, log out).
 */
public class MeItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * The fragment supplies the activity and receives the results of requests 23 and 24, so those
     * results reach the fragment rather than the activity.
     */
    private final MeFragment fragment;

    public MeItemClickListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Activity activity = fragment.getActivity();
        // Header rows come before the adapter's rows in the position. With one header, tapping
        // position 3 gives index 2, which opens the contracts.
        int index = position - ((ListView) parent).getHeaderViewsCount();
        switch (index) {
            case -1:
                fragment.startActivityForResult(new Intent(activity, MeActivity.class), 23);
                break;
            case 0:
                fragment.startActivityForResult(new Intent(activity, MyWalletActivity.class), 24);
                break;
            case 1:
                activity.startActivity(new Intent(activity, MyStewardActivity.class));
                break;
            case 2:
                activity.startActivity(new Intent(activity, ContractListActivity.class));
                break;
            // The settings dialog items are ordered to match settings: 0 change password, 1
            // feedback, 2 about, 3 log out.
            case 3:
                new AlertDialog.Builder(activity).setItems(new String[]{"修改密码", "意见反馈", "关于魔方", "退出登录"},
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                settings(activity, which);
                            }
                        }).show();
                // Returning here skips the slide transition below, which only fits the cases that
                // start a page.
                return;
            // Any other index, such as a footer row, does nothing.
            default:
                return;
        }
        activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * which is the dialog item's index. Any value other than 0, 1 or 2 falls through to logging
     * out.
     */
    private static void settings(Activity activity, int which) {
        Intent intent;
        if (which == 0) {
            intent = new Intent(activity, RegForgetChangActivity.class);
            intent.setFlags(106);
        } else if (which == 1) {
            intent = new Intent(activity, OpinionActivity.class);
        } else if (which == 2) {
            intent = new Intent(activity, AboutActivity.class);
        } else {
            // The stored user and session go, so the next start asks for the login; the login page
            // opened with isExit empties the caches.
            SessionHelper.getInstance().clearUserPrefs(activity);
            intent = new Intent(activity, LoginActivity.class);
            intent.putExtra("isExit", true);
            intent.putExtra(BaseActivity.userActionKey, BaseActivity.userActionValue);
            // Clearing the task removes the signed-in screens from the back stack, so Back cannot
            // return to them once the login page opens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }
}
