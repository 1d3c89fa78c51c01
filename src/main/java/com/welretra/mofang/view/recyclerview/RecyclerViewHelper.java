/*
 * Keeps one click listener per view id and wires it into each row: into the rows on screen when
 * the listener is set, and into each row as it is attached later, recycled rows included. The
 * listener and the row's adapter position are both looked up at tap time, so a replaced listener
 * or a moved row takes effect without rewiring.
 */
package com.welretra.mofang.view.recyclerview;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;

/**
 * Click handling for views inside a list's rows: setOnClickListener(id, l) makes every view with
 * that id in any row report the tap with its row's position. One helper per RecyclerView, kept in
 * its tag.
 */
public class RecyclerViewHelper {

    public interface ClickListener {
        void onClick(RecyclerView recyclerView, int position, View v);
    }

    private final RecyclerView recyclerView;
    private final SparseArray<ClickListener> clickListeners = new SparseArray<>();

    private RecyclerViewHelper(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The tag lets of() return this helper again instead of adding a second attach listener.
        recyclerView.setTag(R.id.recycler_view_helper, this);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                for (int i = 0; i < clickListeners.size(); i++) {
                    attach(view, clickListeners.keyAt(i));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public static RecyclerViewHelper of(RecyclerView recyclerView) {
        Object helper = recyclerView.getTag(R.id.recycler_view_helper);
        return helper instanceof RecyclerViewHelper ? (RecyclerViewHelper) helper : new RecyclerViewHelper(recyclerView);
    }

    public RecyclerViewHelper setOnClickListener(int viewId, ClickListener listener) {
        // A second call with the same id replaces the first listener.
        clickListeners.put(viewId, listener);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            attach(recyclerView.getChildAt(i), viewId);
        }
        return this;
    }

    public RecyclerViewHelper addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
        return this;
    }

    private void attach(View row, int viewId) {
        // Rows without a view of that id are skipped.
        View target = row.findViewById(viewId);
        if (target == null) {
            return;
        }
        target.setOnClickListener(v -> {
            ClickListener listener = clickListeners.get(viewId);
            int position = recyclerView.getChildAdapterPosition(row);
            // NO_POSITION, given for a row being removed or not yet laid out after a change, makes
            // the tap do nothing.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onClick(recyclerView, position, v);
            }
        });
    }
}
