/*
 * Opens an alert with the tapped record's fee name as its title and its amount and pay time as the
 * message; a tap on anything that is not a record, including a null item, does nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.PaymentRecord$Data;
import com.welretra.mofang.ui.service.PaymentRecordActivity;

/** A payment shows its details. */
public class PaymentRecordItemClickListener implements AdapterView.OnItemClickListener {
    private final PaymentRecordActivity activity;

    public PaymentRecordItemClickListener(PaymentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The item is read through the parent at the parent's own position rather than by indexing
        // the records list.
        Object item = parent.getItemAtPosition(position);
        if (!(item instanceof PaymentRecord$Data)) {
            return;
        }
        PaymentRecord$Data r = (PaymentRecord$Data) item;
        // The confirm button has no listener, so pressing it only closes the dialog.
        new AlertDialog.Builder(activity).setTitle(r.getFeeName())
                .setMessage("金额：¥" + r.getAmount() + "\n时间：" + r.getPayTime())
                .setPositiveButton(R.string.confirm, null).show();
    }
}
