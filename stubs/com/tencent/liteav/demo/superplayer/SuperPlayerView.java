// Stand-in for Tencent's SuperPlayer (com.tencent.liteav.demo.superplayer), not served: the video cloud can't be reached, so only the members this app calls, as a plain view with simple state; nothing ever plays.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A black player frame. Playing a model fails at once (onError) and leaves the state at END;
 * switching mode updates the mode and tells the callback as the real player does.
 */
public class SuperPlayerView extends FrameLayout {
    public static final int ERROR_VIDEO_UNAVAILABLE = -1;

    private SuperPlayerDef.PlayerMode playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState playerState = SuperPlayerDef.PlayerState.INIT;
    private OnSuperPlayerViewCallback callback;

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onError(int code);

        void onPlaying();

        void onPlayEnd();
    }

    public SuperPlayerView(Context context) {
        super(context);
        init();
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.BLACK);
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Unlike the real player, which loads and plays the model's video, this stub ignores the
     * model, sets the state to END and at once reports ERROR_VIDEO_UNAVAILABLE (-1) through
     * onError on the calling thread.
     */
    public void playWithModel(SuperPlayerModel model) {
        playerState = SuperPlayerDef.PlayerState.END;
        if (callback != null) {
            callback.onError(ERROR_VIDEO_UNAVAILABLE);
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return playerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return playerState;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode mode) {
        if (mode == null || mode == playerMode) {
            return;
        }
        SuperPlayerDef.PlayerMode old = playerMode;
        playerMode = mode;
        if (callback == null) {
            return;
        }
        if (old == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStopFullScreenPlay();
        }
        if (mode == SuperPlayerDef.PlayerMode.FULLSCREEN) {
            callback.onStartFullScreenPlay();
        } else if (mode == SuperPlayerDef.PlayerMode.FLOAT) {
            callback.onStartFloatWindowPlay();
        }
    }

    public boolean isShowingVipView() {
        return false;
    }

    public void onResume() {
        if (playerState == SuperPlayerDef.PlayerState.PAUSE) {
            playerState = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    public void onPause() {
        if (playerState == SuperPlayerDef.PlayerState.PLAYING) {
            playerState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    public void resetPlayer() {
        playerState = SuperPlayerDef.PlayerState.INIT;
        playerMode = SuperPlayerDef.PlayerMode.WINDOW;
    }

    /**
     * Does nothing in this stub, where the real player frees its playback resources.
     */
    public void release() {
    }
}
