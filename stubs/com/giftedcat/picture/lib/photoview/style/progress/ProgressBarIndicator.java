// Stand-in for the giftedcat picture preview (com.giftedcat.picture.lib, a transferee repackage), not served: only the members this app calls.
package com.giftedcat.picture.lib.photoview.style.progress;

/** Progress-bar loading style of the viewer. */
public class ProgressBarIndicator {
}
