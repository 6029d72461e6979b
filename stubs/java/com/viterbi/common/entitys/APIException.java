/*
 * Stand-in for com.viterbi.common, the maker's base library (not served by any registry): a failed
 * request, with the HTTP status or -1 where none came back.
 */
package com.viterbi.common.entitys;

public class APIException extends Exception {
    private final int code;

    public APIException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
