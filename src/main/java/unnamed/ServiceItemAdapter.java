/*
 * Builds each row of a service's offer list in code rather than from a layout: a square icon,
 * loaded through the given image loader, beside a two-line text of name and description. Rows are
 * recycled through convertView, and getView finds its views by child index, so the icon must stay
 * child 0 and the text child 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.welretra.mofang.model.ServiceItemList$Data$ItemList;

import java.util.List;

/** The offers of a service: icon, name and description. */
public class ServiceItemAdapter extends BaseAdapter {
    private final Context context;
    private final List<ServiceItemList$Data$ItemList> items;
    private final ImageLoader imageLoader;
    private final DisplayImageOptions options;

    public ServiceItemAdapter(Context context, List<ServiceItemList$Data$ItemList> items, ImageLoader imageLoader, DisplayImageOptions options) {
        this.context = context;
        this.items = items;
        this.imageLoader = imageLoader;
        this.options = options;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ServiceItemList$Data$ItemList getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row ID is the offer's own ID, not its position.
        return items.get(position).getID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast expects any recycled view to be one of the LinearLayouts built below.
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(context);
            row.setPadding(24, 24, 24, 24);
            // The icon side is one sixth of the screen width; for example, 1080 px wide gives 180
            // px squares.
            int size = context.getResources().getDisplayMetrics().widthPixels / 6;
            row.addView(new ImageView(context), new LinearLayout.LayoutParams(size, size));
            TextView text = new TextView(context);
            text.setPadding(24, 0, 0, 0);
            row.addView(text);
        }
        ServiceItemList$Data$ItemList item = items.get(position);
        imageLoader.displayImage(item.getIcon(), (ImageView) row.getChildAt(0), options);
        ((TextView) row.getChildAt(1)).setText(item.getItemName() + "\n" + (item.getDesc() == null ? "" : item.getDesc()));
        return row;
    }
}
