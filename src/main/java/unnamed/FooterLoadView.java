/*
 * Builds the footer in code as a padded frame with a hint text and a spinner, both centered and
 * overlapping. setState shows one or the other. The frame's bottom margin is the current pull
 * distance. hide and show collapse the footer or restore it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Footer of XSlideListView. Pulling the list up grows its bottom margin. States: 0 tap or pull
 * for more, 1 release to load, 2 loading.
 */
public class FooterLoadView extends LinearLayout {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_LOADING = 2;

    private final FrameLayout content;
    private final TextView hintView;
    private final ProgressBar progressBar;

    public FooterLoadView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Sizes are in dp, converted to pixels: at density 2, the 10 dp padding is 20 px and the
        // 30 dp spinner is 60 px.
        float density = getResources().getDisplayMetrics().density;

        content = new FrameLayout(context);
        int padding = (int) (10 * density);
        content.setPadding(padding, padding, padding, padding);
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        hintView = new TextView(context);
        hintView.setTextColor(Color.parseColor("#666666"));
        hintView.setText("查看更多");
        content.addView(hintView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        progressBar = new ProgressBar(context);
        progressBar.setVisibility(INVISIBLE);
        int progressSize = (int) (30 * density);
        content.addView(progressBar, new FrameLayout.LayoutParams(progressSize, progressSize, Gravity.CENTER));
    }

    public void setState(int state) {
        // In the loading state only the spinner shows; in any other state the hint shows, with the
        // release text only for STATE_READY.
        hintView.setVisibility(state == STATE_LOADING ? INVISIBLE : VISIBLE);
        progressBar.setVisibility(state == STATE_LOADING ? VISIBLE : INVISIBLE);
        hintView.setText(state == STATE_READY ? "松开载入更多" : "查看更多");
    }

    public void setBottomMargin(int height) {
        // A negative height is ignored, so the margin never goes below its last value.
        if (height < 0) {
            return;
        }
        // The cast holds because content was added to this LinearLayout with LinearLayout params.
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.bottomMargin = height;
        content.setLayoutParams(params);
    }

    public int getBottomMargin() {
        return ((LayoutParams) content.getLayoutParams()).bottomMargin;
    }

    /** Hides the footer, leaving no space in the list. */
    public void hide() {
        // Height 0 together with GONE leaves no empty strip; show restores WRAP_CONTENT.
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.height = 0;
        content.setLayoutParams(params);
        content.setVisibility(View.GONE);
    }

    public void show() {
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        content.setLayoutParams(params);
        content.setVisibility(View.VISIBLE);
    }
}
