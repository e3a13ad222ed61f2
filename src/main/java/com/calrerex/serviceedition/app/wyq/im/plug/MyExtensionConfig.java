package com.calrerex.serviceedition.app.wyq.im.plug;

import io.rong.imkit.conversation.extension.DefaultExtensionConfig;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

/**
 * The chat input panel's plugins: the default set and the location plugin (a nearby place picked
 * in PoiDetailSearchActivity). The appointment card is sent from the conversation screen's own
 * button, not from a panel plugin.
 */
public class MyExtensionConfig extends DefaultExtensionConfig {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType, String targetId) {
        // The location entry is appended after the default plugins, so it shows last. A new
        // LocationPlugin is made on every call.
        List<IPluginModule> modules = super.getPluginModules(conversationType, targetId);
        modules.add(new LocationPlugin());
        return modules;
    }
}
