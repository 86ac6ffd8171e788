/*
 * Base for AddressActivity that gives BaseActivity Hilt member injection. The constructor adds a
 * context listener that injects once, using the component from an ActivityComponentManager created
 * lazily under a lock. Both component accessors share that creation step, and the ViewModel
 * factory is wrapped so Hilt can build its ViewModels. The constructor casts this to
 * AddressActivity, so that is the only valid subclass.
 */
package com.pribenex.application.ui.modules.user.profile.address;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

//Hilt-generated class to add hilt member injection to AddressActivity
public abstract class Hilt_AddressActivity extends BaseActivity
        implements GeneratedComponentManagerHolder {
    public final Object componentManagerLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Read and set by Hilt_AddressActivity$1; true once injection has begun.
     */
    public boolean injected = false;

    public Hilt_AddressActivity() {
        addOnContextAvailableListener(new Hilt_AddressActivity$1((AddressActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Locking only while the field is null keeps later calls lock-free, and the inner
            // check prevents two managers.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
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
        // Delegates to Hilt's activity factory with the default factory as fallback for ViewModels
        // Hilt does not know.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
