package transition;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * How an ad dialog's content comes and goes: it pops in from 60% size with a slight overshoot and
 * shrinks away while fading out.
 */
public class AdTransition {
    private static final long DURATION = 350;

    public void enter(View content) {
        content.setAlpha(0f);
        content.setScaleX(0.6f);
        content.setScaleY(0.6f);
        content.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(DURATION)
                .setInterpolator(new OvershootInterpolator()).start();
    }

    public void exit(View content, Runnable endAction) {
        content.animate().alpha(0f).scaleX(0.6f).scaleY(0.6f).setDuration(DURATION / 2)
                .setInterpolator(new AccelerateInterpolator()).withEndAction(endAction).start();
    }
}
