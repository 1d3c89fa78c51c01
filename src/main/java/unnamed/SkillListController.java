/*
 * Loads the skill categories through SkillListLoader and shows them as a horizontal row in the
 * given RecyclerView. A tap opens SkillMethodActivity for that category with its ID and name. Each
 * successful reply replaces skillList and installs a new SkillAdapter over it, so getSkillList
 * returns the last reply's list, or an empty list before the first.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.model.Skill;
import com.welretra.mofang.ui.mofangExpert.SkillMethodActivity;
import com.welretra.mofang.util.AppLog;

import java.util.ArrayList;
import java.util.List;

/** The skill categories across the expert home's header; a category opens its skills. */
public class SkillListController {
    private final Activity activity;
    private final RecyclerView recyclerView;
    private List<Skill.Data> skillList = new ArrayList<Skill.Data>();

    public SkillListController(ExpertSkillView view, RecyclerView recyclerView) {
        // The cast fails unless the ExpertSkillView given is an Activity.
        this.activity = (Activity) view;
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
    }

    /** The categories loaded, for the application form. */
    public List<Skill.Data> getSkillList() {
        return skillList;
    }

    public void load(String url, String cookCode, String custId, int parentSkillId, int type) {
        // Each call starts a new thread; whichever successful reply arrives last sets the list.
        new SkillListLoader(activity, handler, url, cookCode, custId, parentSkillId, type).start();
    }

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            // Accepts both success codes of SkillListLoader: 70 for categories and 66 for the
            // skills of a category. Anything else, such as 67, is shown as a toast and leaves the
            // current list in place.
            if (msg.what != 70 && msg.what != 66) {
                AppLog.showToast(activity, String.valueOf(msg.obj));
                return;
            }
            skillList = (List<Skill.Data>) msg.obj;
            SkillAdapter adapter = new SkillAdapter(activity, skillList, R.layout.item_expert_parent_skill);
            // State 0 clears the adapter's default mark on row 0, so no category shows as chosen.
            adapter.setItemState(0, 0);
            adapter.setOnItemClickListener(new ItemClickSupport.ItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // Reads skillList at tap time; it is the list this adapter was built on until
                    // a later reply replaces both.
                    Skill.Data skill = skillList.get(position);
                    Intent intent = new Intent(activity, SkillMethodActivity.class);
                    intent.putExtra("ParentSkillId", skill.getId());
                    intent.putExtra("ParentSkillName", skill.getSkillName());
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                }
            });
            recyclerView.setAdapter(adapter);
        }
    };
}
