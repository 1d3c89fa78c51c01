package unnamed;

import android.view.View;
import android.widget.TextView;

import com.welretra.mofang.R;

/**
 * A row of two parts (a sel_ include: text1, line, text2). The first part is the clickable one
 * (it takes the chosen value), the second the input; each may show an arrow.
 */
public class DualTabBar {
    private final TextView first;
    private final TextView second;
    private final View divider;
    private final String firstLabel;

    public DualTabBar(View root, String firstLabel, String secondLabel) {
        this.first = (TextView) root.findViewById(R.id.text1);
        this.second = (TextView) root.findViewById(R.id.text2);
        this.divider = root.findViewById(R.id.line);
        this.firstLabel = firstLabel;
        first.setText(firstLabel);
        second.setHint(secondLabel);
    }

    /** Shows (View.VISIBLE) or hides the arrows of the two parts. */
    public void setVisibilities(int firstArrow, int secondArrow) {
        first.setCompoundDrawablesWithIntrinsicBounds(0, 0, firstArrow == View.VISIBLE ? R.drawable.ic_right_arrow : 0, 0);
        second.setCompoundDrawablesWithIntrinsicBounds(0, 0, secondArrow == View.VISIBLE ? R.drawable.ic_right_arrow : 0, 0);
    }

    public void setDividerVisibility(int visibility) {
        divider.setVisibility(visibility);
    }

    public void setFirstClickListener(View.OnClickListener listener) {
        first.setOnClickListener(listener);
    }

    public void setSecondClickListener(View.OnClickListener listener) {
        second.setOnClickListener(listener);
    }

    /** The part that is tapped to choose. */
    public TextView getClickView() {
        return first;
    }

    /** The part typed into. */
    public TextView getInputView() {
        return second;
    }

    /** Shows the chosen value after the first part's label. */
    public void setValueText(String value) {
        first.setText(firstLabel + "  " + value);
    }
}
