/*
 * Lets the user pick a skill in two levels: a parent list, passed in the intent under skillList or
 * fetched from the server, and a child list fetched for whichever parent is selected. Fetches run
 * on a SkillListLoader thread whose results come back through handler, which builds the parent
 * list on code 70 and the child list on code 66. Picking a child returns the selected parent and
 * the child to the caller with RESULT_OK and closes the screen.
 */
package com.welretra.mofang.ui.mofangExpert;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.Skill;
import com.welretra.mofang.ui.LoadingModuleActivity;

import java.util.List;

import unnamed.ItemClickSupport;
import unnamed.SkillAdapter;
import unnamed.SkillListLoader;
import com.welretra.mofang.util.AppLog;

/**
 * 选择专家技能
 */
public class SelectSkillActivity extends LoadingModuleActivity {
    private Context context = this;
    private String cookCode;
    private String custId;

    private List<Skill.Data> skillList;
    private RecyclerView parentRecycler;
    private SkillAdapter parentAdapter;
    private RecyclerView childRecycler;
    private SkillListLoader loadTask;
    /**
     * The parent whose children were last requested, returned to the caller as parentSkill.
     */
    private Skill.Data selectedParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_skill);
        cookCode = MofangConfig.getInstance().getCookCode();
        custId = MofangConfig.getInstance().getCustId();
        // When this extra is absent, the parent list is fetched from the server instead.
        skillList = (List<Skill.Data>) this.getIntent().getSerializableExtra("skillList");

        initViews();
        if (skillList == null) {
            // Fetches with pid 0 and type 0; handler builds the parent list when a reply with code
            // 70 arrives.
            loadSkills(0, 0);
        } else {
            setupParentList(skillList);
        }
    }

    private void initViews() {
        parentRecycler = (RecyclerView) findViewById(R.id.lv_parent);
        setTitleText(getResources().getString(R.string.skill_category));
        titleBar.setBarBackground(R.drawable.bg_ex_top_down);
        titleBar.setTitleColor(getResources().getColor(R.color.color_181c24));
        Drawable drawable = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setLeftDrawables(drawable, null, null, null);


    }

    private void setupParentList(List<Skill.Data> skillList) {
        parentAdapter = new SkillAdapter(this, skillList, R.layout.item_expert_parent_skill);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        parentRecycler.setLayoutManager(mLayoutManager);
        parentRecycler.setAdapter(parentAdapter);
        bindParentSelection(skillList);
    }

    private void loadSkills(int pid, int type) {
        // Only one loader is kept: a running one is interrupted and dropped before the new request
        // starts, as when the user taps another parent before the previous children arrive.
        if (loadTask != null) {
            loadTask.interrupt();
            loadTask = null;
        }
        if (loadTask == null) {
            loadTask = new SkillListLoader(context, handler,
                    BaseUrlResolver.rehost("http://api.example/api/UserSkill/GetSkillList"),
                    cookCode,
                    custId,
                    pid,
                    type);
            loadTask.start();
        }
    }

    /**
     * Runs on the main thread and casts msg.obj to a skill list for codes 70 and 66; any code
     * other than 67, 70 and 66 only reaches the default handling.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 67://网络不可用
                    AppLog.showToast(context, "网络不可用");
                    break;
                case 70:
                    List<Skill.Data> skillList = (List<Skill.Data>) msg.obj;
                    setupParentList(skillList);
                    break;
                case 66:
                    List<Skill.Data> mSkillList = (List<Skill.Data>) msg.obj;
                    showChildSkills(mSkillList);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * skillList is final so the click listener below can read it by position.
     */
    private void bindParentSelection(final List<Skill.Data> skillList) {
        // The first parent is preselected and its children are requested at once, when the list
        // is not empty.
        if (!skillList.isEmpty()) {
            loadSkills(skillList.get(0).getId(), 0);
            selectedParent = skillList.get(0);
        }
        parentAdapter.setOnItemClickListener(new ItemClickSupport.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped row gets state 1 and the whole list is redrawn; selectedParent is
                // updated before the request so that a later child pick reports this parent.
                parentAdapter.setItemState(position, 1);
                parentAdapter.notifyDataSetChanged();
                selectedParent = skillList.get(position);
                loadSkills(skillList.get(position).getId(), 0);
            }
        });
    }

    /**
     * Runs for each child reply and builds a fresh adapter each time, so the new list replaces the
     * previous children.
     */
    private void showChildSkills(final List<Skill.Data> skillList) {
        childRecycler = (RecyclerView) findViewById(R.id.lv_child);
        SkillAdapter adapter = new SkillAdapter(this, skillList, R.layout.item_expert_skill);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        childRecycler.setLayoutManager(mLayoutManager);
        childRecycler.setAdapter(adapter);

        adapter.setOnItemClickListener(new ItemClickSupport.ItemClickListener() {

            @Override
            public void onItemClick(View v, int position) {
                // The result carries two extras, parentSkill and childSkill, for the screen that
                // started this one.
                Intent intent = new Intent();
                intent.putExtra("parentSkill", selectedParent);
                intent.putExtra("childSkill", skillList.get(position));
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_right);
            }
        });
    }
}
