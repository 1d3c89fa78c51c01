package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welretra.mofang.MainActivity;
import com.welretra.mofang.R;

import java.util.List;

/**
 * The tab pages of the main screen: each page is added once under the tag "TAB" + index and the
 * selected one is shown while the others are hidden.
 */
public class MainPagerAdapter {
    private final MainActivity activity;
    private final List<Fragment> fragments;

    public MainPagerAdapter(MainActivity activity, List<Fragment> fragments) {
        this.activity = activity;
        this.fragments = fragments;
    }

    public void showPage(int index) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (i == index) {
                if (!f.isAdded()) {
                    ft.add(R.id.main, f, "TAB" + i);
                }
                ft.show(f);
            } else if (f.isAdded()) {
                ft.hide(f);
            }
        }
        ft.commitAllowingStateLoss();
    }
}
