package pageindicator.anim;

import android.view.View;

import com.flyco.pageindicator.anim.base.a_2;
import com.nineoldandroids.animation.ObjectAnimator;

public class RotateIndicatorAnimation extends a_2 {

    public RotateIndicatorAnimation() {
        a = 250;
    }

    @Override
    public void h(final View target) {
        // Half a turn, 0 to 180 degrees, always starting at 0 whatever the current rotation.
        b.C(ObjectAnimator.ofFloat(target, "rotation", 0, 180));
    }

}
