// Stand-in for the Fragmentation library (me.yokeyword), not served: only the members this app calls, on androidx.
package me.yokeyword.fragmentation;

import android.os.Bundle;

/** What the stack needs from a fragment it starts; implemented by {@link SupportFragment}. */
public interface ISupportFragment {
    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    boolean onBackPressedSupport();
}
