// Stand-in for the RongCloud IM SDK (io.rong), not served: the IM service can't be reached, so only the members this app calls, with local no-ops and failure callbacks.
package io.rong.imlib.model;

public class Conversation {

    /**
     * Only PRIVATE here; the SDK has more types.
     */
    public enum ConversationType {
        PRIVATE
    }
}
