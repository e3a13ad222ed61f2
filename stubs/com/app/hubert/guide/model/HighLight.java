// Stand-in for NewbieGuide (com.app.hubert.guide), not served: only the members this app calls, as a plain overlay view.
package com.app.hubert.guide.model;

/** The shape a highlighted view is cut out with. */
public interface HighLight {
    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }
}
