package style;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.welretra.mofang.R;

/**
 * The look of the filter popups' items: text and background colours for unselected and selected
 * items, border colours, corner radius, bold text and the grid's column count. One instance for
 * the app.
 */
public class FilterStyleHelper {

    private static FilterStyleHelper instance;

    private final int unselectedTextColor;
    private final int selectedTextColor;
    private final int unselectedBgColor;
    private final int selectedBgColor;
    private final int unselectedBorderColor;
    private final int selectedBorderColor;
    private final int cornerRadius;
    /** 1: item texts are bold. */
    private final int isBoldText = 0;
    private final int spanCount = 3;

    private FilterStyleHelper(Context context) {
        unselectedTextColor = ContextCompat.getColor(context, R.color.new_color_333333);
        selectedTextColor = ContextCompat.getColor(context, R.color.new_color_F18600);
        unselectedBgColor = ContextCompat.getColor(context, R.color.new_color_F6F6F6);
        selectedBgColor = ContextCompat.getColor(context, R.color.color_FFF7F0);
        unselectedBorderColor = ContextCompat.getColor(context, R.color.new_color_F6F6F6);
        selectedBorderColor = ContextCompat.getColor(context, R.color.new_color_F18600);
        cornerRadius = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public static FilterStyleHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FilterStyleHelper(context.getApplicationContext());
        }
        return instance;
    }

    public int getUnselectedTextColor() {
        return unselectedTextColor;
    }

    /** The unselected text colour. */
    public int getNormalTextColor() {
        return unselectedTextColor;
    }

    public int getSelectedTextColor() {
        return selectedTextColor;
    }

    public int getUnselectedBgColor() {
        return unselectedBgColor;
    }

    public int getSelectedBgColor() {
        return selectedBgColor;
    }

    public int getUnselectedBorderColor() {
        return unselectedBorderColor;
    }

    public int getSelectedBorderColor() {
        return selectedBorderColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getIsBoldText() {
        return isBoldText;
    }

    /** Whether a selected item's text is bold (1) or not. */
    public int getSelectedTextStyle() {
        return isBoldText;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
