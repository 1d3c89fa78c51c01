// Stand-in for handmark pull-to-refresh's PullToRefreshBase (pull-to-refresh list; not served). It
// wraps the refreshable view between a header and a footer label. Dragging down while the view is at
// its top (or up while at its bottom), as far as the mode allows, and letting go past the threshold
// shows "refreshing" and calls the listener; onRefreshComplete hides the label again.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Wraps the view from createRefreshableView between hidden header and footer labels and starts a
 * refresh from touch alone. onInterceptTouchEvent takes a drag past the touch slop toward an edge
 * the view cannot scroll past and the mode permits. onTouchEvent then shows the pull or release
 * text, and a release at 60 dp or more starts the refresh, which lasts until onRefreshComplete.
 * Unlike the library, the content does not follow the finger; only a label appears.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {
    public enum Mode {
        /**
         * The library also has MANUAL_REFRESH_ONLY, which this stub lacks.
         */
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsStart() {
            return this == PULL_FROM_START || this == BOTH;
        }

        boolean permitsEnd() {
            return this == PULL_FROM_END || this == BOTH;
        }
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    public interface OnRefreshListener2<V extends View> {
        void onPullDownToRefresh(PullToRefreshBase<V> refreshView);

        void onPullUpToRefresh(PullToRefreshBase<V> refreshView);
    }

    private final T refreshableView;
    private final Label header;
    private final Label footer;
    private final int threshold;
    private Mode mode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> onRefreshListener;
    private OnRefreshListener2<T> onRefreshListener2;
    private boolean refreshing;
    private float downY;
    private boolean fromStart;
    private boolean dragging;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
        header = new Label(context, "下拉刷新");
        footer = new Label(context, "上拉加载");
        refreshableView = createRefreshableView(context, attrs);
        refreshableView.setId(NO_ID);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    public T getRefreshableView() {
        return refreshableView;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setOnRefreshListener(OnRefreshListener<T> listener) {
        onRefreshListener = listener;
    }

    /**
     * In the library, setting either listener clears the other; here both are kept, and
     * startRefresh calls each one that is set.
     */
    public void setOnRefreshListener(OnRefreshListener2<T> listener) {
        onRefreshListener2 = listener;
    }

    public ILoadingLayout getLoadingLayoutProxy(boolean includeStart, boolean includeEnd) {
        return new ILoadingLayout() {
            @Override
            public void setPullLabel(CharSequence label) {
                if (includeStart) header.pull = label;
                if (includeEnd) footer.pull = label;
            }

            @Override
            public void setRefreshingLabel(CharSequence label) {
                if (includeStart) header.refreshingText = label;
                if (includeEnd) footer.refreshingText = label;
            }

            @Override
            public void setReleaseLabel(CharSequence label) {
                if (includeStart) header.release = label;
                if (includeEnd) footer.release = label;
            }
        };
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** Starts a refresh from the top, as a completed pull down would. */
    public void setRefreshing() {
        startRefresh(true);
    }

    public void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
        footer.setVisibility(GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mode == Mode.DISABLED || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    if (dy > 0 && mode.permitsStart() && !refreshableView.canScrollVertically(-1)) {
                        dragging = true;
                        fromStart = true;
                    } else if (dy < 0 && mode.permitsEnd() && !refreshableView.canScrollVertically(1)) {
                        dragging = true;
                        fromStart = false;
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        float distance = Math.abs(ev.getY() - downY);
        Label label = fromStart ? header : footer;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                label.show(distance >= threshold ? label.release : label.pull);
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (distance >= threshold) {
                    startRefresh(fromStart);
                } else {
                    label.setVisibility(GONE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                label.setVisibility(GONE);
                return true;
            default:
                return true;
        }
    }

    private void startRefresh(boolean start) {
        refreshing = true;
        Label label = start ? header : footer;
        label.show(label.refreshingText);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
        if (onRefreshListener2 != null) {
            if (start) {
                onRefreshListener2.onPullDownToRefresh(this);
            } else {
                onRefreshListener2.onPullUpToRefresh(this);
            }
        }
    }

    private static class Label extends TextView {
        CharSequence pull;
        CharSequence release = "松开刷新";
        CharSequence refreshingText = "正在刷新...";

        Label(Context context, CharSequence pull) {
            super(context);
            this.pull = pull;
            setGravity(Gravity.CENTER);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(0, padding, 0, padding);
            setVisibility(GONE);
        }

        void show(CharSequence text) {
            setText(text);
            setVisibility(VISIBLE);
        }
    }
}
