/*
 * Handles list taps for three screens, and which one is set by the constructor used. On a post's
 * details screen, the tapped comment is answered through ButtonClickListener. In a personal
 * community, the tapped post opens its details screen for a result. On the system-photo screen,
 * the tapped avatar or frame colour becomes the only selected item and its grid redraws.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.CommentListInfo;
import com.welretra.mofang.model.EthnicGroupCollectionModel$Data$EthnicGroupAvatar;
import com.welretra.mofang.model.EthnicGroupCollectionModel$Data$EthnicGroupColor;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;
import com.welretra.mofang.ui.community.PersonalCommunityActivity;
import com.welretra.mofang.ui.me.SystemPhotoActivity;

/**
 * A tap in a list: a comment on a post's details is answered, a post of a personal community
 * opens its details (request 11), a system avatar or frame colour is chosen.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Only the field its constructor received is set; onItemClick tests them in this order, so the
     * photo branches run only when both others are null.
     */
    private DynamicDetailsActivity details;
    private PersonalCommunityActivity community;
    private SystemPhotoActivity photos;

    public ItemClickListener(DynamicDetailsActivity details) {
        this.details = details;
    }

    public ItemClickListener(PersonalCommunityActivity community) {
        this.community = community;
    }

    public ItemClickListener(SystemPhotoActivity photos) {
        this.photos = photos;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (details != null) {
            CommentListInfo.Data comment = details.comments.get(position);
            ButtonClickListener.writeComment(details, comment.getCommentID(), comment.getNickName());
        } else if (community != null) {
            // List positions count header views, so the header count is subtracted to index the
            // post list. For example, with one header, position 3 is post 2. Taps on a header or
            // past the end return without opening anything.
            int index = position - ((ListView) parent).getHeaderViewsCount();
            if (index < 0 || index >= community.dynamicList.size()) {
                return;
            }
            Intent intent = new Intent(community, DynamicDetailsActivity.class);
            intent.putExtra("dynamicID", community.dynamicList.get(index).getDcID());
            intent.putExtra("position", index);
            intent.putExtra("enter", "PersonalCommunityActivity");
            community.startActivityForResult(intent, 11);
            community.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        } else if (parent == SystemPhotoActivity.getAvatarGrid(photos)) {
            // Every avatar is cleared first so that only the tapped one stays selected. The grid's
            // adapter is then told to redraw the marks.
            for (EthnicGroupCollectionModel$Data$EthnicGroupAvatar a : SystemPhotoActivity.getAvatarList(photos)) {
                a.setSelected(false);
            }
            EthnicGroupCollectionModel$Data$EthnicGroupAvatar avatar = SystemPhotoActivity.getAvatarList(photos).get(position);
            avatar.setSelected(true);
            SystemPhotoActivity.setSelectedAvatar(photos, avatar);
            ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
        } else {
            // Same pattern as the avatars: clear all colours, select the tapped one, store it and
            // redraw.
            for (EthnicGroupCollectionModel$Data$EthnicGroupColor c : SystemPhotoActivity.getColorList(photos)) {
                c.setSelected(false);
            }
            EthnicGroupCollectionModel$Data$EthnicGroupColor color = SystemPhotoActivity.getColorList(photos).get(position);
            color.setSelected(true);
            SystemPhotoActivity.setSelectedColor(photos, color);
            ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
        }
    }
}
