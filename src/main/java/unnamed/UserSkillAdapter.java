/*
 * Shows experts' skills in an UltimateRecyclerView, one padded TextView per skill, optionally
 * below a custom header. setData appends a page to the same list the adapter was given, and clear
 * empties it. Each bound row opens the skill's detail screen with the skill's ID as the "skillId"
 * extra. Because the caller's list is held directly, changes made to it from outside show on the
 * next bind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;
import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.ui.mofangExpert.SkillDetailActivity;

import java.util.List;

/** The experts' skills: skill and title, expert, price and orders done; a skill opens its details. */
public class UserSkillAdapter extends UltimateViewAdapter<UltimateRecyclerviewViewHolder> {
    private final Context context;
    /**
     * The constructor stores the caller's reference, so the adapter and its caller share this one
     * list.
     */
    private final List<UserSkill.Data> skills;

    public UserSkillAdapter(Context context, List<UserSkill.Data> skills) {
        this.context = context;
        this.skills = skills;
    }

    /** Adds the skills of the next page. */
    public void setData(List<UserSkill.Data> more) {
        // The new page is added to the list the rows read from, so getAdapterItemCount grows by
        // the page's size.
        insertInternal(more, skills);
    }

    @Override
    public void clear() {
        // Empties the shared list as well, so the caller's list is also left empty, before the
        // base class does its own clearing.
        skills.clear();
        super.clear();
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
        // Rows are built in code rather than inflated. onBindViewHolder casts itemView back to
        // TextView, so a different row view would break binding.
        TextView row = new TextView(context);
        row.setPadding(32, 24, 32, 24);
        return new UltimateRecyclerviewViewHolder(row);
    }

    @Override
    public int getAdapterItemCount() {
        return skills.size();
    }

    @Override
    public long generateHeaderId(int position) {
        // The same -1 for every position, so no row gets a header id of its own.
        return -1;
    }

    @Override
    public void onBindViewHolder(UltimateRecyclerviewViewHolder holder, int position) {
        // Header and footer positions also pass through here; only normal rows are bound.
        if (getItemViewType(position) != VIEW_TYPE_NORMAL) {
            return;
        }
        // Adapter positions count the custom header when there is one, so 1 is taken off. With a
        // header, position 1 is skill 0; without one, position 0 is.
        final UserSkill.Data skill = skills.get(position - (customHeaderView != null ? 1 : 0));
        ((TextView) holder.itemView).setText(skill.getSkillName() + " | " + skill.getTitle() + "\n" + skill.getNickName()
                + "   ￥" + skill.getPrice() + "元   已成交" + skill.getFinishOrder() + "单");
        // A new listener is set on every bind and replaces the one from the row's previous skill,
        // so a recycled row opens the skill it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // skill is final so the anonymous listener can capture it.
                context.startActivity(new Intent(context, SkillDetailActivity.class).putExtra("skillId", skill.getId()));
            }
        });
    }
}
