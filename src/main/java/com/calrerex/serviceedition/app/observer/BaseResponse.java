package com.calrerex.serviceedition.app.observer;

/**
 * The server's answer envelope: {"ret": 200, "msg": "...", "data": ...}. ret 200 means success;
 * any other ret is a failure described by msg.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    private int ret;
    private String msg;
    private T data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * A missing ret leaves 0, which is not 200, so an envelope without ret counts as failed.
     */
    public boolean isSuccess() {
        return ret == SUCCESS;
    }
}
