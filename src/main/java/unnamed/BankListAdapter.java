package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The banks to choose from: the app's list (its first entry the "choose" placeholder), then the server's. */
public class BankListAdapter extends ArrayAdapter<String> {

    public BankListAdapter(Context context, int namesArray) {
        super(context, android.R.layout.simple_spinner_item, new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(namesArray))));
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /** Adds the banks the server offers that the list lacks. */
    public void addBanks(List<BankInfo> banks) {
        for (BankInfo bank : banks) {
            if (getPosition(bank.getBankName()) < 0) {
                add(bank.getBankName());
            }
        }
    }
}
