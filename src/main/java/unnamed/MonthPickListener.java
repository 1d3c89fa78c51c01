package unnamed;

/** Told how many months were picked to pay. */
public interface MonthPickListener {
    void onMonthPicked(int months);
}
