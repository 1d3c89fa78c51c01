/*
 * Keeps a list of community posts and draws each as a two-line row: name and text above, then time
 * and counts below. The first constructor attaches itself to a ListView with its header views and
 * handles taps. The second only takes a list from the caller, so the caller and this adapter share
 * that list object and must call notifyDataSetChanged after edits. load can show the cached answer
 * first, then starts a request whose result reaches loadHandler on the main thread. That handler
 * caches the answer and replaces the list. updateItem, refreshActivity and removeItem find posts
 * by dcid, change them in place, and redraw.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.PersonalCommunityInfo;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The community posts (动态) of the home page and of a personal community page: who posted, what,
 * when, with the like, comment and sign-up counts. On the home page it loads the posts itself,
 * shows the home's ad and service views above them and opens a post's details on a tap; the
 * updates the details page broadcasts are applied through updateItem, refreshActivity and
 * removeItem.
 */
public class DynamicAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {
    private final Context context;
    private ListView listView;
    /**
     * Starts empty, so getCount is 0 before any load; setDynamicList may later store null, which
     * getCount treats as empty.
     */
    private List<PersonalCommunityInfo.Data.DynamicList> dynamicList = new ArrayList<PersonalCommunityInfo.Data.DynamicList>();
    /** 0 for my own community, 1 for someone else's, -1 for the home page. */
    private int userType = -1;
    /**
     * Sent to the details page as the "enter" extra; home-page adapters keep this default.
     */
    private String tag = "HomeFragment";
    /** The item and the kind of change (0 likes and comments, 2 sign-ups) last redrawn. */
    private int refreshPosition = -1;
    private int itemType = 0;

    /**
     * Headers are added before setAdapter, which older ListView versions require; a header added
     * later may not appear. Header rows shift every list position, which onItemClick undoes.
     */
    public DynamicAdapter(Activity activity, ListView listView, List<View> headerViews) {
        this.context = activity;
        this.listView = listView;
        for (View header : headerViews) {
            listView.addHeaderView(header);
        }
        listView.setAdapter(this);
        listView.setOnItemClickListener(this);
    }

    /**
     * Here listView stays null and no click listener is set, so taps are not handled by this
     * adapter. The given list is kept by reference, not copied.
     */
    public DynamicAdapter(Context context, Handler handler, List<PersonalCommunityInfo.Data.DynamicList> dynamicList, int userType, String tag) {
        this.context = context;
        this.dynamicList = dynamicList;
        this.userType = userType;
        this.tag = tag;
    }

    /** Loads the first page of posts; with showCache the last answer shows until the new one comes. */
    public void load(String url, Map<String, ?> params, boolean showCache) {
        // The cache is keyed by the table "community_dynamic" and the current customer id, so each
        // user sees only their own last answer.
        if (showCache) {
            String cached = CacheUtils.get(MofangConfig.getInstance().getDatabase(), "community_dynamic", MofangConfig.getInstance().getCustId());
            if (cached != null) {
                setDynamicList(parse(com.google.gson.JsonParser.parseString(cached).getAsJsonObject()));
                notifyDataSetChanged();
            }
        }
        // The request runs on its own thread; its result comes back through loadHandler.
        new HttpRequestThread(url, params, loadHandler).start();
    }

