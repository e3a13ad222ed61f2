package com.calrerex.serviceedition.app.wyq.eventbus;

/**
 * One EventBus message: an int code that receivers switch on, with an optional payload.
 */
public class Event<T> {
    private final int code;
    /**
     * Null when built with the code only.
     */
    private T data;

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
