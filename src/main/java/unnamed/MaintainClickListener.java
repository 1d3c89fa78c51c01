/*
 * Routes each click on the repair form by comparing the clicked view with the activity's views.
 * The confirm button submits, the time field opens a picker, the thing icon or row loads or
 * toggles the goods grid, the notes view shows a dialog, the right title button opens the history,
 * and anything else exits. Submitting stores and checks the form, sets state 1 and uploads the
 * selected photos. The upload outcome goes to the activity's ResultCallback, which sends the
 * request itself.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.service.MaintainActivity;
import com.welretra.mofang.ui.service.MaintainHistoryActivity;
import com.welretra.mofang.util.AppLog;

import java.util.HashMap;
import java.util.Map;

/**
 * The repair form: choose the thing (the grid of things is loaded the first time), pick the visit
 * time, read the repair notes, see the history, and submit: the form is checked, the photos go up
 * and then the request.
 */
public class MaintainClickListener implements View.OnClickListener {
    private final MaintainActivity activity;

    public MaintainClickListener(MaintainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == MaintainActivity.getConfirmButton(activity)) {
            submit();
        } else if (v == MaintainActivity.getTimeView(activity)) {
            // The picked time comes back through the activity's timePickListener, which fills the
            // time field and the stored time text.
            new TimePickerPopup(activity, "请选择上门时间", "", activity.timePickListener, v, 0, 0).show();
        } else if (v == MaintainActivity.getThingIcon(activity) || v == MaintainActivity.getThingLayout(activity)) {
            // An empty goods list means the grid was never loaded. The first tap fetches it, and
            // MaintainHandler fills and shows the grid on GOODS; later taps only toggle the grid's
            // visibility.
            if (MaintainActivity.getGoodsList(activity).isEmpty()) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("CookCode", MofangConfig.getInstance().getCookCode());
                new HttpRequestThread(BaseUrlResolver.rehost("http://appapi.example/api/Service/RepairGoods"), params,
                        MaintainActivity.getHandler(activity), MaintainHandler.GOODS).start();
            } else {
                View grid = MaintainActivity.getThingGrid(activity);
                grid.setVisibility(grid.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        } else if (v == MaintainActivity.getMaintainRemindView(activity)) {
            new AlertDialog.Builder(activity).setTitle("报修须知")
                    .setMessage("请选择报修物品并描述问题，选择方便上门的时间；维修人员将在预约时间上门服务。")
                    .setPositiveButton(R.string.confirm, null).show();
        } else if (v.getId() == R.id.btRight) {
            activity.startActivity(new Intent(activity, MaintainHistoryActivity.class));
            activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        } else {
            MaintainActivity.triggerExit(activity);
        }
    }

    private void submit() {
        // The trimmed details are stored before checking, so a field of only spaces counts as
        // empty and the callback later reads this same text.
        MaintainActivity.setDetailText(activity, MaintainActivity.getDetailInput(activity).getText().toString().trim());
        // Checks run in order (thing, then time, then details), and only the first missing one is
        // reported.
        if (TextUtils.isEmpty(MaintainActivity.getSelectedThing(activity))) {
            AppLog.showToast(activity, "请选择报修物品");
        } else if (TextUtils.isEmpty(MaintainActivity.getTimeText(activity))) {
            AppLog.showToast(activity, "请选择上门时间");
        } else if (TextUtils.isEmpty(MaintainActivity.getDetailText(activity))) {
            AppLog.showToast(activity, "请填写详细信息");
        } else {
            // State 1 marks a submission in flight. MaintainResultCallback sends nothing if the
            // state has returned to 0 by the time the photos are uploaded.
            MaintainActivity.setState(activity, 1);
            ProgressDialogOptions.showProgressDialog(activity, "正在提交", 0);
            final ResultCallback callback = MaintainActivity.getCallback(activity);
            HttpRequestThread.uploadPhotos(activity.selectedPhotos, new PictureCallback() {
                @Override
                public void onUploaded(String imageUrls) {
                    callback.onResult(imageUrls);
                }

                @Override
                public void onFailed(String message) {
                    callback.onError(message);
                }
            });
        }
    }
}
