// Stand-in for NewbieGuide (com.app.hubert.guide), not served: only the members this app calls, as a plain overlay view.
package com.app.hubert.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.core.Builder;

/** Entry point: with(...).setLabel(..).addGuidePage(..).show(). */
public class NewbieGuide {
    private NewbieGuide() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.getActivity(), fragment);
    }
}
