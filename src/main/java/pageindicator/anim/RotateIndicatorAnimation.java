/*
 * Indicator animation that spins the target view from 0 to 180 degrees, with duration set to 250
 * in the constructor.
 */
package pageindicator.anim;

import android.view.View;

import com.flyco.pageindicator.anim.base.IndicatorBaseAnimator;
import com.nineoldandroids.animation.ObjectAnimator;

public class RotateIndicatorAnimation extends IndicatorBaseAnimator {

    public RotateIndicatorAnimation() {
        duration = 250;
    }

    @Override
    public void setAnimation(final View target) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(target, "rotation", 0, 180));
    }

}
