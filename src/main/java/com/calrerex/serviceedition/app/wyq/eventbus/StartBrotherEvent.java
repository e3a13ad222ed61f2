package com.calrerex.serviceedition.app.wyq.eventbus;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Asks the host fragment (MainFragment, event code 1118481) to start targetFragment on its own
 * stack, as a sibling of the page that sent it.
 */
public class StartBrotherEvent {
    /**
     * Final; set once by the sender.
     */
    public final ISupportFragment targetFragment;

    public StartBrotherEvent(ISupportFragment targetFragment) {
        this.targetFragment = targetFragment;
    }
}
