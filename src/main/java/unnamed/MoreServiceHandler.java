/*
 * Drives the "more services" page from messages on the main thread. Message 10 splits the page's
 * service list into two sections, builds a grid adapter for each, and hides an empty section.
 * Message 11 only shows a toast. A successful save dismisses the progress dialog, broadcasts a
 * publish action with flag 3, returns RESULT_OK and closes the page. Every other code is treated
 * as a failure whose text is shown.
 */
package unnamed;

import com.welretra.mofang.mvp.widget.dialog.ProgressDialogOptions;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.welretra.mofang.model.ServiceCategory$Data$ServiceListItemAll;
import com.welretra.mofang.ui.service.MoreSercviceActivity;
import com.welretra.mofang.util.AppLog;

import java.util.List;

/**
 * "More services": message 10 sorts every service into the rent services (category 2) and the
 * life services and marks those on the home page as chosen; 11 means there are none. A saved
 * choice tells the home page to reload its services and closes the page.
 */
public class MoreServiceHandler extends Handler {
    private final MoreSercviceActivity activity;

    public MoreServiceHandler(MoreSercviceActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 10:
                List<ServiceCategory$Data$ServiceListItemAll> all = MoreSercviceActivity.getAllServices(activity);
                List<ServiceCategory$Data$ServiceListItemAll> mofang = MoreSercviceActivity.getMofangServices(activity);
                List<ServiceCategory$Data$ServiceListItemAll> live = MoreSercviceActivity.getLiveServices(activity);
                List<ServiceCategory$Data$ServiceListItemAll> selected = MoreSercviceActivity.getSelectedServices(activity);
                // Adds to the activity's own lists, which the getters expose. Each service goes
                // into exactly one section, and also into selected when checked.
                for (ServiceCategory$Data$ServiceListItemAll s : all) {
                    (s.getCategoryID() == 2 ? mofang : live).add(s);
                    if (s.getIsChecked() == 1) {
                        selected.add(s);
                    }
                }
                // The section title is taken from the first item's category name, since all items
                // in a section share it.
                if (!mofang.isEmpty()) {
                    MoreSercviceActivity.getTvMofang(activity).setText(mofang.get(0).getCategoryName());
                }
                if (!live.isEmpty()) {
                    MoreSercviceActivity.getTvLive(activity).setText(live.get(0).getCategoryName());
                }
                // A section with no services is hidden entirely, so its empty grid and title do
                // not show.
                MoreSercviceActivity.getLlMofang(activity).setVisibility(mofang.isEmpty() ? View.GONE : View.VISIBLE);
                MoreSercviceActivity.getLlLive(activity).setVisibility(live.isEmpty() ? View.GONE : View.VISIBLE);
                // A new adapter is bound to each grid and stored back on the activity, replacing
                // any earlier one.
                ServiceAdapter mofangAdapter = MoreSercviceActivity.setMofangAdapter(activity, new ServiceAdapter(activity, MoreSercviceActivity.getGvMofang(activity)));
                // Both adapters get the same selected list, so checked services from both sections
                // are gathered in one place.
                mofangAdapter.setSelectedList(selected);
                mofangAdapter.setServices(mofang);
                ServiceAdapter liveAdapter = MoreSercviceActivity.setLiveAdapter(activity, new ServiceAdapter(activity, MoreSercviceActivity.getGvLive(activity)));
                liveAdapter.setSelectedList(selected);
                liveAdapter.setServices(live);
                break;
            case 11:
                AppLog.showToast(activity, "暂无服务");
                break;
            case HttpRequestThread.SUCCESS:
                ProgressDialogOptions.dimissProgressDialog();
                AppLog.showToast(activity, "修改成功");
                // Flag 3 goes with the publish broadcast for any receivers that filter on it. The
                // home page also gets RESULT_OK through its pending request.
                activity.sendBroadcast(new Intent("com.welretra.mofang.action.publish").putExtra("flag", 3));
                activity.setResult(android.app.Activity.RESULT_OK);
                activity.finish();
                break;
            // Any other code is an error. The progress dialog is closed and msg.obj is shown as
            // text.
            default:
                ProgressDialogOptions.dimissProgressDialog();
                AppLog.showToast(activity, String.valueOf(msg.obj));
                break;
        }
    }
}
