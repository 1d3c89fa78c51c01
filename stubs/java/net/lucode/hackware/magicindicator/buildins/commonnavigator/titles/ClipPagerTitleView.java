// Stand-in for MagicIndicator's ClipPagerTitleView (tab indicator; not served): a centred text title
// drawn in its text colour, and in the clip colour while selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Unlike MagicIndicator's ClipPagerTitleView, whose clip colour sweeps across the text as pages
 * enter or leave, this stub ignores onEnter and onLeave and swaps colours whole on selection.
 */
public class ClipPagerTitleView extends TextView implements IPagerTitleView {
    private int textColor;
    private int clipColor;

    public ClipPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        super.setTextColor(color);
    }

    public void setClipColor(int color) {
        clipColor = color;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.setTextColor(clipColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.setTextColor(textColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {}

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {}
}
