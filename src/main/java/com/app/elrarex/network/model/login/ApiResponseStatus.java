/*
 * Maps three response outcomes to integer codes: FAIL 0, SUCCESS 1, USER_NOT_FOUND 2.
 */
package com.app.elrarex.network.model.login;

public enum ApiResponseStatus {
    USER_NOT_FOUND(2), SUCCESS(1), FAIL(0);

    private final int value;

    ApiResponseStatus(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
