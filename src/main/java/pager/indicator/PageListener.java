/*
 * Receives pager scroll, selection and scroll-state events, plus an updated list of PositionData
 * items.
 */
package pager.indicator;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface PageListener {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onItemsUpdated(List<PositionData> items);
}
