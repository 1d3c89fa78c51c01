package com.welretra.mofang.model;

/**
 * Envelope of the old community service's answers: the result code and its message. Subclasses
 * add their Data and read both fields directly.
 */
public class Base {

    protected int ResultCode;
    protected String Message;

    public int getResultCode() {
        return ResultCode;
    }

    public void setResultCode(int resultCode) {
        ResultCode = resultCode;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
