/*
 * Lists the people in an activity post as one text row each. selectable picks a multiple-choice
 * row over a plain one. The check state lives in each item's isSelected, which the adapter only
 * reads. Changes go through the listener, and the list is redrawn after each one.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.welretra.mofang.model.TakePartListInfo;

import java.util.List;

/**
 * The people who signed up for an activity (or were tipped): name, phone and when. In choosing
 * mode a tap checks a person and the listener is told.
 */
public class TakePartAdapter extends BaseAdapter {
    private final Context context;
    private final boolean selectable;
    private final OnItemCheckListener listener;
    /**
     * Replaced wholesale by setItems; the adapter keeps the caller's list and does not copy it.
     */
    private List<TakePartListInfo.Data> items;

    public TakePartAdapter(Context context, List<TakePartListInfo.Data> items, boolean selectable, OnItemCheckListener listener) {
        this.context = context;
        this.items = items;
        this.selectable = selectable;
        this.listener = listener;
    }

    public void setItems(List<TakePartListInfo.Data> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /** Checks or unchecks every person. */
    public void checkAll(boolean checked) {
        // The adapter does not set the flag itself. It asks the listener for each item and then
        // redraws once.
        for (TakePartListInfo.Data item : items) {
            listener.onItemCheck(item, checked);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TakePartListInfo.Data getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item's take ID is used as its row ID, not its position.
        return items.get(position).getTakeID();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (row == null) {
            // selectable is final, so a recycled row always has the layout this adapter chose.
            row = (TextView) LayoutInflater.from(context).inflate(
                    selectable ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1, parent, false);
        }
        final TakePartListInfo.Data item = items.get(position);
        // A null phone prints as an empty gap, so the row reads "name    time".
        row.setText(item.getNickName() + "  " + (item.getPhone() == null ? "" : item.getPhone()) + "  " + item.getTakeTimeStr());
        // Only the multiple-choice layout inflates a CheckedTextView, so plain rows skip the check
        // state.
        if (row instanceof CheckedTextView) {
            ((CheckedTextView) row).setChecked(item.isSelected());
        }
        if (selectable) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Asks for the opposite of the current state. Whether the row then shows as
                    // checked depends on the listener updating isSelected before the redraw.
                    listener.onItemCheck(item, !item.isSelected());
                    notifyDataSetChanged();
                }
            });
        }
        return row;
    }
}
