/*
 * Shows prebuilt views as pages. The view itself is the page key, so isViewFromObject compares
 * identity. Each page is added when the pager asks for it and removed in destroyItem.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** Pages of the first-run guide: one ready-made view per page. */
public class GuidePagerAdapter extends PagerAdapter {
    private final List<View> views;

    public GuidePagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = views.get(position);
        // A view can have only one parent; removing it in destroyItem lets it be added again
        // later.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
