/*
 * One listener serves two screens: each constructor sets one of the two fields, and the click goes
 * to whichever was set.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;
import com.welretra.mofang.ui.me.MyBankCardActivity;

/** Back on the title bar: a post's details report their changes as they close. */
public class BackClickListener implements View.OnClickListener {
    private DynamicDetailsActivity details;
    private MyBankCardActivity bankCards;

    public BackClickListener(DynamicDetailsActivity details) {
        this.details = details;
    }

    public BackClickListener(MyBankCardActivity bankCards) {
        this.bankCards = bankCards;
    }

    @Override
    public void onClick(View v) {
        if (details != null) {
            // The details screen closes through finishWithResult, not plain finish.
            details.finishWithResult();
        } else {
            // The bank card screen just closes, fading in the screen below while it slides out to
            // the right.
            bankCards.finish();
            bankCards.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
        }
    }
}
