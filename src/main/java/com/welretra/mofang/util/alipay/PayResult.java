/*
 * Copies the three entries of the payment answer map into fields, with getters and a toString that
 * prints them.
 */
package com.welretra.mofang.util.alipay;

import java.util.Map;

/**
 * The answer of an Alipay payment (PayTask.payV2): its status ("9000" is paid), result text and
 * memo.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Each value is wrapped in braces, as in resultStatus={9000}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
