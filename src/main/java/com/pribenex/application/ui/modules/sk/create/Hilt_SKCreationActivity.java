/*
 * Gives a BaseActivity subclass Hilt injection. A listener registered in the constructor runs
 * inject when the context becomes available. inject obtains the activity component and casts it
 * and this activity to their expected types. The default ViewModel factory is routed through Hilt.
 * A single ActivityComponentManager, built lazily under componentLock, backs both componentManager
 * and generatedComponent.
 */
package com.pribenex.application.ui.modules.sk.create;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SKCreationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in generatedComponent never observes a half-built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set on the first inject call, making every later call a no-op.
     */
    public boolean injected = false;
    public Hilt_SKCreationActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Runs from the context-available callback, not the constructor, so the component
                // is requested only once the activity has a context.
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Ensures the manager exists before the field is returned; without it, a first call here
        // would return null.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call; the second, under the lock, keeps a racing
        // thread from replacing an existing manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass factory, which it keeps as the fallback for
        // other ViewModels.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    private void inject() {
        if (!injected) {
            // Flag set before the lookup, so even a failing cast leaves injection marked as done.
            injected = true;
            // The generated injector has no members left; only the type casts remain.
            SKCreationActivity_GeneratedInjector generatedInjector = (SKCreationActivity_GeneratedInjector) generatedComponent();
            SKCreationActivity activity = (SKCreationActivity) this;
        }
    }

}
