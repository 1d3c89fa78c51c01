/*
 * Pages the given SkillFragments, one per tab, each titled from the titles array at the same
 * index, so there must be at least as many titles as fragments. The fragment list is copied, so
 * later changes to the caller's list show only after setFragments and refresh.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** The skills of a category, one tab each. */
public class SkillPagerAdapter extends FragmentStatePagerAdapter {
    private List<SkillFragment> fragments;
    private String[] titles;

    public SkillPagerAdapter(FragmentManager fm, List<SkillFragment> fragments, String[] titles, int[] iconIds) {
        super(fm);
        this.fragments = new ArrayList<SkillFragment>(fragments);
        this.titles = titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<SkillFragment> fragments) {
        this.fragments = new ArrayList<SkillFragment>(fragments);
    }

    public void refresh() {
        // Call after setTitles or setFragments, since neither redraws on its own.
        notifyDataSetChanged();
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
        return titles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop its pages and ask for them again on each refresh, so
        // new fragments replace the old ones.
        return PagerAdapter.POSITION_NONE;
    }
}
