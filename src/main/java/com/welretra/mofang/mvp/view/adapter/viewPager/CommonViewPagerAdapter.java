package com.welretra.mofang.mvp.view.adapter.viewPager;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Pages are built by holders from mCreator. A new holder is created for every instantiated page,
 * with no reuse.
 */
public class CommonViewPagerAdapter<T> extends PagerAdapter {
    private List<T> mDatas;
    private ViewPagerHolderCreator mCreator;

    public CommonViewPagerAdapter(List<T> mDatas, ViewPagerHolderCreator mCreator) {
        this.mDatas = mDatas;
        this.mCreator = mCreator;
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        // A null list gives zero pages.
        return mDatas == null ? 0 : mDatas.size();
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by instantiateItem(ViewGroup, int). This method is required
     * for a PagerAdapter to function properly.
     *
     * @param view
     *            Page View to check for association with <code>object</code>
     * @param object
     *            Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object
     *         <code>object</code>
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison is
        // enough.
        return view == object;
    }

    /**
     * Create the page for the given position. The adapter is responsible for
     * adding the view to the container given here, although it only must ensure
     * this is done by the time it returns from finishUpdate(ViewGroup).
     *
     * @param container
     *            The containing View in which the page will be shown.
     * @param position
     *            The page position to be instantiated.
     * @return Returns an Object representing the new page. This does not need
     *         to be a View, but can be some other container of the page.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(position, null, container);
        // The view is attached before it is returned. destroyItem later removes the same object.
        container.addView(view);
        return view;

    }

    /**
     * Remove a page for the given position. The adapter is responsible for
     * removing the view from its container, although it only must ensure this
     * is done by the time it returns from finishUpdate(ViewGroup).
     *
     * @param container
     *            The containing View from which the page will be removed.
     * @param position
     *            The page position to be removed.
     * @param object
     *            The same object that was returned by instantiateItem(View,
     *            int).
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * convertView is always null from the caller, so a holder is always created. position indexes
     * mDatas directly and must be below its size.
     */
    private View getView(int position, View convertView, ViewGroup container) {
        ViewPagerHolder holder = null;
        if (convertView == null) {
            holder = mCreator.createViewHolder();
            convertView = holder.createView(container.getContext());

        }
        // An empty or null list leaves the created view unbound.
        if (holder != null && mDatas != null && mDatas.size() > 0) {
            holder.onBind(container.getContext(), position, mDatas.get(position));
        }
        return convertView;
    }
}
