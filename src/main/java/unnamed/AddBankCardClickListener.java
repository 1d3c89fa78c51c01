/*
 * Dispatches clicks on the bank card form by comparing the clicked view, in a fixed order, with
 * the views the activity exposes. The right title button also submits, and any view not matched
 * falls through to the exit handling. The bank's place is typed into a dialog and passed to the
 * activity's city callback.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.welretra.mofang.R;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.WebActivity;
import com.welretra.mofang.ui.me.AddBankCardActivity;
import com.welretra.mofang.util.AppLog;

/**
 * The bank card form: the place of the bank is typed as "province city district", the agreement
 * opens, "下一步" checks and binds the card, "完成" goes back with it bound; back asks first.
 */
public class AddBankCardClickListener implements View.OnClickListener {
    private final AddBankCardActivity activity;

    public AddBankCardClickListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == AddBankCardActivity.getCitySelectText(activity)) {
            final EditText input = new EditText(activity);
            input.setHint("省 市 区");
            new AlertDialog.Builder(activity).setTitle("开户行所在地").setView(input).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The input is trimmed and split on runs of whitespace, so "A  B C" with extra
                    // spaces still gives three parts. "A B", four words, or empty input (one empty
                    // part) only show the hint toast.
                    String[] parts = input.getText().toString().trim().split("\\s+");
                    if (parts.length == 3) {
                        AddBankCardActivity.getCityCallback(activity).onCitySelected(parts[0], parts[1], parts[2]);
                    } else {
                        AppLog.showToast(activity, "请按“省 市 区”填写");
                    }
                }
            }).show();
        } else if (v == AddBankCardActivity.getAgreementText(activity)) {
            Intent intent = new Intent(activity, WebActivity.class);
            // The agreement URL goes through BaseUrlResolver.rehost before WebActivity opens it;
            // the title extra is keyed "titel" as the code gives it.
            intent.putExtra("url", BaseUrlResolver.rehost("http://appapi.example/h5/BankCardAgreement"));
            intent.putExtra("titel", activity.getString(R.string.user_agreement));
            activity.startActivity(intent);
        } else if (v == AddBankCardActivity.getNextButton(activity) || v.getId() == R.id.btRight) {
            AddBankCardActivity.triggerSubmit(activity);
        } else if (v == AddBankCardActivity.getFinishButton(activity)) {
            // Only this branch sets RESULT_OK before finishing; every other exit here goes through
            // triggerExit.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        } else {
            AddBankCardActivity.triggerExit(activity);
        }
    }
}
