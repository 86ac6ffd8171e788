/*
 * Base class for the gathering activity that builds its activity component lazily and registers
 * the injection listener. The constructor adds a context listener that later calls
 * generatedComponent(). That method creates one ActivityComponentManager under double-checked
 * locking and returns the manager's component. componentManager() reuses that path, and the
 * default ViewModel factory is the activity factory wrapped around the superclass factory.
 */
package com.pribenex.application.ui.modules.booth.form.religion.gathering;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GatheringActivity extends BaseActivity
        implements GeneratedComponentManagerHolder {

    /**
     * Lazily created holder of the activity component.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * A separate lock object keeps manager creation from synchronizing on the activity itself.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set to true by the context listener on its first callback; once true, later callbacks skip
     * injection.
     */
    public boolean injected = false;

    public Hilt_GatheringActivity() {
        // Registered in the constructor so the listener is in place before the activity gets a
        // context; the cast narrows this to the subclass the listener's constructor takes.
        addOnContextAvailableListener(
                new Hilt_GatheringActivity$1(((GatheringActivity) this)));
    }

    @Override
    public final ActivityComponentManager componentManager() {
      // Called only so the manager exists before the field is read; otherwise this could return
      // null.
      generatedComponent();
      return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Because the field is volatile, the unlocked check sees only a fully built manager. The
        // second check under the lock stops two threads that both saw null from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate that the returned factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
