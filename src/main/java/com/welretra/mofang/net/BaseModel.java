/*
 * Generic envelope for server replies holding a status Code, Message, detail text, optional Page
 * info and the payload Data of type T. Data has no accessor, so callers read the public field.
 */
package com.welretra.mofang.net;

import com.welretra.mofang.mvp.model.Page;

public class BaseModel<T> {

    public int Code;
    public String Message;
    public T Data;
    public Page Page;

    public String detail;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        this.Code = code;
    }

    public Page getPage(){

        return Page;
    }

    public void setPage(Page page) {

        this.Page = page;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    public String getDetail() {
       return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * 判断请求是成功
     *
     * @return true成功; false失败
     */
    public boolean isSuccess() {
            // Only code 0 counts as success; any other value, negative included, is a failure.
            return getCode() == 0;
    }
}
