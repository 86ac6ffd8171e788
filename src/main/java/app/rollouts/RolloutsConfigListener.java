/*
 * Publishes rollout state to one subscriber when a config fetch succeeds. The success callback
 * reads a ConfigContainer from the stored task rather than from its own argument. It converts that
 * container to a RolloutsState through the handler and passes a RolloutsStatePublisher to execute
 * on the handler's c field. A missing container or a remote config exception ends the callback
 * without publishing.
 */
package app.rollouts;

import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class RolloutsConfigListener implements OnSuccessListener {
    /**
     * Read through m() when the listener fires, not when the listener is built.
     */
    public final Task configTask;
    public final RolloutsStateSubscriptionsHandler handler;
    public final RolloutsStateSubscriber subscriber;

    public RolloutsConfigListener(RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler, Task task, RolloutsStateSubscriber rolloutsStateSubscriber) {
        this.handler = rolloutsStateSubscriptionsHandler;
        this.configTask = task;
        this.subscriber = rolloutsStateSubscriber;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void d(Object obj) {
        Task task = this.configTask;
        RolloutsStateSubscriber rolloutsStateSubscriber = this.subscriber;
        ConfigContainer configContainer = (ConfigContainer) obj;
        RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = this.handler;
        // Null-checks the handler before the try, so a null handler throws out of the callback
        // instead of being logged.
        rolloutsStateSubscriptionsHandler.getClass();
        try {
            ConfigContainer configContainer2 = (ConfigContainer) task.m();
            // A null container publishes nothing and logs nothing.
            if (configContainer2 != null) {
                RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.b.a(configContainer2);
                // Kind 0 is passed, but RolloutsStatePublisher makes the same delivery call for
                // every kind.
                rolloutsStateSubscriptionsHandler.c.execute(new RolloutsStatePublisher(rolloutsStateSubscriber, rolloutsState, 0));
            }
        } catch (FirebaseRemoteConfigException e) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", e);
        }
    }
}
