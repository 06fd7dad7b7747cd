/*
 * Maps three payment outcomes to integer codes: SUCCESS 1, FAILED 2, PENDING 3.
 */
package com.app.elrarex.network.model.payment;

public enum PaymentStatusEnum {
    SUCCESS(1), FAILED(2), PENDING(3);

    private final int value;

    PaymentStatusEnum(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
