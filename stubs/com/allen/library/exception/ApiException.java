// Stand-in for RxHttpUtils (com.allen.library), not served: only the members this app calls.
package com.allen.library.exception;

import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * A request failure as a code and a message: the HTTP status for an HTTP error (401, 403...),
 * else one of the codes below.
 */
public class ApiException extends Exception {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;
    public static final int SSL_ERROR = 1005;

    private final int code;
    private final String msg;

    public ApiException(Throwable cause, int code, String msg) {
        super(msg, cause);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static ApiException handleException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            int code = ((HttpException) e).code();
            return new ApiException(e, code, "网络错误(" + code + ")");
        }
        if (e instanceof JsonParseException || e instanceof org.json.JSONException
                || e instanceof ParseException) {
            return new ApiException(e, PARSE_ERROR, "解析错误");
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, NETWORK_ERROR, "连接失败");
        }
        if (e instanceof SocketTimeoutException || e instanceof InterruptedIOException) {
            return new ApiException(e, TIMEOUT_ERROR, "网络超时");
        }
        if (e instanceof SSLException) {
            return new ApiException(e, SSL_ERROR, "证书验证失败");
        }
        String message = e.getMessage();
        return new ApiException(e, UNKNOWN, message != null ? message : "未知错误");
    }
}
