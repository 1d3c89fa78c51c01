/*
 * One listener serves the complaint screen's views, told apart by identity against the activity's
 * getters. It writes the chosen kind and the typed text into the activity's remarkText and
 * contentText fields, which ComplaintPictureCallback later reads to build the request. Submitting
 * starts a chain: the photo upload, then the complaint post, then ComplaintHandler.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.service.ComplaintActivity;
import com.welretra.mofang.util.AppLog;

import java.util.Arrays;

/**
 * The complaint form: the kind row offers the kinds of complaint, the phone row calls the
 * hotline, confirm checks the form, uploads its photos and sends it, back asks before leaving.
 */
public class ComplaintClickListener implements View.OnClickListener {
    private static final String[] KINDS = {"服务态度", "维修质量", "环境卫生", "噪音扰民", "其他"};

    private final ComplaintActivity activity;

    public ComplaintClickListener(ComplaintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == ComplaintActivity.getTitleLayout(activity)) {
            ComplaintActivity.setStringList(activity, Arrays.asList(KINDS));
            new AlertDialog.Builder(activity).setItems(KINDS, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The chosen kind is stored in three places: remarkText for the form check and
                    // the request, the input content, and the row's visible title.
                    activity.remarkText = KINDS[which];
                    ComplaintActivity.setInputContent(activity, KINDS[which]);
                    ComplaintActivity.getTitleView(activity).setText(KINDS[which]);
                }
            }).show();
        } else if (v == ComplaintActivity.getPhoneLayout(activity)) {
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.servicePhone)));
        } else if (v == ComplaintActivity.getConfirmButton(activity)) {
            activity.contentText = ComplaintActivity.getContentEdit(activity).getText().toString().trim();
            // The kind is checked before the text, so when both are empty only the kind prompt
            // shows.
            if (TextUtils.isEmpty(activity.remarkText)) {
                AppLog.showToast(activity, "请选择投诉类型");
            } else if (TextUtils.isEmpty(activity.contentText)) {
                AppLog.showToast(activity, "请输入投诉内容");
            } else {
                ProgressDialogOptions.showProgressDialog(activity, "正在提交", 0);
                // The progress dialog stays up across the upload. The picture callback dismisses
                // it when the upload fails, or ComplaintHandler dismisses it once the complaint
                // answer comes.
                HttpRequestThread.uploadPhotos(activity.selectedPhotos, ComplaintActivity.getPictureCallback(activity));
            }
        } else {
            // Any other view counts as back. The text is read first so contentText is current when
            // triggerExit runs.
            activity.contentText = ComplaintActivity.getContentEdit(activity).getText().toString().trim();
            ComplaintActivity.triggerExit(activity);
        }
    }
}
