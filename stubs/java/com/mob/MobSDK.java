// Stand-in for MobTech's MobSDK (push service SDK, not served here; the push service is not
// rebuilt). Written from the app's calls: it keeps the user's privacy-policy answer.
package com.mob;

public final class MobSDK {

    private static boolean policyGranted;

    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
