/*
 * Lets a ViewPager cycle endlessly through a fixed list of ImageViews. getCount is
 * Integer.MAX_VALUE and instantiateItem picks the view at position % size, detaching it from any
 * old parent first, because one view object serves many page positions. destroyItem leaves
 * attached the view the current page still uses.
 */
package com.welretra.mofang.mvp.view.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class ViewPagerApdater extends PagerAdapter {
    private List<ImageView> vpLists ;

    public ViewPagerApdater(List<ImageView> vpLists) {
        this.vpLists = vpLists;
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the ImageViews themselves, so reference equality identifies them.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A view shared with the current page must stay attached.
        if (container instanceof ViewPager
                && object == vpLists.get(((ViewPager) container).getCurrentItem() % vpLists.size())) {
            return;
        }
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // With three views, position 5 maps to index 2.
        int childIndex=position%vpLists.size();

        View view=vpLists.get(childIndex);
        // A View can have only one parent, and addView throws IllegalStateException if it still
        // has one.
        if(view.getParent()!=null){
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }
}
