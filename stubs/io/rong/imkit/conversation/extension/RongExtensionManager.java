// Stand-in for the RongCloud IM SDK (io.rong), not served: the IM service can't be reached, so only the members this app calls, with local no-ops and failure callbacks.
package io.rong.imkit.conversation.extension;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private IExtensionConfig extensionConfig = new DefaultExtensionConfig();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public void setExtensionConfig(IExtensionConfig config) {
        extensionConfig = config;
    }

    public IExtensionConfig getExtensionConfig() {
        return extensionConfig;
    }
}
