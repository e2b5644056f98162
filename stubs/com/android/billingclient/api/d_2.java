package com.android.billingclient.api;

/**
 * Stand-in for the store billing library's result of a call (BillingResult): a response code, 0
 * meaning OK, and a debug message.
 */
public class d_2 {
    private final int responseCode;
    private final String debugMessage;

    public d_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public String a() {
        return debugMessage;
    }

    public int b() {
        return responseCode;
    }
}
