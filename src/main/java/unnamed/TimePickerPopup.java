/*
 * A focusable PopupWindow, built entirely in code, that drops down under an anchor view. It has
 * three NumberPickers for the day, the hour and the minute, and an OK button. The 30 day labels
 * are computed once at construction, starting from today. On OK the popup closes and the listener
 * receives the chosen day label, a space, and the time as two-digit hours and minutes.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * A drop-down under a field for picking a day of the next 30 days, an hour and a minute. The
 * listener gets the choice as "M月D号 星期X HH:mm" (the form the screens turn into a date).
 */
public class TimePickerPopup {
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, since Calendar numbers Sunday as 1 and Saturday as 7.
     */
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    /**
     * The size of the day picker; the day picker's values run from 0 to DAYS - 1.
     */
    private static final int DAYS = 30;

    private final PopupWindow popup;
    private final View anchor;
    private final int xOffset;
    private final int yOffset;

    public TimePickerPopup(Context context, String title, String initial, final TimePickListener listener, View anchor, int xOffset, int yOffset) {
        this.anchor = anchor;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        content.addView(titleView);
        LinearLayout pickers = new LinearLayout(context);
        final String[] days = new String[DAYS];
        // Starts at the current day, so the first label is today.
        Calendar day = Calendar.getInstance();
        for (int i = 0; i < DAYS; i++) {
            days[i] = (day.get(Calendar.MONTH) + 1) + "月" + day.get(Calendar.DAY_OF_MONTH) + "号 " + WEEK[day.get(Calendar.DAY_OF_WEEK) - 1];
            // Adding to DAY_OF_MONTH rolls into the next month and year, so the last day of a
            // month is followed by day 1 of the next.
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The picker's value is an index into days; the labels only change what it displays.
        final NumberPicker dayPicker = picker(context, 0, DAYS - 1, days);
        final NumberPicker hourPicker = picker(context, 0, 23, null);
        final NumberPicker minutePicker = picker(context, 0, 59, null);
        pickers.addView(dayPicker);
        pickers.addView(hourPicker);
        pickers.addView(minutePicker);
        content.addView(pickers);
        Button ok = new Button(context);
        ok.setText("确定");
        content.addView(ok);
        // The width matches the parent. Passing true makes the popup focusable, so it takes the
        // key and touch input while it is shown.
        popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set because PopupWindow needs one on older Android versions to
        // close on an outside touch or the back key.
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.dismiss();
                // Reads the pickers when OK is pressed. For example, day index 0 with hour 9 and
                // minute 5 gives today's label plus " 09:05"; Locale.US keeps the digits ASCII.
                listener.onTimePicked(days[dayPicker.getValue()] + " "
                        + String.format(Locale.US, "%02d:%02d", hourPicker.getValue(), minutePicker.getValue()));
            }
        });
    }

    /**
     * When labels are given, their count must be max - min + 1 (30 for the day picker), which
     * setDisplayedValues requires.
     */
    private static NumberPicker picker(Context context, int min, int max, String[] labels) {
        NumberPicker p = new NumberPicker(context);
        p.setMinValue(min);
        p.setMaxValue(max);
        if (labels != null) {
            p.setDisplayedValues(labels);
        }
        return p;
    }

    /**
     * The offsets come from the constructor and are measured from the anchor's lower-left corner.
     */
    public void show() {
        popup.showAsDropDown(anchor, xOffset, yOffset);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
