// Stand-in for the JPush SDK (cn.jpush.android), not served: no push server is reachable, so only the members this app calls, as local no-ops; no callback is ever delivered.
package cn.jpush.android.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
