/*
 * Wraps one of three loading calls as a Callable and returns its result as a plain Object, with
 * the kind choosing the call.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ConfigLoadCallable implements Callable {
    public final int kind;
    public final Object target;

    public ConfigLoadCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        // Kind 0 calls FirebaseInstallations.d, kind 1 asks the component for the entry under the
        // literal name firebase, and any other kind returns ConfigStorageClient.read().
        switch (this.kind) {
            case 0:
                return FirebaseInstallations.d((FirebaseInstallations) this.target);
            case 1:
                return ((RemoteConfigComponent) this.target).get("firebase");
            default:
                return ((ConfigStorageClient) this.target).read();
        }
    }
}
