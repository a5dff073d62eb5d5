/*
 * Defers work on the held FirebaseRemoteConfig to whoever calls call. Kind 0 returns the result of
 * the static d, and any other kind returns getInfo().
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigCallable(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.kind = i;
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.d(this.remoteConfig);
            default:
                return this.remoteConfig.getInfo();
        }
    }
}
