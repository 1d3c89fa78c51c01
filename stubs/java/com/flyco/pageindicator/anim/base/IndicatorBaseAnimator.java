// Stand-in for FlycoPageIndicator's IndicatorBaseAnimator (page indicator animations; not served).
// A subclass puts its animators for a view into animatorSet in setAnimation; duration is in ms.
package com.flyco.pageindicator.anim.base;

import android.view.View;

import com.nineoldandroids.animation.AnimatorSet;

public abstract class IndicatorBaseAnimator {
    protected long duration = 200;
    protected AnimatorSet animatorSet = new AnimatorSet();

    public abstract void setAnimation(View view);
}
