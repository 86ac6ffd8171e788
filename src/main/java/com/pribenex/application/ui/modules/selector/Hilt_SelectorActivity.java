/*
 * Base for SelectorActivity that connects it to a Hilt activity component. The constructor
 * registers a listener that, on the first available context, asks the component to inject
 * SelectorActivity, which sets its selector adapter. componentManager and generatedComponent each
 * create the manager lazily under the same lock. ViewModel creation goes through Hilt's activity
 * factory.
 */
package com.pribenex.application.ui.modules.selector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SelectorActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second context-available callback does not inject again.
     */
    public boolean injected = false;

    public Hilt_SelectorActivity() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(@NonNull Context context) {
                        if (!injected) {
                            injected = true;
                            ((SelectorActivity_GeneratedInjector) generatedComponent()).injectSelectorActivity((SelectorActivity) Hilt_SelectorActivity.this);
                        }
                    }
                });
    }

    @NonNull
    @Override
    public final ActivityComponentManager componentManager() {
        // Same double-checked creation as generatedComponent; either method may run first, and the
        // shared lock lets only one manager be built.
        if (componentManager == null) {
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
        // Returns the component held by the manager rather than the manager itself.
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
