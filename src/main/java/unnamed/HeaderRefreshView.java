/*
 * Builds the pull-down header in code: an outer vertical layout holds a container whose layout
 * height is the visible part, and a fixed-height content block is pinned to that container's
 * bottom, so growing the container uncovers the content from the bottom up. setState swaps the
 * hint text and the spinner's visibility. setVisiableHeight and getVisiableHeight write and read
 * the container's height as the pull moves.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welretra.mofang.R;

/**
 * Pull-down header of XSlideListView. Only its visible height shows: the content sits at the
 * bottom and is uncovered as the list is pulled. States: 0 pull to refresh, 1 release to refresh,
 * 2 refreshing.
 */
public class HeaderRefreshView extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    /**
     * Added with height 0, so the header shows nothing until setVisiableHeight grows it.
     */
    private final FrameLayout container;
    private final TextView hintView;
    private final ProgressBar progressBar;
    private int state = STATE_NORMAL;

    public HeaderRefreshView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Pixels per dp; the sizes below are dp values, e.g. 60 dp at density 2 gives a 120 px
        // content block.
        float density = getResources().getDisplayMetrics().density;

        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));

        RelativeLayout content = new RelativeLayout(context);
        content.setId(R.id.xlistview_header_content);
        container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (60 * density), Gravity.BOTTOM));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams textsParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textsParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        content.addView(texts, textsParams);

        hintView = new TextView(context);
        hintView.setTextColor(Color.parseColor("#666666"));
        hintView.setText("下拉刷新");
        texts.addView(hintView);

        TextView timeView = new TextView(context);
        timeView.setId(R.id.xlistview_header_time);
        timeView.setTextColor(Color.parseColor("#888888"));
        timeView.setTextSize(12);
        texts.addView(timeView);

        progressBar = new ProgressBar(context);
        // Shown only when setState receives STATE_REFRESHING.
        progressBar.setVisibility(INVISIBLE);
        int progressSize = (int) (30 * density);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(progressSize, progressSize);
        progressParams.addRule(RelativeLayout.CENTER_VERTICAL);
        progressParams.leftMargin = (int) (40 * density);
        content.addView(progressBar, progressParams);
    }

    public void setState(int state) {
        // A repeated state, as during a steady pull, leaves the text and spinner untouched.
        if (state == this.state) {
            return;
        }
        progressBar.setVisibility(state == STATE_REFRESHING ? VISIBLE : INVISIBLE);
        switch (state) {
            case STATE_READY:
                hintView.setText("松开刷新数据");
                break;
            case STATE_REFRESHING:
                hintView.setText("正在加载...");
                break;
            // Any value other than 1 and 2, including STATE_NORMAL, shows the pull hint.
            default:
                hintView.setText("下拉刷新");
                break;
        }
        this.state = state;
    }

    public void setVisiableHeight(int height) {
        // Negative heights become 0, so the container collapses instead of getting an invalid
        // size.
        if (height < 0) {
            height = 0;
        }
        LayoutParams params = (LayoutParams) container.getLayoutParams();
        params.height = height;
        // Setting the params again makes the view request a new layout; changing the height field
        // alone would not be applied.
        container.setLayoutParams(params);
    }

    public int getVisiableHeight() {
        // Returns the requested layout height, not a measured one, so it reflects the last
        // setVisiableHeight call at once.
        return container.getLayoutParams().height;
    }
}
