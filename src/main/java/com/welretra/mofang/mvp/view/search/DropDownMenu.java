/*
 * Builds a tab strip above a frame that holds the caller's content, with a translucent popup layer
 * over that content. setDropDownMenu must run before any tab works: it makes one equal-width tab
 * for each text and puts the panel with the same index into the popup layer, hidden. switchMenu
 * and closeMenu share currentTab, which is -1 while no panel shows and otherwise the index of the
 * visible panel.
 */
package com.welretra.mofang.mvp.view.search;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of tabs over the search results. A tap on a tab shows that tab's panel over the results,
 * a second tap or closeMenu hides it again.
 */
public class DropDownMenu extends LinearLayout {

    private final LinearLayout tabLayout;
    private final FrameLayout containerLayout;
    private final FrameLayout popupLayout;
    private int currentTab = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        tabLayout.setOrientation(HORIZONTAL);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        containerLayout = new FrameLayout(context);
        addView(containerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        popupLayout = new FrameLayout(context);
        // A tap on the dimmed layer that no panel consumes closes the menu.
        popupLayout.setBackgroundColor(0x88888888);
        popupLayout.setVisibility(GONE);
        popupLayout.setOnClickListener(v -> closeMenu());
    }

    /** One tab a text; the panel of tab i is popupViews.get(i); contentView is shown under them. */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Clearing all three containers lets the method run again with new tabs, without keeping
        // old tabs or panels.
        tabLayout.removeAllViews();
        containerLayout.removeAllViews();
        popupLayout.removeAllViews();
        // The content goes in first and the popup layer second, so the layer draws above the
        // content in the FrameLayout.
        containerLayout.addView(contentView, 0);
        containerLayout.addView(popupLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.DKGRAY);
            tab.setPadding(0, 20, 0, 20);
            tab.setOnClickListener(v -> switchMenu(index));
            // Zero width with weight 1 splits the strip equally; for example, three tabs each take
            // a third.
            tabLayout.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            // popupViews needs at least as many items as tabTexts, or get(i) throws. Extra panels
            // are never added.
            View popupView = popupViews.get(i);
            popupView.setVisibility(GONE);
            popupLayout.addView(popupView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Reset because the panels were just replaced and all are hidden.
        currentTab = -1;
    }

    private void switchMenu(int index) {
        if (currentTab == index) {
            closeMenu();
            return;
        }
        // Shows only the tapped panel. Moving straight from one tab to another hides the old panel
        // here, and the layer stays open.
        for (int i = 0; i < popupLayout.getChildCount(); i++) {
            popupLayout.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        popupLayout.setVisibility(VISIBLE);
        currentTab = index;
    }

    public void closeMenu() {
        if (currentTab != -1) {
            // The panels were added in tab order, so currentTab is also the child index of the
            // visible panel.
            popupLayout.getChildAt(currentTab).setVisibility(GONE);
            popupLayout.setVisibility(GONE);
            currentTab = -1;
        }
    }
}
