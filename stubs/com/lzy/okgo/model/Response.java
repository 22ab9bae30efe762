// Stand-in for OkGo's Response: the converted body or the failure.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;
    private final int code;
    private final String message;
    private final Throwable exception;

    public Response(T body, int code, String message, Throwable exception) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.exception = exception;
    }

    public T body() {
        return body;
    }

    /** HTTP status, or -1 when there was no response. */
    public int code() {
        return code;
    }

    /** The body sent with an HTTP error, else the reason or the failure's message. */
    public String message() {
        return message;
    }

    public Throwable getException() {
        return exception;
    }
}
