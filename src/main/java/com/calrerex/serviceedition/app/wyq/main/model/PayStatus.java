package com.calrerex.serviceedition.app.wyq.main.model;

/**
 * The price of a paid service (top placement, VIP, video), as text.
 */
public class PayStatus {
    /**
     * The amount is kept as the server's text; parse it before any arithmetic.
     */
    private String amount;

    public String getAmount() {
        return amount;
    }
}
