package com.welretra.mofang.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that asks its listener for the next page when the user scrolls the last item into
 * view. One request runs at a time: the caller ends it with loadingComplete(), and sets
 * STATUS_NO_MORE_DATA or STATUS_NO_MORE_DATA2 on the last page to stop further requests. The
 * state is shown as a line of text under the last item.
 */
public class LoadMoreRecyclerView extends RecyclerView {

    public enum Status {
        /** Nothing shown; loading allowed (the state after a refresh). */
        STATUS_NONE,
        /** More pages may follow. */
        STATUS_NORMAL,
        /** Last page reached; "no more" is shown under the list. */
        STATUS_NO_MORE_DATA,
        /** Last page reached with nothing to show; no text under the list. */
        STATUS_NO_MORE_DATA2
    }

    public interface OnLoaMoreListener {
        void onLoadMore();
    }

    private Status status = Status.STATUS_NONE;
    private boolean loading;
    private OnLoaMoreListener onLoaMoreListener;

    public LoadMoreRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LoadMoreRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addItemDecoration(new FooterDecoration());
    }

    public void setOnLoaMoreListener(OnLoaMoreListener listener) {
        this.onLoaMoreListener = listener;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidateItemDecorations();
    }

    /**
     * Ends the running request, so the next scroll to the end can ask again.
     */
    public void loadingComplete() {
        loading = false;
        invalidateItemDecorations();
    }

    private boolean hasMore() {
        return status != Status.STATUS_NO_MORE_DATA && status != Status.STATUS_NO_MORE_DATA2;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only a scroll towards the end counts, so the first layout of a short list does not
        // start a request by itself.
        if (dy <= 0 || loading || !hasMore() || onLoaMoreListener == null) {
            return;
        }
        Adapter<?> adapter = getAdapter();
        if (!(getLayoutManager() instanceof LinearLayoutManager) || adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (last == adapter.getItemCount() - 1) {
            loading = true;
            invalidateItemDecorations();
            onLoaMoreListener.onLoadMore();
        }
    }

    private String footerText() {
        if (status == Status.STATUS_NO_MORE_DATA) {
            return "没有更多数据了";
        }
        if (loading && hasMore()) {
            return "正在加载...";
        }
        return null;
    }

    /** Draws the footer text in the space it adds under the last item. */
    private class FooterDecoration extends ItemDecoration {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        FooterDecoration() {
            paint.setColor(Color.parseColor("#888888"));
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        private int height() {
            return (int) (40 * getResources().getDisplayMetrics().density);
        }

        private boolean isLast(View view, RecyclerView parent) {
            Adapter<?> adapter = parent.getAdapter();
            return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
            if (footerText() != null && isLast(view, parent)) {
                outRect.bottom = height();
            }
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull State state) {
            String text = footerText();
            if (text == null) {
                return;
            }
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (isLast(child, parent)) {
                    float centerY = child.getBottom() + height() / 2f - (paint.ascent() + paint.descent()) / 2f;
                    c.drawText(text, parent.getWidth() / 2f, centerY, paint);
                }
            }
        }
    }
}
