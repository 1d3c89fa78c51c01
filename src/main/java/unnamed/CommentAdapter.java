/*
 * Turns a list of comment records into rows of the platform's two-line list item. The first line
 * holds the author, the replied-to name when there is one, the text, and each nested reply
 * indented on its own line. The second line holds the time. The list is held by reference and
 * setComments only swaps it, so the caller must notify the adapter afterwards.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.CommentListInfo;

import java.util.List;

/** The comments of a post: who (replying to whom), what and when, with the replies under them. */
public class CommentAdapter extends BaseAdapter {
    private final Context context;
    private List<CommentListInfo.Data> comments;

    public CommentAdapter(Context context, List<CommentListInfo.Data> comments) {
        this.context = context;
        this.comments = comments;
    }

    public void setComments(List<CommentListInfo.Data> comments) {
        this.comments = comments;
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public CommentListInfo.Data getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the comment's own ID rather than its position, so an id stays with its
        // comment when the list is replaced or reordered.
        return comments.get(position).getCommentID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        CommentListInfo.Data c = comments.get(position);
        String who = c.getNickName();
        // A null or empty reply name leaves the plain nickname, so author A replying to B reads "A
        // 回复 B" while a top-level comment reads just "A".
        if (c.getReplyNickName() != null && c.getReplyNickName().length() > 0) {
            who += " 回复 " + c.getReplyNickName();
        }
        StringBuilder text = new StringBuilder(who).append("：").append(c.getContent());
        // A null reply list adds nothing. Each reply starts a new line with two spaces, so it sits
        // indented under its comment in the same text view.
        if (c.getReplies() != null) {
            for (CommentListInfo.Data.Replies r : c.getReplies()) {
                text.append("\n  ").append(r.getNickName()).append(" 回复 ").append(r.getReplyNickName()).append("：").append(r.getContent());
            }
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(text);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(c.getCommentTimeStr() == null ? c.getCommentTime() : c.getCommentTimeStr());
        return convertView;
    }
}
