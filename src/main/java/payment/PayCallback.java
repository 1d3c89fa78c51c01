package payment;

/**
 * The outcome of a payment: paid (with the result text) or not.
 */
public interface PayCallback {
    void onSuccess(String result);

    void onFailure();
}
