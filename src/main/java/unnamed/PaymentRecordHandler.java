/*
 * Handles each answer of the paged payment-record request on the main looper, ending the
 * pull-to-refresh first. Page 1 replaces the records, a later non-empty page is appended, and an
 * empty later page undoes the page step. The adapter is created on the first answer and updated in
 * place afterwards. The page index on the activity is shared with the refresh listener, which
 * raises it before each pull-up load.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.PaymentRecord$Data;
import com.welretra.mofang.ui.service.PaymentRecordActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/** A page of payments: the first replaces the list, a later one adds to it. */
public class PaymentRecordHandler extends Handler {
    private final PaymentRecordActivity activity;

    public PaymentRecordHandler(PaymentRecordActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        PaymentRecordActivity.getRecordList(activity).onRefreshComplete();
        int page = PaymentRecordActivity.getPageIndex(activity);
        if (msg.what != HttpRequestThread.SUCCESS) {
            // A failed later page takes the index back, so the next pull-up asks for the same page
            // again, and it only toasts, keeping the list; a failed first page shows the error
            // state instead.
            if (page > 1) {
                PaymentRecordActivity.decrementPageIndex(activity);
                activity.hideLoading();
                AppLog.showToast(activity, String.valueOf(msg.obj));
            } else {
                activity.showError(String.valueOf(msg.obj));
            }
            return;
        }
        activity.hideLoading();
        List<PaymentRecord$Data> more = HttpRequestThread.list((JsonObject) msg.obj, PaymentRecord$Data.class);
        PaymentRecordActivity.setMoreRecords(activity, more);
        List<PaymentRecord$Data> records = PaymentRecordActivity.getRecords(activity);
        if (page == 1) {
            // A copy of the page is stored, so later appends do not change the list stored as the
            // more-records list.
            records = PaymentRecordActivity.setRecords(activity, new ArrayList<PaymentRecord$Data>(more));
        } else if (more.isEmpty()) {
            PaymentRecordActivity.decrementPageIndex(activity);
            AppLog.showToast(activity, "没有更多了");
        } else {
            records.addAll(more);
        }
        PaymentRecordAdapter adapter = PaymentRecordActivity.getAdapter(activity);
        if (adapter == null) {
            adapter = PaymentRecordActivity.setAdapter(activity, new PaymentRecordAdapter(activity, records));
            PaymentRecordActivity.getListView(activity).setAdapter(adapter);
        } else {
            adapter.setRecords(records);
            adapter.notifyDataSetChanged();
        }
        // The toast appears whenever no records are held after this answer.
        if (records.isEmpty()) {
            AppLog.showToast(activity, "暂无缴费记录");
        }
    }
}
