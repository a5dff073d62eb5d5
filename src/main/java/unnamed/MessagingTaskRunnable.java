/*
 * When run, this Runnable passes a FirebaseMessaging instance and a TaskCompletionSource to one of
 * three FirebaseMessaging static methods. Kind 0 selects e, kind 1 selects j, and any other kind
 * selects i. The runnable itself never touches the completion source, so its Task gets a result
 * only through the chosen method.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource taskSource;

    public MessagingTaskRunnable(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskCompletionSource, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging.e(this.messaging, this.taskSource);
                return;
            case 1:
                FirebaseMessaging.j(this.messaging, this.taskSource);
                return;
            default:
                FirebaseMessaging.i(this.messaging, this.taskSource);
                return;
        }
    }
}
