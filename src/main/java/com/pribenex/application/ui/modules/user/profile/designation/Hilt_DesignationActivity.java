/*
 * Base for DesignationActivity that injects it through Hilt once a context becomes available. A
 * listener registered in the constructor gets the activity component from a manager created lazily
 * under a lock. It casts that component to the entry-point interface and injects this instance as
 * a DesignationActivity. The injected flag limits injection to the first callback.
 */
package com.pribenex.application.ui.modules.user.profile.designation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DesignationActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_DesignationActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {

                // Any later callback returns here, and the flag is set before the inject call, so
                // the fields are injected at most once.
                if (Hilt_DesignationActivity.this.injected) {
                    return;
                }
                Hilt_DesignationActivity.this.injected = true;
                ((DesignationActivity_GeneratedInjector) generatedComponent()).injectDesignationActivity((DesignationActivity) Hilt_DesignationActivity.this);
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager. The second check under the lock stops two threads from each building their own.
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
                if (componentManager == null) componentManager = new ActivityComponentManager(this);
            }
        }

        return componentManager.generatedComponent();
    }

    // Returns Hilt's default ViewModel factory, built on the superclass factory.
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
