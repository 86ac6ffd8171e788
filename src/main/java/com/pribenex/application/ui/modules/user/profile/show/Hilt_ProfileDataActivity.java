/*
 * Base for ProfileDataActivity that connects it to Hilt's activity component. The constructor
 * registers a context listener, and that listener injects the activity's fields through
 * generatedComponent once a context exists. generatedComponent and componentManager share one
 * ActivityComponentManager, created lazily under componentManagerLock by whichever method is
 * called first. The listener both reads and writes the injected flag, which keeps injection to a
 * single run for each instance.
 */
package com.pribenex.application.ui.modules.user.profile.show;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProfileDataActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so the unlocked first check in either accessor sees a manager that is fully built;
     * the check repeated under the lock stops two racing threads from creating two managers.
     */
    public volatile ActivityComponentManager activityComponentManager = null;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ProfileDataActivity() {
        super();
        // The cast means only a ProfileDataActivity can run this constructor; any other subclass
        // would fail here with a ClassCastException.
        addOnContextAvailableListener(new Hilt_ProfileDataActivity$1((ProfileDataActivity) this));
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
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with Hilt's activity factory, so view models
        // requested by this activity can receive their injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
