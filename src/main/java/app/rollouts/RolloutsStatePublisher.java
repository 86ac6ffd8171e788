/*
 * Runnable that delivers one RolloutsState to one subscriber each time it runs, on whatever thread
 * executes it.
 */
package app.rollouts;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsStatePublisher implements Runnable {
    /**
     * Does not change behaviour, because both branches of run make the same call.
     */
    public final int kind;
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    public RolloutsStatePublisher(RolloutsStateSubscriber rolloutsStateSubscriber, RolloutsState rolloutsState, int i) {
        this.kind = i;
        this.subscriber = rolloutsStateSubscriber;
        this.state = rolloutsState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The same state object is delivered on every run, so running this twice notifies
                // the subscriber twice.
                this.subscriber.a(this.state);
                return;
            default:
                this.subscriber.a(this.state);
                return;
        }
    }
}
