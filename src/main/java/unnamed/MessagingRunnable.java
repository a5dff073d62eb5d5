/*
 * When run, this Runnable applies one of two FirebaseMessaging static methods to the captured
 * FirebaseMessaging instance: h for kind 0 and c for any other kind.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingRunnable(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FirebaseMessaging.h(this.messaging);
                return;
            default:
                FirebaseMessaging.c(this.messaging);
                return;
        }
    }
}
