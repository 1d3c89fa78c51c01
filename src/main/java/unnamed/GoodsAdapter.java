/*
 * Builds each cell in code: a vertical LinearLayout with a square picture and a centered name
 * below it. Recycled cells are reused and filled by child index: 0 is the picture and 1 the name.
 * Pictures load through the given ImageLoader and options.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welretra.mofang.model.Goods;

import java.util.List;

/** A shop category's goods: picture over name. */
public class GoodsAdapter extends BaseAdapter {
    private final Context context;
    private final List<Goods> goods;
    private final ImageLoader imageLoader;
    private final DisplayImageOptions options;

    public GoodsAdapter(Context context, List<Goods> goods, ImageLoader imageLoader, DisplayImageOptions options) {
        this.context = context;
        this.goods = goods;
        this.imageLoader = imageLoader;
        this.options = options;
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Goods getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position; goods carry no id here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is assumed to be a cell this adapter built.
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            // Half the screen width, so two cells fill a row: on a 1080 px screen each picture is
            // 540 px square.
            int size = context.getResources().getDisplayMetrics().widthPixels / 2;
            cell.addView(new ImageView(context), new LinearLayout.LayoutParams(size, size));
            TextView name = new TextView(context);
            name.setGravity(Gravity.CENTER);
            cell.addView(name);
        }
        // Set on every call, so a recycled cell's old picture and name are replaced.
        imageLoader.displayImage(goods.get(position).getImg(), (ImageView) cell.getChildAt(0), options);
        ((TextView) cell.getChildAt(1)).setText(goods.get(position).getName());
        return cell;
    }
}
