/*
 * Lets one object serve as either kind of Task continuation for a FirebaseRemoteConfig. Each then
 * overload passes the config and its input on to the static f or i.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return FirebaseRemoteConfig.f(this.remoteConfig, (Void) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FirebaseRemoteConfig.i(this.remoteConfig, task);
    }
}
