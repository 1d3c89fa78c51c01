/*
 * Generic response envelope with a status code, a message, optional paging info and a payload of
 * type T, where isSuccess treats code 0 as success.
 */
package com.welretra.mofang.mvp.model;

public class BaseModel<T> {

    public int Code;
    public String Message;
    public Page Page;
    public T Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public Page getPage() {
        return Page;
    }

    public void setPage(Page page) {
        Page = page;
    }

    /**
     * Any nonzero Code, negative values included, counts as failure, and a Code left unset
     * defaults to 0 and so counts as success.
     */
    public boolean isSuccess() {
        if (Code == 0) {
            return true;
        } else {
            return false;
        }
    }
}
