package pageindicator.anim;

import android.view.View;

import com.flyco.pageindicator.anim.base.a_2;
import com.nineoldandroids.animation.ObjectAnimator;

public class ScaleIndicatorAnimation extends a_2 {

    public ScaleIndicatorAnimation() {
        a = 200;
    }

    @Override
    public void h(final View target) {
        // Grows both axes together from normal size to 1.5 times, always starting from 1.
        b.C(ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.5f), ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.5f));
    }

}
