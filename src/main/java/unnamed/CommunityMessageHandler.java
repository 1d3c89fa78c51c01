/*
 * Receives each message-page answer on the main thread and merges it into the list
 * CommunityMessageActivity holds. Which page it is comes from the page number the refresh listener
 * set before the request. Page one replaces the list and stores zero as the unread count, while
 * later pages append. The adapter is created and attached on the first success and reused
 * afterwards.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.JsonObject;
import com.welretra.mofang.model.CommuityMsg;
import com.welretra.mofang.ui.community.CommunityMessageActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of post messages: the first replaces the list and marks the messages read, a later one
 * adds to it; a short page means there is no more.
 */
public class CommunityMessageHandler extends Handler {
    private final CommunityMessageActivity activity;

    public CommunityMessageHandler(CommunityMessageActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The pull-to-refresh spinner is stopped first, so it ends on failure as well as on
        // success.
        CommunityMessageActivity.getListView(activity).onRefreshComplete();
        if (msg.what != HttpRequestThread.SUCCESS) {
            // A failed later page steps the page number back, so the next pull-up asks for that
            // same page again, and it only toasts. A failed first load shows the activity's error
            // view instead.
            if (CommunityMessageActivity.getPage(activity) > 1) {
                CommunityMessageActivity.setPage(activity, CommunityMessageActivity.getPage(activity) - 1);
                AppLog.showToast(activity, String.valueOf(msg.obj));
            } else {
                activity.showError(String.valueOf(msg.obj));
            }
            return;
        }
        activity.hideLoading();
        List<CommuityMsg.Data> page = HttpRequestThread.list((JsonObject) msg.obj, CommuityMsg.Data.class);
        ArrayList<CommuityMsg.Data> messages = CommunityMessageActivity.getMessages(activity);
        if (CommunityMessageActivity.getPage(activity) == 1) {
            messages = CommunityMessageActivity.setMessages(activity, new ArrayList<CommuityMsg.Data>(page));
            CommunityMessageActivity.getPrefs(activity).put("commMsgCount", 0);
        } else {
            messages.addAll(page);
        }
        // A page shorter than PAGE_SIZE is taken as the last. If PAGE_SIZE were 10, a 10-row page
        // keeps paging on and a 4-row page stops it.
        CommunityMessageActivity.setHasMore(activity, page.size() >= DynamicMsgListThread.PAGE_SIZE);
        CommunityMessageAdapter adapter = CommunityMessageActivity.getMessageAdapter(activity);
        if (adapter == null) {
            adapter = CommunityMessageActivity.setMessageAdapter(activity, new CommunityMessageAdapter(activity, messages));
            CommunityMessageActivity.getList(activity).setAdapter(adapter);
        } else {
            adapter.setMessages(messages);
            adapter.notifyDataSetChanged();
        }
    }
}
