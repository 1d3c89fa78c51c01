/*
 * A dialog built entirely in code: a header with a title and a cancel text, a row of three tabs,
 * and a list half the screen tall. picked holds one chosen entry per level, and level is the tab
 * on show. showLevel rebuilds the adapter and the tabs from these. onPick stores a choice, drops
 * every deeper choice, and either moves down a level or finishes. selected tells onDismiss whether
 * the close came from a finished pick.
 */
package com.welretra.mofang.view.category;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.welretra.mofang.R;
import com.welretra.mofang.view.category.adapter.CategoryPickerAdapter;
import com.welretra.mofang.view.category.bean.CategoryPickerBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an entry of a two- or three-level list (province, city, district) given as JSON: one tab a
 * level over the entries of the current level. A pick goes on to the next level; a pick on the last
 * level (by the config's level, or an entry without children) hands the picks to the listener and
 * closes. A tab goes back to its level. Closing without a pick reports onCancel.
 */
public class CategoryPickerDialog extends DialogFragment {

    private static final String KEY_DATA = "data";
    private static final String KEY_TITLE = "title";

    /**
     * Read each time lastLevel runs, so setConfig takes effect at the next tab change or pick.
     */
    private CategoryPickerOptions config = new CategoryPickerOptions.Builder().build();
    private OnItemClickListener onItemClickListener;
    /**
     * Indexed by level: entry i is the choice made on tab i, and stays null while that level is
     * open.
     */
    private final CategoryPickerBean[] picked = new CategoryPickerBean[3];
    private final TextView[] tabs = new TextView[3];
    private List<CategoryPickerBean> firstList = new ArrayList<>();
    private ListView listView;
    private int level = Const.INDEX_TAB_FIRST;
    /**
     * Set before dismiss on a finished pick, so onDismiss doesn't also report onCancel.
     */
    private boolean selected;

    /**
     * Data and title travel in the arguments, which the fragment keeps across recreation. The
     * listener and config are plain fields set after creation.
     */
    public static CategoryPickerDialog newInstance(String data, @Nullable String title) {
        CategoryPickerDialog dialog = new CategoryPickerDialog();
        Bundle args = new Bundle();
        args.putString(KEY_DATA, data);
        args.putString(KEY_TITLE, title);
        dialog.setArguments(args);
        return dialog;
    }

    public CategoryPickerOptions getConfig() {
        return config;
    }

    public void setConfig(CategoryPickerOptions config) {
        this.config = config;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The window feature must be requested before the dialog's content is set, which happens
        // after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        CategoryParseHelper helper = new CategoryParseHelper();
        helper.initData(context, getArguments() == null ? null : getArguments().getString(KEY_DATA));
        firstList = helper.getFirstList();
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_10);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout header = new LinearLayout(context);
        TextView title = new TextView(context);
        String titleText = getArguments() == null ? null : getArguments().getString(KEY_TITLE);
        title.setText(titleText == null ? "请选择" : titleText);
        title.setPadding(padding, padding, padding, padding);
        // Weight 1 lets the title take the free width, which pushes the cancel text to the right
        // end.
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        // Leaves selected false, so onDismiss reports onCancel.
        cancel.setOnClickListener(v -> dismiss());
        header.addView(cancel);
        content.addView(header);

        LinearLayout tabRow = new LinearLayout(context);
        for (int i = 0; i < tabs.length; i++) {
            // Copied into a final local so each tab's lambda keeps its own index.
            final int index = i;
            tabs[i] = new TextView(context);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setPadding(padding, padding, padding, padding);
            tabs[i].setOnClickListener(v -> showLevel(index));
            tabRow.addView(tabs[i]);
        }
        content.addView(tabRow);

        listView = new ListView(context);
        listView.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        // The list's height is half the display height.
        content.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels / 2));
        showLevel(Const.INDEX_TAB_FIRST);
        return content;
    }

    private int lastLevel() {
        // SECOND_LEVEL ends on the second tab; any other level goes on to the third.
        return config.getLevel() == CategoryPickerOptions.Level.SECOND_LEVEL ? Const.INDEX_TAB_SECOND : Const.INDEX_TAB_THIRD;
    }

    private List<CategoryPickerBean> itemsOf(int level) {
        if (level == Const.INDEX_TAB_FIRST) {
            return firstList;
        }
        CategoryPickerBean parent = picked[level - 1];
        // Returns an empty list, never null, when the previous level has no pick or the pick has
        // no children, so the adapter always gets a list.
        return parent == null || parent.getChildList() == null ? new ArrayList<>() : parent.getChildList();
    }

    private void showLevel(int level) {
        // Ignores a tab whose parent level has no pick yet.
        if (level != Const.INDEX_TAB_FIRST && picked[level - 1] == null) {
            return;
        }
        this.level = level;
        List<CategoryPickerBean> items = itemsOf(level);
        CategoryPickerAdapter adapter = new CategoryPickerAdapter(getContext(), items);
        // Highlights the earlier choice on this level. indexOf relies on the bean's equals and
        // gives -1 when the bean is absent.
        adapter.setSelectedPosition(picked[level] == null ? Const.INDEX_INVALID : items.indexOf(picked[level]));
        listView.setAdapter(adapter);
        for (int i = 0; i < tabs.length; i++) {
            // A tab shows only up to lastLevel and only once the level before it has a pick.
            // Unpicked tabs show the prompt text, and the current tab is drawn in the accent
            // colour.
            boolean shown = i <= lastLevel() && (i == Const.INDEX_TAB_FIRST || picked[i - 1] != null);
            tabs[i].setVisibility(shown ? View.VISIBLE : View.GONE);
            tabs[i].setText(picked[i] == null ? "请选择" : picked[i].getName());
            tabs[i].setTextColor(ContextCompat.getColor(requireContext(),
                    i == level ? R.color.colorAccent : R.color.new_color_333333));
        }
    }

    private void onPick(int position) {
        CategoryPickerBean bean = itemsOf(level).get(position);
        picked[level] = bean;
        // Clears deeper choices, because after another province is picked the old city and
        // district no longer belong to it.
        for (int i = level + 1; i < picked.length; i++) {
            picked[i] = null;
        }
        // Finishes on the configured last level or on an entry with no children. The listener then
        // gets null for each level left unpicked.
        if (level == lastLevel() || bean.getChildList() == null || bean.getChildList().isEmpty()) {
            selected = true;
            if (onItemClickListener != null) {
                onItemClickListener.onSelected(picked[0], picked[1], picked[2]);
            }
            dismiss();
        } else {
            showLevel(level + 1);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Any dismissal without a finished pick, including one from the cancel text, is reported
        // as a cancel.
        if (!selected && onItemClickListener != null) {
            onItemClickListener.onCancel();
        }
    }
}
