/*
 * Lists the current user's saved (collected) skills and lets items be deleted. onCreate builds the
 * views and starts GetCollectTask. Its result reaches the handler: a list is shown through
 * showCollects, and an empty result shows the empty tip instead. Deleting is started by the
 * adapter's item listener through DeleteCollectTask. When the delete succeeds, the list is fetched
 * again only if a listener call asked for a reload.
 */
package com.welretra.mofang.ui.mofangExpert;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.welretra.mofang.R;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.ui.BaseActivity;

import java.util.List;

import unnamed.DeleteCollectTask;
import unnamed.GetCollectTask;
import unnamed.MySkillFragment;
import com.welretra.mofang.util.AppLog;
import unnamed.CollectionAdapter;

public class CollectionActivity extends BaseActivity {

    private UltimateRecyclerView recyclerView;
    private CollectionAdapter adapter;
    private LinearLayoutManager layoutManager;

    private LinearLayout nullTipView;

    /**
     * The same instance as this, kept so the anonymous handler can pass the activity where this
     * would mean the handler.
     */
    private Activity activity = this;

    private List<UserSkill.Data> collectList;

    /**
     * Set to true by the item listener and never reset, so once any delete asks for a reload,
     * every later successful delete reloads too.
     */
    private boolean needReload = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        initViews();
        loadCollects();
    }

    private void initViews(){
        setTitleText("我的收藏");
        titleBar.setBarBackground(R.color.color_ffffff);
        titleBar.setTitleColor(getResources().getColor(R.color.color_181c24));
        Drawable drawable = getResources().getDrawable(R.drawable.btn_ex_back);
        titleBar.setLeftDrawables(drawable, null, null, null);
        recyclerView = (UltimateRecyclerView)findViewById(R.id.collect_recyclerview);
        nullTipView = (LinearLayout)findViewById(R.id.null_tip);
    }

    //加載收藏列表
    private void loadCollects() {
        String cookCode = MofangConfig.getInstance().getCookCode();
        String custId = MofangConfig.getInstance().getCustId();

        new GetCollectTask(this, handler, BaseUrlResolver.rehost("http://api.service.example/api/UserSkill/GetCollectList"),cookCode,custId).start();
    }

    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Codes 56 to 59 are handled as outcomes of loading the list, and 96 to 98 as outcomes
            // of a delete.
            switch (msg.what){
                case 56:// 取得数据
                    nullTipView.setVisibility(View.GONE);
                    collectList = (List<UserSkill.Data>) msg.obj;

                    showCollects(collectList);
                    break;
                case 58:
                    AppLog.showError(activity,"获取数据失败");
                    break;
                case 57:
                    AppLog.showError(activity,"网络不可用");
                    break;
                case 59:
                    nullTipView.setVisibility(View.VISIBLE);
                    // The adapter is still null if the empty result arrives before any list was
                    // shown.
                    if (adapter != null)
                    adapter.refresh(0);
                    break;
                case 96:
                    if (needReload) {
                        loadCollects();
                    }
                    AppLog.showError(activity, getString(R.string.delete_success));//显示删除成功
                    break;
                case 98:
                    String base = (String) msg.obj;
                    if (base != null) {
                        AppLog.showError(activity, base);
                    }else
                        AppLog.showError(activity,"获取数据失败");
                    break;
                case 97:
                    AppLog.showError(activity, "网络不可用");
                    break;
            }
        }
    };

    /**
     * Each call builds a new adapter and layout manager in place of the old ones, so a reload
     * replaces the whole list.
     */
    private void showCollects(List<UserSkill.Data> list) {
        //加载
        adapter = new CollectionAdapter(this, list);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        adapter.setItemListener(itemListener);
    }

    //刪除用户收藏
    public void deleteCollect(UserSkill.Data skillItem) {

        String cookCode = MofangConfig.getInstance().getCookCode();
        String custId = MofangConfig.getInstance().getCustId();
        // The item's collect ID, not its skill ID, is what tells the server which saved entry to
        // remove.
        new DeleteCollectTask(activity, handler, BaseUrlResolver.rehost("http://api.service.example/api/UserSkill/PostDeleteUserSkillCollect"), cookCode, custId, skillItem.getCollectId()).start();

    }

    private MySkillFragment.ItemActionListener itemListener = new MySkillFragment.ItemActionListener() {
        @Override
        public void onItemAction(UserSkill.Data item, boolean needReload) {
            deleteCollect(item);
            // A false flag never clears an earlier true.
            if (needReload) {
                CollectionActivity.this.needReload = needReload;
            }
        }
    };
}
