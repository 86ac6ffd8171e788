/*
 * Base for SearchActivity that attaches it to a Hilt activity component. The constructor registers
 * a listener that resolves the component once a context is available, and only once. The component
 * manager is built lazily under a lock. Default ViewModel creation goes through Hilt's activity
 * factory, wrapped around the inherited one.
 */
package com.pribenex.application.ui.modules.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SearchActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component lookup, so the listener body runs once even if a context becomes
     * available again.
     */
    public boolean injected = false;

    public Hilt_SearchActivity() {
        // Registered in the constructor so it is in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(@NonNull Context context) {
                        if (!injected) {
                            injected = true;
                            // The entry point declares no inject method; only the component and host types are checked
                            SearchActivity_GeneratedInjector injector = (SearchActivity_GeneratedInjector) generatedComponent();
                            SearchActivity activity = (SearchActivity) Hilt_SearchActivity.this;
                        }
                    }
                });
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked creation; the volatile field makes the built manager visible to other
        // threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so ViewModels bound in Hilt are built by it, while others
        // fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called for its side effect of creating the manager before the field is read.
    generatedComponent();
    return componentManager;
  }
}
