// Stand-in for ShareSDK (cn.sharesdk), not served: no share service is reachable, so only the members this app calls; every share ends in onError and nothing is sent.
package cn.sharesdk.wechat.moments;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }
}
