/*
 * Reports whether the user agreed (true) or refused (false).
 */
package com.calrerex.serviceedition.app.wyq.widget.protocoldialog;

public interface OnProtocolStatusListener {
    void onProtocolStatus(boolean check);
}
