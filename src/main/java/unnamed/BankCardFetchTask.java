package unnamed;

import android.content.Context;
import android.os.Handler;

/** Fetches the bank cards again for the withdrawal (the default one is then in the cache). */
public class BankCardFetchTask extends CardLoadThread {

    public BankCardFetchTask(Context context, Handler handler) {
        super(context, handler);
    }
}
