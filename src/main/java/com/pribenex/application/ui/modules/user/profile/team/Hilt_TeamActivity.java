/*
 * Base for TeamActivity that connects it to Hilt's activity component. The constructor registers a
 * context listener, and that listener injects the fields through generatedComponent once, guarded
 * by the injected flag. componentManager and generatedComponent share a single
 * ActivityComponentManager, which is created on first use by either method under
 * componentManagerLock.
 */
package com.pribenex.application.ui.modules.user.profile.team;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TeamActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so the unlocked null check sees only a fully constructed manager; the second check
     * under the lock keeps concurrent first calls from creating two.
     */
    public volatile ActivityComponentManager activityComponentManager = null;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TeamActivity() {
        super();
        // The listener holds this instance from construction onward, so injection can run during
        // creation without the subclass doing anything.
        addOnContextAvailableListener(new Hilt_TeamActivity$1((TeamActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with Hilt's, so TeamActivity's view models can be
        // built with their dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
