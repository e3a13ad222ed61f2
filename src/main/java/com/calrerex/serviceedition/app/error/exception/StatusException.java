package com.calrerex.serviceedition.app.error.exception;

/**
 * A well-formed answer whose envelope says it failed: ret is the envelope's code, and the
 * message is its msg, which the observers show.
 */
public class StatusException extends RuntimeException {
    private final int ret;

    /**
     * A RuntimeException, so the converter can throw it without declaring it. msg may be null when
     * the envelope has none, and getMessage then returns null.
     */
    public StatusException(int ret, String msg) {
        super(msg);
        this.ret = ret;
    }

    public int getRet() {
        return ret;
    }
}
