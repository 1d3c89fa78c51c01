/*
 * Copies the spinner's chosen entry onto the add-card screen, both as its bank name and as a new
 * BankInfo carrying only that name.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.ui.me.AddBankCardActivity;

/** The bank chosen in the list becomes the card's bank. */
public class BankSpinnerListener implements AdapterView.OnItemSelectedListener {
    private final AddBankCardActivity activity;

    public BankSpinnerListener(AddBankCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // String.valueOf turns a null item into the text "null" rather than failing.
        String name = String.valueOf(parent.getItemAtPosition(position));
        AddBankCardActivity.setBankName(activity, name);
        // The bank code stays unset; only the name is known here.
        BankInfo bank = new BankInfo();
        bank.setBankName(name);
        AddBankCardActivity.setBankInfo(activity, bank);
    }

    /**
     * Nothing selected keeps the previous choice.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
