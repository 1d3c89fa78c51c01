/*
 * Shows one fragment from a fixed list inside the R.id.main container and hides the others. A
 * fragment is added the first time it is selected, tagged "TAB" plus its index; after that it is
 * only shown. The context must be a FragmentActivity, because its support fragment manager is
 * used.
 */
package com.welretra.mofang.mvp.view.home.brand.store;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.welretra.mofang.R;

import java.util.List;

public class TabManager {

    public static final String FRAGMENT_TAB = "TAB";
    private Context context;
    private List<Fragment> fragments;

    public TabManager(Context context, List<Fragment> fragments) {
        this.context = context;
        this.fragments = fragments;
    }

    public void switchTab(int position) {
        // A null or empty list makes the call do nothing. A position with no matching index hides
        // every fragment that has been added.
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                // A new transaction is begun and committed for each list entry, so one switch
                // commits as many transactions as there are fragments.
                FragmentTransaction fragmentTransaction = ((FragmentActivity) context).getSupportFragmentManager().beginTransaction();
                if (i == position) {
                    if (!fragments.get(position).isAdded()) {
                        fragmentTransaction.add(R.id.main, fragments.get(position), FRAGMENT_TAB+ position);
                    } else {
                        fragmentTransaction.show(fragments.get(position));
                    }
                } else {
                    if (fragments.get(i).isAdded()) {
                        fragmentTransaction.hide(fragments.get(i));
                    }
                }
                fragmentTransaction.commit();
            }
        }
    }
}
