/*
 * Interface whose single method returns a new page holder of type VH.
 */
package com.welretra.mofang.mvp.view.adapter.viewPager;

public interface ViewPagerHolderCreator<VH extends ViewPagerHolder> {
    /**
     * 创建viewholder
     * @return
     */
    public VH createViewHolder();
}
