/*
 * Shows a self-advancing banner with a row of indicator dots: the constructor inflates the banner
 * layout, builds two colour-filled pages with one dot each, sets them on a ViewPager far into the
 * middle of its range and starts the timer. A Timer posts a BANNERAUTO message every five seconds,
 * and the Handler moves the pager one page forward on its own thread. The page listener folds the
 * pager position back into the page count to move the dot highlight. Attaching to a window
 * restarts the timer, and detaching stops it and drops queued messages.
 */
package com.welretra.mofang.mvp.view.adapter.viewPager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;
import com.welretra.mofang.mvp.view.adapter.ViewPagerApdater;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 首页轮换图
 */
public class BannerViewPager extends RelativeLayout {
    /**
     * Message code sent by the timer task and matched in the handler; also the code removed on
     * detach.
     */
    public final static int BANNERAUTO = 2;   //banner自动滑动
    private Context mContext;  // 上下文对象
    private List<ImageView> vpLists; // ViewPager数据
    private LinearLayout llDotGroup; // 轮播点容器
    private ViewPager vp;    //根容器
    /**
     * The Timer and its task are replaced as a pair: a cancelled TimerTask cannot be scheduled
     * again, and a cancelled Timer accepts no new tasks.
     */
    private Timer galleryAutoTimer; // 定时器
    private boolean isSwitchPager = false;     // 是否需要切换页面
    private TimerTask galleryTimerTask; // timertask对象
    /**
     * Index of the dot currently enabled, always in the range 0 to vpLists.size() - 1, because
     * positions are reduced modulo the page count before being stored.
     */
    private int previousPosition = 0; // 设置当前高亮轮播点索引

    /**
     * 初始化View
     */

    public BannerViewPager(Context context, List<String> imageUrls) {
        super(context);
        this.mContext = context;
        // Inflating with attachToRoot true adds the layout under this view, which is why the
        // findViewById calls below can find the pager and the dot row.
        LayoutInflater.from(mContext).inflate(R.layout.view_pager_banner, this, true);
        vp = (ViewPager) findViewById(R.id.viewpager);
        llDotGroup = (LinearLayout) findViewById(R.id.ll_dot_group);
        //设置轮播图数据
        addBannerData(imageUrls);
    }

    /**
     * 自动轮播处理
     */
    private void autoScroll() {
        // Runs both from the constructor, through addBannerData, and again on attach, so any
        // earlier task is replaced and only one task stays scheduled on the timer.
        if (galleryAutoTimer == null) {
            galleryAutoTimer = new Timer();
        }
        if (galleryTimerTask != null) {
            galleryTimerTask.cancel();
            // 已取消的任务不能再次调度，需重新创建
            galleryTimerTask = null;
        }
        if (galleryTimerTask == null) {
            galleryTimerTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = BANNERAUTO;
                    handler.sendMessage(message);
                }
            };
        }
        // The first tick comes 5000 ms after scheduling, then one every 5000 ms; run() is called
        // on the Timer's background thread, so it only posts a message.
        if (galleryAutoTimer != null && galleryTimerTask != null)
            galleryAutoTimer.schedule(galleryTimerTask, 5000, 5000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        autoScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A cancelled Timer cannot be reused, so it is set to null and autoScroll makes a new one
        // on the next attach.
        if (galleryAutoTimer != null) {
            galleryAutoTimer.cancel();
            galleryAutoTimer = null;
        }
        galleryTimerTask = null;
        // Drops any tick already queued, so the pager does not move after the view has left the
        // window.
        handler.removeMessages(BANNERAUTO);
    }

    /**
     * 自动轮播处理
     */
    private Handler handler = new Handler() {
        // Runs on the looper of the thread that built this view, so the ViewPager is changed there
        // and never on the Timer thread.
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case BANNERAUTO:
                    // Only ever goes forward; for example, from position 1073741822 it moves to
                    // 1073741823, which the listener maps to dot 1.
                    vp.setCurrentItem(vp.getCurrentItem() + 1);
                    break;
                default:
                    break;
            }

        }
    };

    /**
     * 设置ViewPager要显示的数据
     */

    private void initViewPagerData(List<String> imageUrls) {
        vpLists = new ArrayList<ImageView>();
        // 添加两页占位图到vp列表
        for (int i = 0; i < 2; i++) {
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (i == 1) {
                iv.setImageResource(R.color.bg_border_blue);
            } else {
                iv.setImageResource(R.color.color_base_pink);

            }
            vpLists.add(iv);

            // 添加轮播点状态
            ImageView dot = new ImageView(mContext);
            // 设置dot的背景状态为选择器，选择器中配置了轮播高亮和默认点的状态
            dot.setBackgroundResource(R.drawable.selector_dot);
            // LayoutParams sizes are in pixels, so each dot is 15 by 15 px, and each dot after the
            // first has a 15 px gap to its left.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            if (i != 0) {
                params.leftMargin = 15;
            }
            dot.setLayoutParams(params);
            dot.setEnabled(false);// 默认设置点为不可用
            llDotGroup.addView(dot);
        }

    }

    public void addBannerData(List<String> imageUrls) {
        // 初始化轮播数据
        initViewPagerData(imageUrls);
        // 设置ViewPager的适配器
        ViewPagerApdater apdater = new ViewPagerApdater(vpLists);
        vp.setAdapter(apdater);
        // Starts in the middle of the int range so paging can run on for a long time. With 2 pages:
        // 1073741823 - (1073741823 % 2) = 1073741822, a multiple of 2, so it maps to page 0 and
        // matches previousPosition.
        int currItem = ((Integer.MAX_VALUE / 2)) - (Integer.MAX_VALUE / 2) % vpLists.size();
        vp.setCurrentItem(currItem);
        // 默认轮播点高亮
        llDotGroup.getChildAt(previousPosition).setEnabled(true);
        // 给ViewPager设置一个事件监听器，监听图片切换的动作
        vp.addOnPageChangeListener(pageChangeListener);
        // 自动轮播
        autoScroll();
    }

    /**
     * 定义一个vp中页面发生变化的监听器
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        // 页面滑动
        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        // 页面选中
        @Override
        public void onPageSelected(int index) {
            // 设置当前高亮轮播点索引
            index %= vpLists.size();
            // 设置索引对应的轮播点高亮

            llDotGroup.getChildAt(index).setEnabled(true);
            // 前一个索引设置为未高亮
            llDotGroup.getChildAt(previousPosition).setEnabled(false);
            // 保存当前选中的位置索引
            previousPosition = index;

        }

        // 页面滚动状态
        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };
}
