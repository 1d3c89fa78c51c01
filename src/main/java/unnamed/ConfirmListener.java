package unnamed;

/**
 * The buttons of a ConfirmDialog. The dialog stays open: the listener closes it (through the
 * screen that keeps it) when it is done.
 */
public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
