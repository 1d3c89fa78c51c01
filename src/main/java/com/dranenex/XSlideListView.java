/*
 * Turns a ListView into a pull-to-refresh list with a load-more footer. onTouchEvent measures
 * vertical finger movement, stretching the header row while the list is at its top or raising the
 * footer's bottom margin while it is at its last row. On release it either starts a refresh or
 * load through the XListViewListener or animates back. One Scroller drives both snap-back
 * animations, and scrollBackMode tells computeScroll whether the scroller's value is a header
 * height or a footer margin. The list is its own scroll listener, so it can track the row count,
 * and it forwards events to the caller's listener; callers end each cycle with onRefreshComplete
 * or onLoadComplete.
 */
package com.dranenex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.welretra.mofang.R;
import com.welretra.mofang.util.DateUtil;

import unnamed.FooterClickListener;
import unnamed.FooterLoadView;
import unnamed.HeaderLayoutListener;
import unnamed.HeaderRefreshView;
import unnamed.RefreshScrollListener;
import unnamed.XListViewListener;

/**
 * 功能：下拉刷新ListView
 */
public class XSlideListView extends ListView implements AbsListView.OnScrollListener {

	/**
	 * Raw Y of the previous touch event; -1 means there is no baseline yet, so the next event sets
	 * one and gives a zero delta.
	 */
	private float lastTouchY = -1;
	/**
	 * Row count from the last onScroll, header and footer rows included, so it lines up with
	 * getLastVisiblePosition when the code checks for the last row.
	 */
	private int totalItemCount;

	//滚动显示和隐藏header和footer
	private Scroller scroller;
	/**
	 * 0 while the scroller animates the header height, 1 while it animates the footer margin; read
	 * in computeScroll.
	 */
	private int scrollBackMode;

	private boolean pullRefreshEnabled = true;
	private HeaderRefreshView headerView;
	private TextView headerTimeView;
	/**
	 * Pull threshold in pixels; until something sets it, it stays 0, so any visible header height
	 * already counts as past it.
	 */
	private int headerHeight;
	private RelativeLayout headerContent;
	/**
	 * Set by startRefresh and cleared by onRefreshComplete; while true, pulls leave the header
	 * state alone and resetHeader settles the header at headerHeight instead of hiding it.
	 */
	private boolean refreshing = false;
	

	/** 1 turns off both pulls; nothing sets it, so both stay on. */
	private int slideMode;

	private boolean pullLoadEnabled;
	/**
	 * Set by startLoadMore and cleared by onLoadComplete or by enabling pull load again; while
	 * true it blocks a second load and freezes the footer state.
	 */
	private boolean loadingMore;
	private FooterLoadView footerView;

	/**
	 * Static accessors let code that holds only the list reach its private fields; setHeaderHeight
	 * returns the value it assigned.
	 */
	public static int setHeaderHeight(XSlideListView xlistview, int headerHeight) {
		return xlistview.headerHeight = headerHeight;
	}

	public static RelativeLayout getHeaderContent(XSlideListView xlistview) {
		return xlistview.headerContent;
	}

	public static void triggerLoadMore(XSlideListView xlistview) {
		xlistview.startLoadMore();
	}

	public XSlideListView(Context context) {
		super(context);
		initView(context);
	}

