/*
 * Base activity for PMOActivity. Its constructor hooks a listener that fetches the activity
 * component once a context exists, and generatedComponent() builds the component manager on first
 * use with double-checked locking. The default ViewModel factory is wrapped with Hilt's activity
 * factory, so Hilt ViewModels come from the component.
 */
package com.pribenex.application.ui.modules.pmo;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PMOActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in generatedComponent() publishes the finished manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Serializes first creation of the manager; once the volatile field is set, callers read it
     * without locking.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PMOActivity() {
        super();
        addOnContextAvailableListener(new Hilt_PMOActivity$1((PMOActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Run for its side effect, so the manager exists before the field is returned.
        generatedComponent();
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
