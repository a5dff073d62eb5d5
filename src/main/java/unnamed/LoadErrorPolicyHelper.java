/*
 * Declares a static hook taking a policy and a time that does nothing.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

public final class LoadErrorPolicyHelper {
    public static void applyLoadErrorPolicy(LoadErrorHandlingPolicy policy, long timeMs) {}
}
