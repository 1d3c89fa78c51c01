/*
 * Static helper that finds a view by id below a given parent; the private constructor blocks
 * instances.
 */
package util.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewFinder {

    private ViewFinder() {

    }

    /***
     * 递归寻找子孙View
     * @param parent 父View
     * @param id id
     * @param <T> 子孙View类型
     * @return 子孙View
     */
    @Nullable
    public static <T extends View> T findViewRecursive(View parent, @IdRes int id) {
        // A null parent, or one that is not a ViewGroup, gives null.
        if (!(parent instanceof ViewGroup)) {
            return null;
        }
        ViewGroup root = (ViewGroup) parent;
        int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById checks each direct child and its descendants in child order, and the
            // first hit wins. The parent itself is never matched, and a wrong T fails with
            // ClassCastException at the caller.
            T v = root.getChildAt(i).findViewById(id);
            if (v != null) {
                return v;
            }
        }
        return null;
    }


}
