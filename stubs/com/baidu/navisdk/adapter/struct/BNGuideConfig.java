// Stand-in for the Baidu navigation SDK (com.baidu.navisdk), not served: the native engine can't run here, so only the members this app calls; init and route planning report failure.
package com.baidu.navisdk.adapter.struct;

import android.os.Bundle;

public class BNGuideConfig {
    private Bundle params;

    public Bundle getParams() {
        return params;
    }

    public static class Builder {
        private final BNGuideConfig config = new BNGuideConfig();

        public Builder params(Bundle params) {
            config.params = params;
            return this;
        }

        public BNGuideConfig build() {
            return config;
        }
    }
}
