/*
 * Envelope that every Observable endpoint in ApiService except fetchUrlBody is parsed into. It
 * holds a status code, two text fields, optional paging info and the typed payload in data, which
 * is read directly since it has no accessor.
 */
package com.welretra.mofang.net;

/**
 * 统一返回数据实体， 使用泛型
 */
public class ApiResponse<T>
{
    public int code;
    public String message;
    public String tip;
    public Pagination pagination;
    public T data;

    public int getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
    }

    public String getTip()
    {
        return tip;
    }

    public Pagination getPagination()
    {
        return pagination;
    }

    /**
     * Only code 0 counts as success; any other value, negative included, is a failure.
     */
    public boolean isSuccess()
    {
        return code == 0;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public void setTip(String tip)
    {
        this.tip = tip;
    }

    public void setPagination(Pagination pagination)
    {
        this.pagination = pagination;
    }
}
