/*
 * Shows the experts' offers for one skill, loaded through UserSkillTask each time the view is
 * created, using the parent and skill IDs from the bundle set beforehand. The handler keeps two
 * parallel lists: skills holds the offers and the ArrayAdapter holds their display strings. Both
 * are cleared and refilled together, so a tapped row's position indexes the same offer. The
 * optional hint view shows whenever the list ends up empty.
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

import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.model.UserSkillList;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.mofangExpert.SkillDetailActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/**
 * The experts offering one skill (bundle: parentSkillId, skillId, name); the page's hint shows
 * when there is none. An offer opens its details.
 */
public class SkillFragment extends Fragment {
    private final TextView hintView;
    /**
     * Defaults to an empty bundle, so without setSkillBundle both IDs read as 0.
     */
    private Bundle skillBundle = new Bundle();
    private final List<UserSkill.Data> skills = new ArrayList<UserSkill.Data>();
    private ArrayAdapter<String> adapter;

    public SkillFragment() {
        // No-argument constructor, the form the framework uses when it recreates fragments; such
        // an instance has no hint view.
        this(null);
    }

    public SkillFragment(TextView hintView) {
        this.hintView = hintView;
    }

    public void setSkillBundle(Bundle skillBundle) {
        this.skillBundle = skillBundle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(getActivity());
        // Backed by a fresh list each time the view is made, so a rebuilt view starts empty until
        // the reply arrives.
        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps into skills because both lists are filled in the same order.
                startActivity(new Intent(getActivity(), SkillDetailActivity.class).putExtra("skillId", skills.get(position).getId()));
            }
        });
        // Fetches page 1 with up to 100 offers; nothing here loads further pages.
        new UserSkillTask(getActivity(), handler, BaseUrlResolver.rehost("http://api.service.example/api/UserSkill/GetUserSkillList"),
                MofangConfig.getInstance().getCookCode(), MofangConfig.getInstance().getCustId(), "",
                skillBundle.getInt("parentSkillId"), skillBundle.getInt("skillId"), 1, 100).start();
        return list;
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Drops a reply that arrives after the fragment has left its activity, since the
            // adapter and toast need it.
            if (getActivity() == null) {
                return;
            }
            // Both lists are cleared on every reply, so an error also empties the list.
            skills.clear();
            adapter.clear();
            if (msg.what == 56) {
                skills.addAll(((UserSkillList.Data) msg.obj).getUserSkillList());
                for (UserSkill.Data s : skills) {
                    adapter.add(s.getTitle() + "\n" + s.getNickName() + "   ￥" + s.getPrice() + "元");
                }
            } else if (msg.what != 59) {
                AppLog.showToast(getActivity(), String.valueOf(msg.obj));
            }
            if (hintView != null) {
                hintView.setVisibility(skills.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }
    };
}