	public XSlideListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public XSlideListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}


	private void initView(Context context) {
		setFooterDividersEnabled(false);
		// 设置listview的颜色为透明
		this.setCacheColorHint(this.getResources().getColor(android.R.color.transparent));

		// 借助Scroller,startScroll，设置滑动时间，插值器，产生一个逐渐减速的效果
		scroller = new Scroller(context, new DecelerateInterpolator());
		// Registered through super because the override below only stores the caller's listener;
		// the list must stay the real listener to record totalItemCount and forward events.
		super.setOnScrollListener(this);

		// head
		headerView = new HeaderRefreshView(context);
		//需要知道其高度，所以RelativeLayout
		headerContent = (RelativeLayout) headerView.findViewById(R.id.xlistview_header_content);
		headerTimeView = (TextView) headerView.findViewById(R.id.xlistview_header_time);
		addHeaderView(headerView);

		// footer
		footerView = new FooterLoadView(context);
		// init header height
		headerView.getViewTreeObserver().addOnGlobalLayoutListener(new HeaderLayoutListener(this));
		setRefreshTime(refreshTimeText);
		
	}


	private boolean footerAdded = false;

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The footer is added once, before the first adapter is set, so repeated setAdapter calls
		// do not stack footers.
		if (!footerAdded) {
			footerAdded = true;
			addFooterView(footerView);
		}
		super.setAdapter(adapter);
	}


	// 设置header view是否可以实现下拉刷新
	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnabled = enable;
		// Only the header's content is hidden; the row can still be stretched, but release never
		// starts a refresh.
		if (!pullRefreshEnabled) {
			headerContent.setVisibility(View.INVISIBLE);
		} else {
			headerContent.setVisibility(View.VISIBLE);
		}
	}

	// 设置footer view是否可以实现上拉加载
	public void setPullLoadEnable(boolean enable) {
		pullLoadEnabled = enable;
		if (!pullLoadEnabled) {
			footerView.hide();
			footerView.setOnClickListener(null);
		} else {
			// Enabling clears any unfinished load, so the footer accepts a new one.
			loadingMore = false;
			footerView.show();
			footerView.setState(0);
			footerView.setOnClickListener(new FooterClickListener(this));
		}
	}

	/**
	 * 功能：停止刷新
	 */
	public void onRefreshComplete() {
		if (refreshing) {
			refreshing = false;
			resetHeader();
		}
	}
	/**
	 * 功能：停止加载更多
	 */
	public void onLoadComplete() {
		if (loadingMore) {
			loadingMore = false;
			footerView.setState(0);
		}
	}


	boolean headerPullDownFirst = true;

	public void setHeaderPullDownFirst(boolean value) {
		headerPullDownFirst = value;
	}
	/**
	 * 功能：设置刷新时间
	 */
	String refreshTimeText = DateUtil.getCurrentTimeText();
	public void setRefreshTime(String time) {
		headerTimeView.setText(time);
	}

	private AbsListView.OnScrollListener scrollListener;

	/**
	 *功能：使ScrollListener接口滚动
	 */
	private void notifyScrollListener() {
		if (scrollListener instanceof RefreshScrollListener) {
			((RefreshScrollListener) scrollListener).onXScrolling(this);
		}
	}

	private void onHeaderPull(float delta) {
		// Adds the damped delta to the current visible height; a negative delta shrinks it.
		headerView.setVisiableHeight((int) delta + headerView.getVisiableHeight());
		if (pullRefreshEnabled && !refreshing) {
			// State 1 once the header is taller than headerHeight, else 0; with headerHeight 200,
			// heights 201 and 200 give 1 and 0.
			if (headerView.getVisiableHeight() > headerHeight) {
				headerView.setState(1);
			} else {
				headerView.setState(0);
			}
		}

		// Keeps the first row pinned, so the list itself does not scroll while the header grows.
		setSelection(0);
	}

	public void resetHeader() {
		int height = headerView.getVisiableHeight();
		// Nothing is showing, so no animation starts.
		if (height == 0) {
			return;
		}
		// While refreshing and no taller than headerHeight, the header keeps its height: the
		// scroll moves by zero over 10 ms.
		if (refreshing && height <= headerHeight) {
			//startScroll开始滚动显示或隐藏时所用的时间
			scrollBackMode = 0;
			scroller.startScroll(0, height, 0, 0, 10);

		} else {
			int finalHeight = 0;

			// Otherwise the header animates to 0, or to headerHeight while refreshing; for height
			// 300 and headerHeight 200 it moves by -100 over 400 ms.
			if (refreshing && height > headerHeight) {
				finalHeight = headerHeight;
			}
			scrollBackMode = 0;
			scroller.startScroll(0, height, 0, finalHeight - height, 400);
			invalidate();
		}
	}

	private void onFooterPull(float delta) {
		int bottomMargin = footerView.getBottomMargin() + (int) delta;
		if (pullLoadEnabled && !loadingMore) {
			// Past a margin of 100 the footer shows state 1; release uses the same limit to start
			// loading.
			if (bottomMargin > 100) {
				footerView.setState(1);
			} else {
				footerView.setState(0);
			}
		}
		footerView.setBottomMargin(bottomMargin);
	}

	private void resetFooter() {
		int bottomMargin = footerView.getBottomMargin();
		if (bottomMargin > 0) {
			scrollBackMode = 1;
			// Animates the margin from its current value down to 0 over 400 ms; a margin of 0 or
			// less starts nothing.
			scroller.startScroll(0, bottomMargin, 0, -bottomMargin, 400);
			invalidate();
		}
	}
	/**
	 * 功能：开始加载更多
	 */
	private void startLoadMore() {
		if (loadingMore) {
			return;
		}
		loadingMore = true;
		footerView.setState(2);
		if (refreshListener != null) {
			refreshListener.onLoadMore();
		}
	}
	/**
	 * 功能：开始下拉刷新
	 */
	private void startRefresh() {
		if (refreshing) {
			return;
		}
		// The header then shows the time of the previous refresh, and only after the listener is
		// notified is the current time stored for the next one.
		refreshing = true;
		// 显示上次刷新时间，并记录本次刷新时间
		setRefreshTime(refreshTimeText);
		headerView.setState(2);
		if (refreshListener != null) {
			refreshListener.onRefresh();
		}
		refreshTimeText = DateUtil.getCurrentTimeText();
	}
	/**
	 * 功能：ontouch触摸事件监听
	 */
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Events can arrive without an ACTION_DOWN, for example after a child took the gesture, so
		// the first such event sets the baseline.
		if (lastTouchY == -1) {
			//记录按下时手指点击的位置
			lastTouchY = ev.getRawY();
		}
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastTouchY = ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				final float deltaY = ev.getRawY() - lastTouchY;
				lastTouchY = ev.getRawY();
				//下拉刷新
				if (getFirstVisiblePosition() == 0
				&& (headerView.getVisiableHeight() > 0 || deltaY > 0) && slideMode != 1) {
					// Finger movement is divided by 1.8 to give resistance: dragging 90 px down
					// grows the header by 50 px.
					onHeaderPull(deltaY / 1.8f);
					notifyScrollListener();
				}
				//加载更多
				else if (getLastVisiblePosition() == totalItemCount - 1 && (footerView.getBottomMargin() > 0 || deltaY < 0) && slideMode != 1) {
					// The sign flips because an upward drag, a negative deltaY, must raise the
					// margin; dragging 90 px up adds 50 to it.
					onFooterPull(-deltaY / 1.8f);
				}
				break;
			// Any other action, such as up or cancel, ends the gesture: the baseline is cleared,
			// and each end that is in view either starts its action or springs back.
			default:
				lastTouchY = -1;
				if (getFirstVisiblePosition() == 0) {


					if (pullRefreshEnabled && headerView.getVisiableHeight() > headerHeight) {
						startRefresh();
					}
					// Runs after startRefresh, so resetHeader sees refreshing set and settles at
					// headerHeight.
					resetHeader();
				}

				if (getLastVisiblePosition() == totalItemCount - 1) {
					if (pullLoadEnabled && footerView.getBottomMargin() > 100) {
						startLoadMore();
					}
					resetFooter();
				}
				break;
		}

		// The event is always passed on, so normal list scrolling and clicks keep working.
		return super.onTouchEvent(ev);
	}

	/**
	 *重写computeScroll调用invalidate()，当超出边框时，设置弹性效果
	 */
	@Override
	public void computeScroll() {
		// Called during drawing; while the scroller runs, this applies the current value and posts
		// another redraw, so the animation advances frame by frame.
		if (scroller.computeScrollOffset()) {
			if (scrollBackMode == 0) {
				headerView.setVisiableHeight(scroller.getCurrY());
			} else {
				footerView.setBottomMargin(scroller.getCurrY());
			}
			postInvalidate();
			notifyScrollListener();
		}
		super.computeScroll();
	}

	@Override
	public void setOnScrollListener(AbsListView.OnScrollListener l) {
		scrollListener = l;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Stored before forwarding, so the last-row checks in onTouchEvent use the current count.
		this.totalItemCount = totalItemCount;
		if (scrollListener != null) {
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}

	private XListViewListener refreshListener;

	public void setXListViewListener(XListViewListener l) {
		refreshListener = l;
	}
}
