// Stand-in for the RongCloud IM SDK (io.rong), not served: the IM service can't be reached, so only the members this app calls, with local no-ops and failure callbacks.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);

    boolean onViewLongClick(int clickType, T data);
}
