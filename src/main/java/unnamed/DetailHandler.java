/*
 * Dispatches every result of the post details page on the main thread. Each message first ends the
 * progress dialog, then is dispatched by what. Load codes fill the page. Action codes update it
 * and broadcast the post's id so lists showing the post can change. DELETED closes the page. Any
 * other code is an error text, shown as an error page only while the post itself has not loaded.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.R;
import com.welretra.mofang.model.CommentListInfo;
import com.welretra.mofang.model.DynamicDetailsInfo$Data;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;
import com.welretra.mofang.util.AppLog;

import java.util.List;

/**
 * Results on a post's details page: the post and its comments are shown; a like, a comment or a
 * sign-up changes the page (and tells the lists that show the post); a deleted post closes it.
 */
public class DetailHandler extends Handler {
    /**
     * These what codes are sent to this handler by the page's requests; the failure codes fall to
     * the default case.
     */
    public static final int DETAIL = 30;
    public static final int COMMENTS = 31;
    public static final int PRAISED = 32;
    public static final int JOINED = 33;
    public static final int COMMENTED = 34;
    public static final int DELETED = 35;

    private final DynamicDetailsActivity activity;

    public DetailHandler(DynamicDetailsActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Runs before the switch, so every result, including an error, ends a shown progress
        // dialog.
        ProgressDialogOptions.dimissProgressDialog();
        // Read once, before the switch, for the broadcasts of JOINED and DELETED.
        int dcid = DynamicDetailsActivity.getDynamicId(activity);
        switch (msg.what) {
            case DETAIL:
                DynamicDetailsActivity.showDetail(activity, HttpRequestThread.data((JsonObject) msg.obj, DynamicDetailsInfo$Data.class));
                break;
            case COMMENTS:
                List<CommentListInfo.Data> comments = HttpRequestThread.list((JsonObject) msg.obj, CommentListInfo.Data.class);
                // Stored on the activity as well as shown, so later code can read the comments
                // that are on screen.
                activity.comments = comments;
                activity.showComments(comments);
                break;
            case PRAISED:
                DynamicDetailsActivity.togglePraise(activity);
                break;
            case COMMENTED:
                // Marks that lists showing the post need a refresh; the comments are then loaded
                // again to show the new one.
                DynamicDetailsActivity.setRefreshNeeded(activity, true);
                DynamicDetailsActivity.loadComments(activity);
                break;
            case JOINED:
                activity.joinActivity();
                DynamicDetailsActivity.setRefreshNeeded(activity, true);
                // The sign-up change goes out under two action names with the same dcid extra, so
                // receivers of either name hear it.
                activity.sendBroadcast(new Intent("com.welretra.mofang.action.activity_change").putExtra("dcid", dcid));
                activity.sendBroadcast(new Intent("com.welretra.mofang.activity.changge.action").putExtra("dcid", dcid));
                break;
            case DELETED:
                AppLog.showToast(activity, "删除成功");
                // The extra is named deleteDcid here, not dcid, so receivers must read that name.
                activity.sendBroadcast(new Intent("com.welretra.mofang.action.delete_dynamic_change").putExtra("deleteDcid", dcid));
                activity.finish();
                activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
                break;
            default:
                // Without loaded detail the whole page shows the error; with detail shown, a
                // failed action only toasts.
                if (DynamicDetailsActivity.getDetailData(activity) == null) {
                    activity.showError(String.valueOf(msg.obj));
                } else {
                    AppLog.showToast(activity, String.valueOf(msg.obj));
                }
                break;
        }
    }
}
