/*
 * Lists caller-supplied items as a vertical column of step rows. The view installs its own layout
 * manager and adapter, and each setter replaces its field and rebinds every row. For each row the
 * adapter colours the marker from the active flag at the same position and resets the button and
 * done mark. It then hands the row's views and its item to the host's listener to fill.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The steps of a process one under another: each row has a marker, coloured once its step is
 * active (done), and the step's title, hint, button and done mark, which the host fills through
 * the bind-view listener.
 */
public class StepView extends RecyclerView {

    public interface BindViewListener {
        void onBindView(TextView tvTitle, TextView tvHint, TextView btnConfirm, ImageView imgFinish, Object item);
    }

    /**
     * Items, one row each; the row count follows this list's size.
     */
    private List<?> datas = new ArrayList<>();
    /**
     * Flags matched to datas by index. The list may be shorter than datas, and rows past its end
     * count as inactive.
     */
    private List<Boolean> activeList = new ArrayList<>();
    private BindViewListener bindViewListener;

    public StepView(@NonNull Context context) {
        this(context, null);
    }

    public StepView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new StepAdapter());
    }

    public List<?> getDatas() {
        return datas;
    }

    public void setDatas(List<?> datas) {
        this.datas = datas;
        // getAdapter() is the StepAdapter set in the constructor; a full refresh rebinds every
        // visible row against the new data.
        getAdapter().notifyDataSetChanged();
    }

    /** Whether each step (by position) is active. */
    public void setActiveList(List<Boolean> activeList) {
        this.activeList = activeList;
        getAdapter().notifyDataSetChanged();
    }

    public void setBindViewListener(BindViewListener bindViewListener) {
        this.bindViewListener = bindViewListener;
        // Rows already bound were filled without this listener or by the old one, so they are
        // rebound too.
        getAdapter().notifyDataSetChanged();
    }

    private class StepAdapter extends RecyclerView.Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_step_item, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; the
            // views are looked up by id on each bind rather than kept in the holder.
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            View itemView = holder.itemView;
            // Example: with three items and activeList [true], row 0 is active, and rows 1 and 2
            // fall past the list and stay grey.
            boolean active = position < activeList.size() && activeList.get(position);
            itemView.findViewById(R.id.stepDot).setBackgroundColor(
                    ContextCompat.getColor(getContext(), active ? R.color.colorAccent : R.color.new_color_CCCCCC));
            TextView btnConfirm = itemView.findViewById(R.id.btnConfirm);
            ImageView imgFinish = itemView.findViewById(R.id.imgFinish);
            // Rows are reused: the button shows and the done mark hides until the host says otherwise.
            btnConfirm.setVisibility(View.VISIBLE);
            imgFinish.setVisibility(View.GONE);
            if (bindViewListener != null) {
                // The listener gets the object datas holds at this position. With no listener, the
                // title and hint keep whatever the layout or an earlier bind left in them.
                bindViewListener.onBindView(itemView.findViewById(R.id.tvTitle), itemView.findViewById(R.id.tvHint),
                        btnConfirm, imgFinish, datas.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return datas.size();
        }
    }
}
