// Stand-in for ShareSDK (cn.sharesdk), not served: no share service is reachable, so only the members this app calls; every share ends in onError and nothing is sent.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
