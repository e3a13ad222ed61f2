// Stand-in for MobSDK (com.mob), not served: only the member this app calls; the privacy answer is kept locally.
package com.mob;

public class MobSDK {
    private static boolean policyGranted;

    /**
     * Only kept in a field here; the real MobSDK passes the user's answer on to its SDK.
     */
    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
