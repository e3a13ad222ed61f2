package com.calrerex.serviceedition.app.wyq.im.plug;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;

/**
 * The chat input panel's plugins: the default set. The appointment and address cards are sent
 * from the conversation screen's own buttons, not from panel plugins.
 */
public class MyExtensionConfig extends DefaultExtensionConfig {
}
