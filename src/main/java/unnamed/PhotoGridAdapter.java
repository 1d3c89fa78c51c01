/*
 * Keeps the chosen local photos and shows them as square, center-cropped cells, each an equal
 * share of the screen width. While fewer than MAX photos are chosen, one more cell shows the
 * publish icon as the add cell. The list can be swapped and read back, and getItem returns null
 * for the add cell.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.photoselector.model.PhotoModel;
import com.welretra.mofang.R;

import java.util.List;

/**
 * The grid of chosen photos of a form, square cells in the given number of columns, with an "add"
 * cell after them while fewer than MAX are chosen.
 */
public class PhotoGridAdapter extends BaseAdapter {
    public static final int MAX = 9;

    private final Context context;
    private final int columnCount;
    private List<PhotoModel> photos;

    public PhotoGridAdapter(Context context, List<PhotoModel> photos, int columnCount) {
        this.context = context;
        this.photos = photos;
        this.columnCount = columnCount;
    }

    public void setPhotos(List<PhotoModel> photos) {
        this.photos = photos;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    @Override
    public int getCount() {
        // For example, 3 photos give 4 cells, 8 give 9, and 9 give 9 with no add cell.
        return photos.size() < MAX ? photos.size() + 1 : photos.size();
    }

    @Override
    public PhotoModel getItem(int position) {
        return position < photos.size() ? photos.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView cell = (ImageView) convertView;
        if (cell == null) {
            cell = new ImageView(context);
            // The side is the screen width divided by columnCount, for example 1080 / 3 = 360. It
            // is set only on new cells, and recycled cells keep it.
            int size = context.getResources().getDisplayMetrics().widthPixels / columnCount;
            cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (position < photos.size()) {
            ImageLoader.getInstance().displayImage("file://" + photos.get(position).originalPath, cell);
        } else {
            // Setting the icon on every call replaces any photo left on a recycled cell.
            cell.setImageResource(R.drawable.ic_me_publish);
        }
        return cell;
    }
}
