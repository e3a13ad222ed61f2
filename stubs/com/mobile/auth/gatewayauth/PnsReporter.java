// Stand-in for the one-key phone-number sign-in SDK (com.mobile.auth.gatewayauth), not served: the carrier service is unreachable, so only the members this app calls; a token request always fails with "not available", never a token.
package com.mobile.auth.gatewayauth;

public class PnsReporter {
    private boolean loggerEnable;

    /**
     * Only stored here; the real reporter turns the SDK's logging on or off.
     */
    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
