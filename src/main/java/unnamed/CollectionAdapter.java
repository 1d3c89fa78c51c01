/*
 * Adapts a list of collected skills for an UltimateViewAdapter and can show just its leading part:
 * shown caps the item count, and refresh changes it and redraws. Each row is built in code as a
 * text cell and a delete label. Binding fills the text, opens the skill's detail page on a row
 * tap, and passes the skill to the item listener on a delete tap.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.ui.mofangExpert.SkillDetailActivity;

import java.util.List;

/** The collected skills; a skill opens its details, "删除" hands it to the item listener. */
public class CollectionAdapter extends UltimateViewAdapter<UltimateRecyclerviewViewHolder> {
    private final Activity activity;
    private final List<UserSkill.Data> skills;
    private MySkillFragment.ItemActionListener itemListener;
    /**
     * The number of skills counted as items; it starts as the whole list, and refresh never sets
     * it above the list size.
     */
    private int shown;

    public CollectionAdapter(Activity activity, List<UserSkill.Data> skills) {
        this.activity = activity;
        this.skills = skills;
        this.shown = skills.size();
    }

    public void setItemListener(MySkillFragment.ItemActionListener itemListener) {
        this.itemListener = itemListener;
    }

    /** Shows the first count skills (0: an emptied list). */
    public void refresh(int count) {
        // Example: with 10 skills, refresh(20) shows 10 and refresh(3) shows the first 3.
        shown = Math.min(count, skills.size());
        notifyDataSetChanged();
    }

    @Override
    public UltimateRecyclerviewViewHolder newFooterHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public UltimateRecyclerviewViewHolder newHeaderHolder(View view) {
        return new UltimateRecyclerviewViewHolder(view);
    }

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent) {
        LinearLayout row = new LinearLayout(activity);
        row.setPadding(32, 24, 32, 24);
        // Zero width with weight 1 lets the text take the room the delete label leaves; binding
        // finds the two as children 0 and 1.
        row.addView(new TextView(activity), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView delete = new TextView(activity);
        delete.setText("删除");
        row.addView(delete);
        return new UltimateRecyclerviewViewHolder(row);
    }

    @Override
    public int getAdapterItemCount() {
        return shown;
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public void onBindViewHolder(UltimateRecyclerviewViewHolder holder, int position) {
        // Header and footer positions carry no skill and are left as they were built.
        if (getItemViewType(position) != VIEW_TYPE_NORMAL) {
            return;
        }
        // A custom header takes adapter position 0, so the skill index is one less while it is
        // set.
        final UserSkill.Data skill = skills.get(position - (customHeaderView != null ? 1 : 0));
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(skill.getSkillName() + " | " + skill.getTitle() + "\n" + skill.getNickName() + "   ￥" + skill.getPrice() + "元");
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, SkillDetailActivity.class).putExtra("skillId", skill.getId()));
            }
        });
        row.getChildAt(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    // Passes true for this delete action; nothing happens until a listener has
                    // been set.
                    itemListener.onItemAction(skill, true);
                }
            }
        });
    }
}
