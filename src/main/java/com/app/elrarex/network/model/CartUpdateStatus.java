/*
 * Lists two outcomes, SUCCESS and FAIL, with no extra data.
 */
package com.app.elrarex.network.model;

public enum CartUpdateStatus {
    SUCCESS,
    FAIL
}
