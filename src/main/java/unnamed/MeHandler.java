/*
 * Serves two owners, chosen by constructor. For the me tab, only message 0 is acted on, and only
 * while the fragment is attached: it builds the menu list under the user header and shows the
 * stored user. For the profile page, it first closes the progress dialog and then handles SUCCESS,
 * PROFILE_SAVED or an error toast.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ListView;

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserInfomation;
import com.welretra.mofang.ui.MeFragment;
import com.welretra.mofang.ui.me.MeActivity;
import com.welretra.mofang.util.AppLog;

/**
 * The "me" tab (message 0 builds the menu under the user header and shows the stored user) and
 * the profile page (the loaded user is shown; a saved profile is stored and marked changed).
 */
public class MeHandler extends Handler {
    public static final int PROFILE_SAVED = 20;

    /**
     * Only one of these is set; a non-null fragment sends every message down the tab path, which
     * returns early.
     */
    private MeFragment fragment;
    private MeActivity activity;

    public MeHandler(MeFragment fragment) {
        super(Looper.getMainLooper());
        this.fragment = fragment;
    }

    public MeHandler(MeActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (fragment != null) {
            if (msg.what == 0 && fragment.getActivity() != null) {
                ListView list = MeFragment.getListView(fragment);
                // The header is added only once, so repeating message 0 rebuilds the adapter
                // without stacking headers.
                if (list.getHeaderViewsCount() == 0) {
                    list.addHeaderView(MeFragment.getPersonCenterView(fragment));
                }
                list.setAdapter(MeFragment.setAdapter(fragment, new MeMenuAdapter(fragment.getActivity(), MeFragment.getMenuIcons(fragment))));
                if (MeFragment.getUserInfo(fragment) != null) {
                    MeFragment.bindUserInfo(fragment, MeFragment.getUserInfo(fragment));
                }
            }
            return;
        }
        ProgressDialogOptions.dimissProgressDialog();
        switch (msg.what) {
            case HttpRequestThread.SUCCESS:
                MeActivity.setUserInfo(activity, (UserInfomation.Data) msg.obj);
                MeActivity.bindUserInfo(activity);
                break;
            case PROFILE_SAVED:
                UserInfomation.Data saved = (UserInfomation.Data) msg.obj;
                // A save with no returned user still marks the profile changed and broadcasts, but
                // the database keeps the old user.
                if (saved != null) {
                    DbUtil.saveUserInfo(MofangConfig.getInstance().getDatabase(), saved);
                }
                // The changed flag lets the activity report the edit when it closes.
                MeActivity.setChanged(activity, true);
                AppLog.showToast(activity, "保存成功");
                activity.sendBroadcast(new Intent("com.welretra.mofang.ME_RECEIVED_ACTION").putExtra("flag", 1));
                break;
            default:
                AppLog.showToast(activity, String.valueOf(msg.obj));
                break;
        }
    }
}
