/*
 * Pages the user's skill lists, one fragment and title per tab. The fragment list is copied on the
 * way in. getItemPosition always reports POSITION_NONE, so after setFragments or setTitles a
 * notifyDataSetChanged rebuilds every page.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The user's skills by review state, one tab each. */
public class MySkillPagerAdapter extends FragmentStatePagerAdapter {
    private List<MySkillFragment> fragments;
    private String[] titles;

    public MySkillPagerAdapter(FragmentManager fm, List<MySkillFragment> fragments, String[] titles, int[] iconIds) {
        super(fm);
        // Copied, so later changes to the caller's list do not change the pager until setFragments
        // is called.
        this.fragments = new ArrayList<MySkillFragment>(fragments);
        this.titles = titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<MySkillFragment> fragments) {
        // Has no effect on what is shown until notifyDataSetChanged is called.
        this.fragments = new ArrayList<MySkillFragment>(fragments);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as fragments.
        return titles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager discard and recreate every page on notifyDataSetChanged, instead of
        // keeping pages at their old positions.
        return PagerAdapter.POSITION_NONE;
    }
}
