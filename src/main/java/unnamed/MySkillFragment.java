/*
 * Shows the user's skills for one review state and opens a tapped skill in the application form.
 * Each onCreateView builds a list, starts a request with the IsAudit argument, and returns the
 * list. The handler refills the skill list and its row strings in the same order, so a tap's
 * position picks the matching skill. The shared empty hint is updated only while this tab is
 * visible.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.mofangExpert.ApplyActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One tab of "my skills": the user's skills in one review state (argument IsAudit: 0 in review,
 * 1 passed, 2 refused); a skill opens in the application form to be changed. The empty hint of
 * the page shows when there is none.
 */
public class MySkillFragment extends Fragment {
    /** Told when an item of a skill list is acted on (removed); needReload asks for the list again. */
    public interface ItemActionListener {
        /**
         * needReload tells the receiver whether to fetch the list again after the action.
         */
        void onItemAction(UserSkill.Data item, boolean needReload);
    }

    /**
     * Owned by the hosting page and shared by its tabs. It is null when the no-argument
     * constructor was used, and then no hint is shown.
     */
    private final TextView emptyHint;
    private final List<UserSkill.Data> skills = new ArrayList<UserSkill.Data>();
    private ArrayAdapter<String> adapter;

    public MySkillFragment() {
        this(null);
    }

    public MySkillFragment(TextView emptyHint) {
        this.emptyHint = emptyHint;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row's position indexes skills, which stays aligned with the adapter
                // rows.
                startActivity(new Intent(getActivity(), ApplyActivity.class).putExtra("skill", skills.get(position)));
            }
        });
        Map<String, String> params = new HashMap<String, String>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        params.put("PersonId", MofangConfig.getInstance().getCustId());
        // Without arguments the state defaults to 0, in review.
        params.put("IsAudit", "" + (getArguments() == null ? 0 : getArguments().getInt("IsAudit")));
        // Asks for up to 100 skills in one page. There is no paging.
        params.put("PageSize", "100");
        new HttpRequestThread(BaseUrlResolver.rehost("http://api.service.example/api/UserSkill/GetUserSkillList"), params, handler).start();
        return list;
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Drops a reply that arrives after the fragment has left its activity.
            if (getActivity() == null) {
                return;
            }
            if (msg.what != HttpRequestThread.SUCCESS) {
                AppLog.showToast(getActivity(), String.valueOf(msg.obj));
                return;
            }
            skills.clear();
            adapter.clear();
            // The list is rebuilt from the parsed reply, and the rows are then added in the same
            // order.
            skills.addAll(HttpRequestThread.list((JsonObject) msg.obj, UserSkill.Data.class));
            for (UserSkill.Data s : skills) {
                // A row reads, for example, "Cleaning | Deep clean" with "￥80元" on the next line.
                adapter.add(s.getSkillName() + " | " + s.getTitle() + "\n￥" + s.getPrice() + "元");
            }
            // Only the visible tab changes the shared hint, so a background tab's reply does not
            // hide or show it.
            if (emptyHint != null && isVisible()) {
                emptyHint.setVisibility(skills.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    };
}
