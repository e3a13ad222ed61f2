// Stand-in for ShareSDK (cn.sharesdk), not served: no share service is reachable, so only the members this app calls; every share ends in onError and nothing is sent.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
