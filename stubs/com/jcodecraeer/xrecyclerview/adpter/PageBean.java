// Stand-in for XRecyclerView's adapter package (com.jcodecraeer.xrecyclerview.adpter), not served: only the members this app calls.
package com.jcodecraeer.xrecyclerview.adpter;

/** Whether the next loaded page replaces the list (refresh) or is appended to it. */
public class PageBean {
    private boolean refresh = true;

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }
}
