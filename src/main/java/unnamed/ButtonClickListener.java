/*
 * Handles the clicks of a post's details page. Every action starts from the same CookCode, CustID
 * and DynamicID fields. Like, sign-up and comment requests each run on an HttpRequestThread that
 * reports to the activity's handler under its own DetailHandler code (PRAISED, JOINED, COMMENTED),
 * while sharing hands the post's share link to the system chooser. Any view id not matched falls
 * through to writing a top-level comment.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;
import com.welretra.mofang.util.AppLog;

import java.util.HashMap;
import java.util.Map;

/**
 * The actions of a post's details page: like or unlike, write a comment, sign up for the
 * activity while sign-up is open, and share the post's link.
 */
public class ButtonClickListener implements View.OnClickListener {
    private final DynamicDetailsActivity activity;

    public ButtonClickListener(DynamicDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Built before the switch on every click, including the share case, which never sends it.
        Map<String, String> params = params(activity);
        switch (v.getId()) {
            case R.id.ll_community_praise:
                // Toggles the current state: a post already liked sends IsLike 0, otherwise 1.
                params.put("IsLike", DynamicDetailsActivity.isLiked(activity) ? "0" : "1");
                new HttpRequestThread(BaseUrlResolver.rehost("http://appapi.community.example/api/Dynamic/LikeDynamic"), params,
                        DynamicDetailsActivity.getHandler(activity), DetailHandler.PRAISED).start();
                break;
            case R.id.tv_activity:
                // Sign-up is sent only while the button shows the woyaobaoming text; with any
                // other label the click does nothing and no progress dialog appears.
                if (!activity.getString(R.string.woyaobaoming).equals(DynamicDetailsActivity.getButtonText(activity))) {
                    return;
                }
                ProgressDialogOptions.showProgressDialog(activity, "正在报名", 0);
                new HttpRequestThread(BaseUrlResolver.rehost("http://appapi.community.example/api/Dynamic/TakePart"), params,
                        DynamicDetailsActivity.getHandler(activity), DetailHandler.JOINED).start();
                break;
            case R.id.ll_community_share:
                // Nothing is shared before the details have loaded, since the share link comes
                // from them.
                if (DynamicDetailsActivity.getDetailData(activity) != null) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, DynamicDetailsActivity.getDetailData(activity).getShareUrl());
                    activity.startActivity(Intent.createChooser(share, "分享"));
                }
                break;
            default:
                // Reply id 0 and a null reply name mark a comment on the post itself rather than a
                // reply.
                writeComment(activity, 0, null);
                break;
        }
    }

    /** The fields every request about this post carries. */
    static Map<String, String> params(DynamicDetailsActivity activity) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        params.put("DynamicID", "" + DynamicDetailsActivity.getDynamicId(activity));
        return params;
    }

    /** Asks for a comment (a reply when replyTo is given) and sends it. */
    static void writeComment(final DynamicDetailsActivity activity, final int replyCommentId, final String replyTo) {
        final EditText input = new EditText(activity);
        // A reply shows the replied-to name in the hint; a top-level comment gets a generic
        // prompt.
        input.setHint(replyTo == null ? "说点什么吧" : "回复 " + replyTo);
        new AlertDialog.Builder(activity).setView(input).setPositiveButton("发送", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String content = input.getText().toString().trim();
                // Blank or whitespace-only input is refused with a toast and no request is sent;
                // the dialog still closes, because an AlertDialog's positive button dismisses it.
                if (TextUtils.isEmpty(content)) {
                    AppLog.showToast(activity, "请输入评论内容");
                    return;
                }
                Map<String, String> params = params(activity);
                params.put("Content", content);
                params.put("ReplyCommentID", "" + replyCommentId);
                // For a top-level comment ReplyNickName is sent as an empty string rather than
                // left out, next to ReplyCommentID 0.
                params.put("ReplyNickName", replyTo == null ? "" : replyTo);
                ProgressDialogOptions.showProgressDialog(activity, "正在发送", 0);
                new HttpRequestThread(BaseUrlResolver.rehost("http://appapi.community.example/api/Dynamic/SaveComment"), params,
                        DynamicDetailsActivity.getHandler(activity), DetailHandler.COMMENTED).start();
            }
        }).setNegativeButton(R.string.cancel, null).show();
    }
}
