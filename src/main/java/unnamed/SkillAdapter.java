/*
 * Binds skill names into rows inflated from a caller-given layout and marks one row at a time
 * through the view's selected state. Row taps go to an optional listener along with the adapter
 * position. The name TextView is added in code as the last child of the inflated row, so the
 * layout root must be a ViewGroup.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.model.Skill;

import java.util.List;

/** Skill categories or skills in the given row layout; the chosen one is marked. */
public class SkillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<Skill.Data> skills;
    private final int layoutId;
    private ItemClickSupport.ItemClickListener listener;
    /**
     * Position of the marked row; -1 marks none. It starts at 0, so the first row is marked until
     * setItemState says otherwise.
     */
    private int selected = 0;

    public SkillAdapter(Context context, List<Skill.Data> skills, int layoutId) {
        this.context = context;
        this.skills = skills;
        this.layoutId = layoutId;
    }

    public void setOnItemClickListener(ItemClickSupport.ItemClickListener listener) {
        this.listener = listener;
    }

    /** Marks the row at position (state 1: chosen). */
    public void setItemState(int position, int state) {
        // Any state other than 1 clears the mark, whatever position is passed; setItemState(0, 0)
        // leaves no row marked. Rows already bound are not redrawn by this.
        selected = state == 1 ? position : -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup row = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, parent, false);
        TextView name = new TextView(context);
        name.setPadding(24, 24, 24, 24);
        row.addView(name);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The last child is the TextView added in onCreateViewHolder, whatever the layout itself
        // holds.
        TextView name = (TextView) ((ViewGroup) holder.itemView).getChildAt(((ViewGroup) holder.itemView).getChildCount() - 1);
        name.setText(skills.get(position).getSkillName());
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Uses the position at tap time rather than the bound one, so the index
                    // follows later moves. It may be -1 (NO_POSITION) during a layout change.
                    listener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return skills.size();
    }
}
