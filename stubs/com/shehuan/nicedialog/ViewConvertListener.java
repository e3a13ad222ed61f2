// Stand-in for NiceDialog (com.shehuan.nicedialog), not served: only the members this app calls, on androidx DialogFragment.
package com.shehuan.nicedialog;

/** Binds the views of a NiceDialog once its layout is inflated. */
public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
