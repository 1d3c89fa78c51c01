package unnamed;

/** Told the time picked in a TimePickerPopup, as "M月D号 星期X HH:mm". */
public interface TimePickListener {
    void onTimePicked(String time);
}
