/*
 * Indicator animation that enlarges the target to 1.5 times its size. scaleX and scaleY play
 * together from 1.0, so the view grows evenly; duration is 200.
 */
package pageindicator.anim;

import android.view.View;

import com.flyco.pageindicator.anim.base.IndicatorBaseAnimator;
import com.nineoldandroids.animation.ObjectAnimator;

public class ScaleIndicatorAnimation extends IndicatorBaseAnimator {

    public ScaleIndicatorAnimation() {
        duration = 200;
    }

    @Override
    public void setAnimation(final View target) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.5f), ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.5f));
    }

}