    /**
     * Bound to the main looper so that notifyDataSetChanged runs on the UI thread.
     */
    private final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == HttpRequestThread.SUCCESS) {
                JsonObject answer = (JsonObject) msg.obj;
                // Stores the raw answer, so the next load with showCache rebuilds the same list
                // through parse.
                CacheUtils.put(MofangConfig.getInstance().getDatabase(), "community_dynamic", MofangConfig.getInstance().getCustId(), answer.toString());
                setDynamicList(parse(answer));
                notifyDataSetChanged();
            } else {
                // On failure the list and the cache stay as they were; only the message is shown.
                AppLog.showToast(context, String.valueOf(msg.obj));
            }
        }
    };

    /** The posts of a post-list answer. */
    public static List<PersonalCommunityInfo.Data.DynamicList> parse(JsonObject answer) {
        return HttpRequestThread.list(answer, PersonalCommunityInfo.Data.DynamicList.class);
    }

    public void setDynamicList(List<PersonalCommunityInfo.Data.DynamicList> dynamicList) {
        this.dynamicList = dynamicList;
    }

    /**
     * Like setDynamicList, this only swaps the list; the caller must call notifyDataSetChanged.
     */
    public void updateDynamicList(List<PersonalCommunityInfo.Data.DynamicList> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public List<PersonalCommunityInfo.Data.DynamicList> getDynamicList() {
        return dynamicList;
    }

    /**
     * Only records the index; nothing is redrawn until notifyDataSetChanged.
     */
    public void refreshItem(int position) {
        refreshPosition = position;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /** A post changed on its details page: its comment count and, when it was tapped, its like. */
    public void updateItem(int dcid, int position, boolean listChanged, boolean praiseClicked, int commentCount) {
        // Posts are matched by dcid rather than by index, so a list that has changed since the
        // details page opened still finds the post. Every post with that dcid is updated.
        for (int i = 0; i < dynamicList.size(); i++) {
            PersonalCommunityInfo.Data.DynamicList d = dynamicList.get(i);
            if (d.getDcID() != dcid) {
                continue;
            }
            // A negative count means the comment count is unchanged; 0 or more replaces it.
            if (commentCount >= 0) {
                d.setCommentCount(commentCount);
            }
            if (praiseClicked) {
                // Toggles the like: a liked post with 5 likes becomes unliked with 4, and an
                // unliked one with 5 becomes liked with 6. The count is read before isIsLiked
                // flips.
                d.setLikeCount(d.getLikeCount() + (d.isIsLiked() ? -1 : 1));
                d.setIsLiked(!d.isIsLiked());
            }
            // If several posts match, the last matching index is the one recorded, with change
            // kind 0.
            refreshItem(i);
            setItemType(0);
        }
        notifyDataSetChanged();
    }

    /** The user signed up for the activity of this post. */
    public void refreshActivity(int dcid) {
        for (int i = 0; i < dynamicList.size(); i++) {
            PersonalCommunityInfo.Data.DynamicList d = dynamicList.get(i);
            // The isIsTakePart guard makes a repeated call count only once: takeCount 3 becomes 4,
            // and a second call leaves it at 4.
            if (d.getDcID() == dcid && !d.isIsTakePart()) {
                d.setIsTakePart(true);
                d.setTakeCount(d.getTakeCount() + 1);
                refreshItem(i);
                setItemType(2);
            }
        }
        notifyDataSetChanged();
    }

    public void removeItem(int dcid) {
        // Walks backwards so that each removal does not skip the next post. Going forward,
        // removing index 2 would shift index 3 into slot 2, past the loop.
        for (int i = dynamicList.size() - 1; i >= 0; i--) {
            if (dynamicList.get(i).getDcID() == dcid) {
                dynamicList.remove(i);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dynamicList == null ? 0 : dynamicList.size();
    }

    @Override
    public PersonalCommunityInfo.Data.DynamicList getItem(int position) {
        return dynamicList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the post's dcid, not its position.
        return dynamicList.get(position).getDcID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Recycles convertView when it is given. Inflating with the parent but without
            // attaching gives the row correct layout params.
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        PersonalCommunityInfo.Data.DynamicList d = dynamicList.get(position);
        // On the user's own community (userType 0) every row shows "我" instead of the poster's
        // nickname.
        String name = userType == 0 ? "我" : d.getNickName();
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(name + "：" + d.getDyContent());
        String counts = d.getCreateTimeStr() + "   赞 " + d.getLikeCount() + (d.isIsLiked() ? "(已赞)" : "")
                + "   评论 " + d.getCommentCount();
        // Only posts with tag ID 10000 or 10001 show the sign-up count and the signed-up mark.
        if (d.getTagID() == 10000 || d.getTagID() == 10001) {
            counts += "   报名 " + d.getTakeCount() + (d.isIsTakePart() ? "(已报名)" : "");
        }
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(counts);
        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView positions count the header rows, so they are subtracted: with 2 headers,
        // position 2 is post 0. Taps on headers or rows past the posts give an out-of-range index
        // and are ignored.
        int index = position - listView.getHeaderViewsCount();
        if (index < 0 || index >= getCount()) {
            return;
        }
        Intent intent = new Intent(context, DynamicDetailsActivity.class);
        // The details page gets the post id, its index in this list and the entry tag. Its results
        // return through updateItem, refreshActivity or removeItem.
        intent.putExtra("dynamicID", dynamicList.get(index).getDcID());
        intent.putExtra("position", index);
        intent.putExtra("enter", tag);
        context.startActivity(intent);
        // The slide-in transition needs an Activity; a plain Context from the second constructor
        // skips it.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
    }
}
