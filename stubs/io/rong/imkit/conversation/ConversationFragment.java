// Stand-in for the RongCloud IM SDK (io.rong), not served: the IM service can't be reached, so only the members this app calls, with local no-ops and failure callbacks.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.location.message.LocationMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

/**
 * The chat screen: without an IM server no message arrives. It shows the locations sent from this
 * device to the conversation's target (the activity's "targetId" extra), a tap on one going to the
 * app's click listener, and under them the input panel's plugins as plain entries.
 */
public class ConversationFragment extends Fragment {
    private List<IPluginModule> plugins;
    private LinearLayout messages;
    private String targetId;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        targetId = String.valueOf(requireActivity().getIntent().getStringExtra("targetId"));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView note = new TextView(context);
        note.setGravity(Gravity.CENTER);
        // Only a note that chat is unavailable is shown, above the locations this device sent
        // through the RongIM stub, which stores each sent location and calls showSent again after
        // it; RongCloud's own ConversationFragment instead shows the conversation's stored and
        // received messages above a text input bar, and this stub has no text input.
        note.setText("聊天服务暂不可用");
        root.addView(note);
        ScrollView scroll = new ScrollView(context);
        messages = new LinearLayout(context);
        messages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messages);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        RongExtension panel = new RongExtension(context);
        panel.bindToConversation(Conversation.ConversationType.PRIVATE, targetId);
        plugins = RongExtensionManager.getInstance().getExtensionConfig()
                .getPluginModules(Conversation.ConversationType.PRIVATE, targetId);
        for (int i = 0; i < plugins.size(); i++) {
            IPluginModule plugin = plugins.get(i);
            TextView entry = new TextView(context);
            entry.setGravity(Gravity.CENTER);
            entry.setPadding(32, 16, 32, 16);
            entry.setText(plugin.obtainTitle(context));
            entry.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(context), null, null);
            int index = i;
            entry.setOnClickListener(v -> plugin.onClick(this, panel, index));
            panel.addView(entry);
        }
        root.addView(panel);
        showSent();
        return root;
    }

    private void showSent() {
        messages.removeAllViews();
        for (Message message : RongIM.getInstance().getSentMessages(this::showSent)) {
            if (!targetId.equals(message.getTargetId())) continue;
            TextView item = new TextView(messages.getContext());
            item.setPadding(32, 24, 32, 24);
            item.setText("[位置] " + ((LocationMessage) message.getContent()).getPoi());
            item.setOnClickListener(v -> {
                if (RongIM.getConversationClickListener() != null) {
                    RongIM.getConversationClickListener().onMessageClick(v.getContext(), v, message);
                }
            });
            messages.addView(item);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (IPluginModule plugin : plugins) plugin.onActivityResult(requestCode, resultCode, data);
    }
}
