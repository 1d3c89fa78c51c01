/*
 * Builds an adapter over the activity's avatar list and sets it on the avatar grid. Each cell is a
 * square ImageView a fifth of the screen wide, and Universal Image Loader fills it from the
 * avatar's path.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.welretra.mofang.model.EthnicGroupCollectionModel$Data$EthnicGroupAvatar;
import com.welretra.mofang.ui.me.SystemPhotoActivity;

import java.util.List;

/** Fills the system avatar grid (the chosen one drawn faded). */
public class AvatarLoadTask implements Runnable {
    private final SystemPhotoActivity activity;

    public AvatarLoadTask(SystemPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The adapter reads this same list object, so later changes to it show when the grid
        // redraws.
        final List<EthnicGroupCollectionModel$Data$EthnicGroupAvatar> avatars = SystemPhotoActivity.getAvatarList(activity);
        // Five cells per row: a 1080 pixel wide screen gives 216 pixel squares.
        final int size = activity.getResources().getDisplayMetrics().widthPixels / 5;
        SystemPhotoActivity.getAvatarGrid(activity).setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return avatars.size();
            }

            @Override
            public Object getItem(int position) {
                return avatars.get(position);
            }

            @Override
            public long getItemId(int position) {
                // The avatar's own id, not the position, identifies the item.
                return avatars.get(position).getAvatarID();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView cell = (ImageView) convertView;
                // Only newly made cells get the square size; recycled ones already have it.
                if (cell == null) {
                    cell = new ImageView(activity);
                    cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
                }
                // Alpha is set on every bind because a recycled cell may come from a selected
                // avatar.
                cell.setAlpha(avatars.get(position).isSelected() ? 0.5f : 1f);
                ImageLoader.getInstance().displayImage(avatars.get(position).getAvatarPath(), cell);
                return cell;
            }
        });
    }
}
