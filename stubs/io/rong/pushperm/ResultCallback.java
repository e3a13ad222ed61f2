// Stand-in for the RongCloud push SDK (io.rong.push, io.rong.pushperm), not served: no vendor push channel exists here, so only the members this app calls, as local no-ops.
package io.rong.pushperm;

public interface ResultCallback {
    enum FailedType {
        NO_SETTING_PAGE
    }

    boolean onBeforeShowDialog(String type);

    void onFailed(String type, FailedType failedType);

    void onGoToSetting(String type);

    void onAreadlyOpened(String type);
}
