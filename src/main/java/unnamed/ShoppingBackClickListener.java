/*
 * Closes the shop category page when its title-bar back button is tapped, fading the previous page
 * in while this one slides out to the right.
 */
package unnamed;

import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.ui.shopping.ShoppingCategoryActicity;

/** Back on the shop category's title bar. */
public class ShoppingBackClickListener implements View.OnClickListener {
    private final ShoppingCategoryActicity activity;

    public ShoppingBackClickListener(ShoppingCategoryActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        // Called right after finish() to replace the default closing animation.
        activity.overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
    }
}
