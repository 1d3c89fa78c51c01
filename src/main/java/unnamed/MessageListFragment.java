/*
 * Shows one list of messages and opens a tapped one on the message page. Each onCreateView builds
 * a fresh list and adapter and starts a request. The handler's reply refills two parallel
 * collections: the parsed JSON objects, and their row strings in the adapter. A tap looks up the
 * object by row position and passes its id and type name to the detail page.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.hotel.LookMessageActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One list of messages (argument "tag": 2 notifications, 1 notices), newest first; a message
 * opens in full.
 */
public class MessageListFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Kept index-aligned with the adapter's rows. The item click relies on this to read MsgID for
     * a tapped row.
     */
    private final List<JsonObject> messages = new ArrayList<JsonObject>();
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("CustID", MofangConfig.getInstance().getCustId());
        // Without arguments the type falls back to 1. With arguments but no "tag", getInt gives 0.
        params.put("MsgType", "" + (getArguments() == null ? 1 : getArguments().getInt("tag")));
        // The request runs again every time the view is created, for example when the pager
        // recreates this page.
        new HttpRequestThread(BaseUrlResolver.rehost("http://api.host.example/api/Message/NormalMsgList"), params, handler).start();
        return list;
    }

    /**
     * Runs on the main thread. A reply arriving after the fragment is detached is dropped by the
     * check below.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (getActivity() == null) {
                return;
            }
            if (msg.what != HttpRequestThread.SUCCESS) {
                AppLog.showToast(getActivity(), String.valueOf(msg.obj));
                return;
            }
            JsonElement data = ((JsonObject) msg.obj).get("Data");
            // Both collections are cleared together so they stay aligned.
            messages.clear();
            adapter.clear();
            // Data that is absent or not an array leaves the list empty, with no toast.
            if (data != null && data.isJsonArray()) {
                for (JsonElement e : (JsonArray) data) {
                    JsonObject m = e.getAsJsonObject();
                    messages.add(m);
                    // Each row shows the title, then the creation time on a second line, for
                    // example "Rent due\n2020-01-01".
                    adapter.add(MessageDetailHandler.text(m, "MsgTitle") + "\n" + MessageDetailHandler.text(m, "CreateTime"));
                }
            }
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list has no header views, so the position is directly the index into messages.
        JsonObject m = messages.get(position);
        Intent intent = new Intent(getActivity(), LookMessageActivity.class);
        // MsgID must be present. Without it, get returns null and getAsString throws.
        intent.putExtra("msgID", m.get("MsgID").getAsString());
        // The type name is optional and is passed as null when absent.
        intent.putExtra("msgTypeName", m.has("MsgTypeName") ? m.get("MsgTypeName").getAsString() : null);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
