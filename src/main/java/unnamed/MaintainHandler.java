/*
 * Applies network answers to the repair form on the main thread, by message code. GOODS stores the
 * parsed goods, builds the grid's adapter and shows the grid. SUBMITTED closes the progress
 * dialog, clears the busy state and pending task, stores the parsed result and shows the success
 * dialog. Every other code is treated as a failure: the busy state is cleared and the message
 * object is shown.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.MainTainData;
import com.welretra.mofang.model.MaintainGoods$Data;
import com.welretra.mofang.ui.service.MaintainActivity;
import com.welretra.mofang.util.AppLog;

import java.util.List;

/**
 * The repair form: the things that can be repaired come in and fill the grid; an accepted
 * request shows the success dialog; a refusal shows why.
 */
public class MaintainHandler extends Handler {
    /**
     * These codes are given to the request threads so that their answers return here; any other
     * code lands in the failure branch.
     */
    public static final int GOODS = 50;
    public static final int SUBMITTED = 51;

    private final MaintainActivity activity;

    public MaintainHandler(MaintainActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case GOODS:
                List<MaintainGoods$Data> goods = HttpRequestThread.list((JsonObject) msg.obj, MaintainGoods$Data.class);
                MaintainActivity.setGoodsList(activity, goods);
                // The adapter is kept in the activity so that MaintainItemListener can highlight
                // the chosen thing.
                ThingAdapter adapter = MaintainActivity.setThingAdapter(activity, new ThingAdapter(activity, goods));
                MaintainActivity.getThingGrid(activity).setAdapter(adapter);
                MaintainActivity.getThingGrid(activity).setVisibility(View.VISIBLE);
                break;
            case SUBMITTED:
                ProgressDialogOptions.dimissProgressDialog();
                MaintainActivity.setState(activity, 0);
                MaintainActivity.setPendingTask(activity, null);
                MaintainActivity.setMaintainData(activity, HttpRequestThread.parse((JsonObject) msg.obj, MainTainData.class));
                MaintainActivity.getSuccessDialog(activity).show();
                break;
            default:
                ProgressDialogOptions.dimissProgressDialog();
                MaintainActivity.setState(activity, 0);
                AppLog.showToast(activity, String.valueOf(msg.obj));
                break;
        }
    }
}
