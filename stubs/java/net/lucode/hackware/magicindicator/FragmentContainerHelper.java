// Stand-in for MagicIndicator's FragmentContainerHelper (tab indicator; not served): it moves every
// attached indicator to the selected page, for tabs that switch fragments without a pager.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();

    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
    }

    public void handlePageSelected(int index) {
        for (MagicIndicator indicator : indicators) {
            indicator.onPageSelected(index);
            indicator.onPageScrolled(index, 0f, 0);
        }
    }
}
