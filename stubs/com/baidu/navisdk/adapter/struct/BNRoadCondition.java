// Stand-in for the Baidu navigation SDK (com.baidu.navisdk), not served: the native engine can't run here, so only the members this app calls; init and route planning report failure.
package com.baidu.navisdk.adapter.struct;

/** A guidance update; the stand-in engine never sends one. */
public class BNRoadCondition {
}
