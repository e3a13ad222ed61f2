// Stand-in for the RongCloud push SDK (io.rong.push, io.rong.pushperm), not served: no vendor push channel exists here, so only the members this app calls, as local no-ops.
package io.rong.push.pushconfig;

public class PushConfig {
    private String oppoAppKey;
    private String oppoAppSecret;
    private boolean hwPush;
    private boolean vivoPush;
    private String miAppId;
    private String miAppKey;

    public static class Builder {
        private final PushConfig config = new PushConfig();

        public Builder enableOppoPush(String appKey, String appSecret) {
            config.oppoAppKey = appKey;
            config.oppoAppSecret = appSecret;
            return this;
        }

        public Builder enableHWPush(boolean enable) {
            config.hwPush = enable;
            return this;
        }

        public Builder enableVivoPush(boolean enable) {
            config.vivoPush = enable;
            return this;
        }

        public Builder enableMiPush(String appId, String appKey) {
            config.miAppId = appId;
            config.miAppKey = appKey;
            return this;
        }

        public PushConfig build() {
            return config;
        }
    }
}
