// Stand-in for the RongCloud IM SDK (io.rong), not served: the IM service can't be reached, so only the members this app calls, with local no-ops and failure callbacks.
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.config.ConversationClickListener;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.location.message.LocationMessage;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * No IM server is reachable: connect reports a network error at once, no message ever arrives, so
 * unread counts never change. Only a location is sent: it is shown in the open conversation on
 * this device (ConversationFragment); sending anything else reports a network error.
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static Application application;
    private static ConversationClickListener conversationClickListener;
    private static final List<BaseMessageItemProvider<?>> templates = new ArrayList<>();

    private final List<Message> sent = new ArrayList<>();
    private Runnable sentListener;
    private boolean messageAttachedUserInfo;
    private UserInfo currentUserInfo;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Application app, String appKey, boolean enablePush) {
        application = app;
    }

    public static void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        if (callback != null) {
            callback.onError(RongIMClient.ConnectionErrorCode.RC_NET_UNAVAILABLE);
        }
    }

    public static void registerMessageTemplate(BaseMessageItemProvider<?> provider) {
        templates.add(provider);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
    }

    public void logout() {
        currentUserInfo = null;
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer,
                                                     Conversation.ConversationType... types) {
    }

    public void removeUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
    }

    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        if (callback != null) {
            callback.onAttached(message);
        }
        if (message.getContent() instanceof LocationMessage) {
            sent.add(message);
            if (sentListener != null) {
                sentListener.run();
            }
            if (callback != null) {
                callback.onSuccess(message);
            }
        } else if (callback != null) {
            callback.onError(message, RongIMClient.ErrorCode.RC_NET_UNAVAILABLE);
        }
    }

    /** The messages sent from this device, and a listener told of each new one (the open conversation). */
    public List<Message> getSentMessages(Runnable listener) {
        sentListener = listener;
        return sent;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }
}
