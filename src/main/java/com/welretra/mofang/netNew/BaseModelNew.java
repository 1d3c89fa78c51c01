package com.welretra.mofang.netNew;

/**
 * Envelope of the current backend's answers: code (0 is success, negative codes are errors),
 * message, detail (filled for codes -613 and -615), data and the page of a list.
 */
public class BaseModelNew<T> {

    public int code;
    public String message;
    public String detail;
    public T data;
    public PageNew page;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public PageNew getPage() {
        return page;
    }

    public void setPage(PageNew page) {
        this.page = page;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
