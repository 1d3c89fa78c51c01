/*
 * Wraps TopView over an existing title layout and adds many aliases under the names the screens
 * use. Each alias forwards to a single TopView call, so several names drive the same view. The
 * left button holds both the back icon and text such as a city name or 取消. The right side has a
 * text button, a separate icon, the message badge TabView and a RadioGroup of tabs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welretra.mofang.mvp.widget.view.TabView;
import com.welretra.mofang.mvp.widget.view.TopView;

/**
 * The earlier screens' title bar: TopView over the same layout (layoutTop), under the names those
 * screens use. Left: the back button; right: a text button and an icon; the message badge; the
 * tab group.
 */
public class TitleBar extends TopView {

    /**
     * Binds to the bar inside the given view; TopView finds the child views there.
     */
    public TitleBar(View view) {
        super(view);
    }

    /**
     * setTitle and setTitleText are the same call.
     */
    public void setTitle(String title) {
        setTitileText(title);
    }

    public void setTitleText(String title) {
        setTitileText(title);
    }

    public void setTitleColor(int color) {
        setTitileTextColor(color);
    }

    public void setTitleVisibility(int visibility) {
        setTitleVisible(visibility);
    }

    /**
     * Shows or hides the whole bar, not just the title.
     */
    public void setTitleBarVisible(int visibility) {
        setTopViewVisible(visibility);
    }

    /**
     * getLeftView and getLeftButton return the same view.
     */
    public TextView getLeftView() {
        return getBtLeft();
    }

    public TextView getLeftButton() {
        return getBtLeft();
    }

    /**
     * This and the four methods below all show or hide the whole left button, text included, not
     * just its icon.
     */
    public void setLeftVisibility(int visibility) {
        setLeftButtonVisible(visibility);
    }

    public void setLeftVisible(int visibility) {
        setLeftButtonVisible(visibility);
    }

    public void setLeftLayoutVisibility(int visibility) {
        setLeftButtonVisible(visibility);
    }

    public void setLeftImageVisibility(int visibility) {
        setLeftButtonVisible(visibility);
    }

    public void setBackVisibility(int visibility) {
        setLeftButtonVisible(visibility);
    }

    /** The back icon alone: the left button keeps its text (取消 on the publishing page). */
    public void setBackIconVisibility(int visibility) {
        // Only hiding does anything: VISIBLE leaves the button as it is and does not restore the
        // icon, which needs setLeftDrawable again.
        if (visibility != View.VISIBLE) {
            setLeftDrawable(null);
        }
    }

    /** The left button's icon (before its text). */
    public void setLeftDrawable(Drawable drawable) {
        // Relative bounds put the icon on the start side, which is the left in left-to-right
        // layouts and the right in right-to-left ones.
        setLeftButtonCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * setLeftImage, setLeftIcon and setBackIcon all forward to setLeftDrawable.
     */
    public void setLeftImage(Drawable drawable) {
        setLeftDrawable(drawable);
    }

    public void setLeftIcon(Drawable drawable) {
        setLeftDrawable(drawable);
    }

    public void setBackIcon(Drawable drawable) {
        setLeftDrawable(drawable);
    }

    /**
     * Uses the same text as setCityText, so the city and the back label overwrite each other.
     */
    public void setLeftText(String text) {
        setLeftButtonText(text);
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        setLeftButtonOnClickListener(listener);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        setLeftButtonOnClickListener(listener);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        setLeftButtonOnClickListener(listener);
    }

    /** The right text button. */
    public TextView getRightView() {
        // The right text button; the right icon is a different view, driven by
        // setRightImageVisibility.
        return getBtRight();
    }

    public void setRightVisibility(int visibility) {
        setRightButtonVisible(visibility);
    }

    public void setRightLayoutVisibility(int visibility) {
        setRightButtonVisible(visibility);
    }

    public void setRightText(String text) {
        setRightButtonText(text);
    }

    public void setRightTextColor(int color) {
        setRightButtonTextColor(color);
    }

    public void setRightTextSize(float size) {
        setRightButtonTextSize(size);
    }

    public void setRightClickListener(View.OnClickListener listener) {
        setRightButtonOnClickListener(listener);
    }

    /** The right icon. */
    public void setRightImageVisibility(int visibility) {
        // Calls setRightVisible, not setRightButtonVisible, so it leaves the right text button
        // alone.
        setRightVisible(visibility);
    }

    public void setRightIconVisibility(int visibility) {
        setRightVisible(visibility);
    }

    /** The message badge (view_msg). */
    public TabView getMessageView() {
        return getmTabView();
    }

    /**
     * Despite its name, this returns the message badge, the same TabView as getMessageView, not
     * the text button that getRightView returns.
     */
    public TabView getRightButton() {
        return getmTabView();
    }

    public RadioGroup getTabGroup() {
        return getRgTopTab();
    }

    public void setTabGroupVisibility(int visibility) {
        setTopTabVisible(visibility);
    }

    /**
     * An alias of setTitleColor.
     */
    public void setTitleTextColor(int color) {
        setTitileTextColor(color);
    }

    /**
     * The drawables are passed in start, top, end, bottom order; null leaves that side empty.
     */
    public void setTitleDrawables(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        setTitleCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public void setLeftDrawables(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        setLeftButtonCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    /**
     * Identical to setLeftDrawables; both set all four drawables of the left button.
     */
    public void setBackButtonDrawables(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        setLeftButtonCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    /** The bar's background (a drawable or a colour resource). */
    public void setBarBackground(int resId) {
        setBackground(resId);
    }

    /**
     * Forwards the same resource ID as setBarBackground.
     */
    public void setBackgroundColorRes(int colorRes) {
        setBackground(colorRes);
    }

    /** The city shown on the left of the home page's bar. */
    public void setCityText(String city) {
        setLeftButtonText(city);
    }
}
