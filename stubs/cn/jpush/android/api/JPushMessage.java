// Stand-in for the JPush SDK (cn.jpush.android), not served: no push server is reachable, so only the members this app calls, as local no-ops; no callback is ever delivered.
package cn.jpush.android.api;

import java.util.Set;

/** The result of a tag, alias or mobile-number operation. */
public class JPushMessage {
    private int sequence;
    private int errorCode;
    private String alias;
    private Set<String> tags;
    private String checkTag;
    private boolean tagCheckStateResult;
    private String mobileNumber;

    public int getSequence() {
        return sequence;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAlias() {
        return alias;
    }

    public Set<String> getTags() {
        return tags;
    }

    public String getCheckTag() {
        return checkTag;
    }

    public boolean getTagCheckStateResult() {
        return tagCheckStateResult;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
