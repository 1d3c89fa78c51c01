/*
 * Shows each post message in the two-line list item. The top line is the sender's nickname
 * followed by the comment text, or by the message type's name when there is no text. The bottom
 * line is the creation time and the post's content. The list is held by reference and setMessages
 * only swaps it, so callers notify the adapter afterwards.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welretra.mofang.model.CommuityMsg;

import java.util.List;

/** Messages about the user's posts: who, what kind (comment, reply, like), what and when. */
public class CommunityMessageAdapter extends BaseAdapter {
    private final Context context;
    private List<CommuityMsg.Data> messages;

    public CommunityMessageAdapter(Context context, List<CommuityMsg.Data> messages) {
        this.context = context;
        this.messages = messages;
    }

    public void setMessages(List<CommuityMsg.Data> messages) {
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public CommuityMsg.Data getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so the same id points at a different message after the list is
        // reloaded or items are added.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        CommuityMsg.Data m = messages.get(position);
        // Null and empty comment text both fall back to the message type's name, so a message
        // without text still shows what kind it is.
        String what = m.getComContent() == null || m.getComContent().length() == 0 ? m.getMsgTypeName() : m.getComContent();
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(m.getNickName() + "：" + what);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(m.getCreateTime() + "   " + m.getDyContent());
        return convertView;
    }
}
