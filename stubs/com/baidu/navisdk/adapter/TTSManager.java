// Stand-in for the Baidu navigation SDK (com.baidu.navisdk), not served: the native engine can't run here, so only the members this app calls; init and route planning report failure.
package com.baidu.navisdk.adapter;

import android.os.Handler;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

/** Nothing is ever spoken, so the handler and listener are kept but never called. */
class TTSManager implements IBNTTSManager {
    private Handler handler;
    private IOnTTSPlayStateChangedListener listener;

    @Override
    public void initTTS(BNTTsInitConfig config) {
    }

    @Override
    public void setOnTTSStateChangedHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener) {
        this.listener = listener;
    }
}
