/*
 * Abstract source of the page count, a page listener and per-position animators for an indicator.
 * It tells registered DataSetObservers about data changes through a private DataSetObservable.
 */
package pager.indicator;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

public abstract class IndicatorAdapter {
    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public abstract int getCount();

    public abstract PageListener createPageListener(Context context);

    public abstract IndicatorAnimator createAnimator(Context context, int position);

    /**
     * Every page has width 1 unless a subclass overrides this.
     */
    public float getPageWidth(Context context, int position) {
        return 1f;
    }

    public final void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

    public final void notifyDataSetInvalidated() {
        dataSetObservable.notifyInvalidated();
    }

    /**
     * DataSetObservable throws IllegalStateException when an observer is registered twice or
     * unregistered without having been registered.
     */
    public final void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }
}
