/*
 * Gives PmoDetailActivity its Hilt wiring on top of BaseActivity. The constructor registers a
 * context listener that, on first context, asks generatedComponent for the activity's injector.
 * generatedComponent lazily builds one ActivityComponentManager per activity under a lock.
 * componentManager() goes through the same path, so it never returns the field before it is set.
 * The default view model factory is wrapped so Hilt can supply view models to this activity.
 */
package com.pribenex.application.ui.modules.pmo.detail;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class for PmoDetailActivity, extending BaseActivity.
 */
public abstract class Hilt_PmoDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    // Set once the context is available and the injector has been looked up
    public boolean injected = false; 

    public Hilt_PmoDetailActivity() {
        // Registered in the constructor so the injector lookup runs as soon as the activity's
        // context becomes available.
        addOnContextAvailableListener(new Hilt_PmoDetailActivity$1((PmoDetailActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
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
        // The superclass factory is passed as the fallback that Hilt's factory delegates to for
        // view models it does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
