// Stand-in for FlycoPageIndicator's IndicatorBaseAnimator (page indicator animations; not served).
// A subclass puts its animators into animatorSet in setAnimation; playOn runs them on a view for
// duration milliseconds.
package com.flyco.pageindicator.anim.base;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;

public abstract class IndicatorBaseAnimator {
    protected long duration = 200;
    protected AnimatorSet animatorSet = new AnimatorSet();

    public abstract void setAnimation(View view);

    public void playOn(View view) {
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}
