/*
 * Shows each picture URL of a post in a square, center-cropped ImageView loaded by Universal Image
 * Loader, with the side length fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

/**
 * The pictures of a post: one large picture, or square thumbnails three to a row. The size is a
 * fraction of the screen width (width * 10 / imageSize per thumbnail column).
 */
public class PhotoAdapter extends BaseAdapter {
    private final Context context;
    private final int cellSize;
    private List<String> images;

    public PhotoAdapter(Context context, List<String> images, int screenWidth, boolean singleImage, int imageSize) {
        this.context = context;
        this.images = images;
        // imageSize must not be zero. For example, width 1080 and imageSize 40 give 1080 * 10 / 40
        // = 270 pixels, and integer division drops any remainder.
        this.cellSize = singleImage ? screenWidth * 10 / imageSize : screenWidth * 10 / imageSize;
    }

    /**
     * Only replaces the list; calling notifyDataSetChanged is left to the caller.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public String getItem(int position) {
        return images.get(position);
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
            cell.setLayoutParams(new AbsListView.LayoutParams(cellSize, cellSize));
            cell.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // Surrounding spaces are trimmed before loading, so an entry such as " a.jpg" loads as
        // "a.jpg".
        ImageLoader.getInstance().displayImage(images.get(position).trim(), cell);
        return cell;
    }
}
