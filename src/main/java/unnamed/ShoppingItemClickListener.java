/*
 * Answers a tap on a good in the category list with a dialog titled with the good's name, a fixed
 * message, and a confirm button that only closes it. Nothing is bought or opened.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.Goods;
import com.welretra.mofang.ui.shopping.ShoppingCategoryActicity;

/** A good of the category shows its name. */
public class ShoppingItemClickListener implements AdapterView.OnItemClickListener {
    private final ShoppingCategoryActicity activity;

    public ShoppingItemClickListener(ShoppingCategoryActicity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast expects the list's adapter to hold Goods; any other item type throws
        // ClassCastException.
        Goods goods = (Goods) parent.getItemAtPosition(position);
        new AlertDialog.Builder(activity).setTitle(goods.getName()).setMessage("敬请期待")
                .setPositiveButton(R.string.confirm, null).show();
    }
}
