/*
 * Abstract base for PravasFAQActivity that supplies its Hilt component and its ViewModel factory.
 * The constructor registers a listener that calls generatedComponent() when the first context
 * arrives. That method builds a single ActivityComponentManager under componentLock and returns
 * the manager's component. componentManager() goes through the same path, so both calls share one
 * manager.
 */
package com.pribenex.application.ui.modules.pravas.faq;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PravasFAQActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PravasFAQActivity() {
        this.addOnContextAvailableListener(new Hilt_PravasFAQActivity$1((PravasFAQActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        generatedComponent();
        return componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking. Once the manager is set, the volatile read skips the lock. The
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object lock= this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the ViewModels it knows about and hands the rest to the superclass
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
