/*
 * Plain holder for a bank's name and code, filled by HttpRequestThread.list from the server's
 * answer or built locally by BankSpinnerListener.
 */
package unnamed;

/** A bank the card may belong to. */
public class BankInfo {
    private String BankName;
    private String BankCode;

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }
}
