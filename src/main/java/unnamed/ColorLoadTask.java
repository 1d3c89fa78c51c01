/*
 * Sets a BaseAdapter on the activity's colour grid, over the colour list read once when run. Each
 * cell is a square TextView one sixth of the screen width, filled with the colour's value and
 * marked with a check when the colour is selected.
 */
package unnamed;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.EthnicGroupCollectionModel$Data$EthnicGroupColor;
import com.welretra.mofang.ui.me.SystemPhotoActivity;

import java.util.List;

/** Fills the frame colour grid with swatches (the chosen one marked). */
public class ColorLoadTask implements Runnable {
    private final SystemPhotoActivity activity;

    public ColorLoadTask(SystemPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final List<EthnicGroupCollectionModel$Data$EthnicGroupColor> colors = SystemPhotoActivity.getColorList(activity);
        // Example: on a screen 1080 pixels wide, each cell is 180 by 180 pixels.
        final int size = activity.getResources().getDisplayMetrics().widthPixels / 6;
        SystemPhotoActivity.getColorGrid(activity).setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return colors.size();
            }

            @Override
            public Object getItem(int position) {
                return colors.get(position);
            }

            @Override
            public long getItemId(int position) {
                return colors.get(position).getGroupColorID();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView cell = (TextView) convertView;
                // A recycled cell keeps its size and gravity, so only new cells set them; colour
                // and mark are set on every call.
                if (cell == null) {
                    cell = new TextView(activity);
                    cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    cell.setGravity(Gravity.CENTER);
                }
                EthnicGroupCollectionModel$Data$EthnicGroupColor c = colors.get(position);
                try {
                    cell.setBackgroundColor(Color.parseColor(c.getColorValue()));
                } catch (IllegalArgumentException e) {
                    cell.setBackgroundColor(Color.LTGRAY);
                }
                // The text is cleared for unselected colours because the cell may be a recycled
                // one that showed the mark.
                cell.setText(c.isSelected() ? "✓" : "");
                return cell;
            }
        });
    }
}
