package unnamed;

/** Told what is done with a bank card of the list. */
public interface CardActionListener {
    /** The card is chosen (for a withdrawal). */
    void onSelect(int position);

    /** The card is to be unbound. */
    void onUnbind(int position);

    /** A new card is to be added. */
    void onAdd();
}
