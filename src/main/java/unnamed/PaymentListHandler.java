/*
 * Takes the answer of the fee-list request on the main looper. A failure becomes the page's error
 * state. A success fills the list with one line per fee, and makes each tap record the chosen fee
 * on the list page before opening the payment page with a slide-in. The fees list is captured by
 * both the adapter and the click listener, so each answer replaces both.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.mofang.R;
import com.welretra.mofang.model.PaymentItem$Data;
import com.welretra.mofang.ui.service.PaymentActivity;
import com.welretra.mofang.ui.service.PaymentListActivity;

import java.util.List;

/** The fees to pay are listed; a fee is chosen and opens the rent payment. */
public class PaymentListHandler extends Handler {
    private final PaymentListActivity activity;

    public PaymentListHandler(PaymentListActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // On failure only showError runs; the previous adapter and listener stay set and loading
        // is not hidden here.
        if (msg.what != HttpRequestThread.SUCCESS) {
            activity.showError(String.valueOf(msg.obj));
            return;
        }
        activity.hideLoading();
        final List<PaymentItem$Data> fees = HttpRequestThread.list((JsonObject) msg.obj, PaymentItem$Data.class);
        PaymentListActivity.getPaymentList(activity).setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return fees.size();
            }

            @Override
            public Object getItem(int position) {
                return fees.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    // The root of simple_list_item_1 is a TextView, which is why the row view
                    // itself is cast below and set to text such as "Rent   ¥1500".
                    convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
                }
                ((TextView) convertView).setText(fees.get(position).getFeeName() + "   ¥" + fees.get(position).getAmount());
                return convertView;
            }
        });
        PaymentListActivity.getPaymentList(activity).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The fee is stored before the payment page is started, so it is already set when
                // that page opens.
                PaymentListActivity.setSelectedItem(activity, fees.get(position));
                activity.startActivity(new Intent(activity, PaymentActivity.class));
                activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
            }
        });
    }
}
