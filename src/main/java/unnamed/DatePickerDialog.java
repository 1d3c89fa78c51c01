package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Calendar;

/**
 * Picks the date and time of a booking in a drop-down under a field (the days of the next month,
 * hour and minute); the listener gets it as "M月D号 星期X HH:mm" with its year, month and day.
 */
public class DatePickerDialog {
    /** Told the date and time picked, with its parts. */
    public interface DatePickerListener {
        void onDateSelected(View v, String datetime, String year, String month, String day);
    }

    private final TimePickerPopup popup;

    public DatePickerDialog(Context context, String title, String initial, final DatePickerListener listener, final View anchor, int xOffset, int yOffset) {
        popup = new TimePickerPopup(context, title, initial, new TimePickListener() {
            @Override
            public void onTimePicked(String time) {
                String month = time.substring(0, time.indexOf("月"));
                String day = time.substring(time.indexOf("月") + 1, time.indexOf("号"));
                Calendar now = Calendar.getInstance();
                int year = now.get(Calendar.YEAR) + (Integer.parseInt(month) < now.get(Calendar.MONTH) + 1 ? 1 : 0);
                listener.onDateSelected(anchor, time, "" + year, month, day);
            }
        }, anchor, xOffset, yOffset);
    }

    public void show() {
        popup.show();
    }
}
