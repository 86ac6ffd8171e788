/*
 * Abstract base for the boarding activity that lazily creates its Hilt ActivityComponentManager
 * and wires up injection. The constructor registers the context listener that performs injection.
 * componentManager() and generatedComponent() each run the same double-checked creation, so
 * whichever is called first builds the single manager.
 */
package com.pribenex.application.ui.modules.user.boarding;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BoardingActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_BoardingActivity() {
        addOnContextAvailableListener(new Hilt_BoardingActivity$1((BoardingActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check under the lock: two threads that both passed the outer check
                // still create only one manager.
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
        // Hilt's factory handles the view models it provides, with the superclass factory passed
        // in as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
