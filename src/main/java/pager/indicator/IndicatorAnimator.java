/*
 * Callbacks an indicator animator receives as an index transitions, scrolls, becomes selected or
 * is deselected, each with a state value.
 */
package pager.indicator;

public interface IndicatorAnimator {
    void onIndicatorTransition(int state, int index, float fraction, boolean leftEdge);

    void onIndicatorScrolled(int state, int index, float positionOffset, boolean leftEdge);

    void onIndicatorSelected(int state, int index);

    void onIndicatorDeselected(int state, int index);
}
