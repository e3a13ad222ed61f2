// Stand-in for ActionBarEx (per.goweii.actionbarex), not served: only the members this app calls, on Android views.
package per.goweii.actionbarex.common;

import android.view.View;

public interface OnActionBarChildClickListener {
    void onClick(View v);
}
