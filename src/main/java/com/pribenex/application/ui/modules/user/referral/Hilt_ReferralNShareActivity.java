/*
 * Gives ReferralNShareActivity its Hilt dependencies. The constructor registers a
 * context-available listener. When that listener fires, inject() gets the activity component from
 * a lazily built ActivityComponentManager and passes the activity to the injector entry point.
 * componentManager() and generatedComponent() share that one manager. The ViewModel factory
 * override lets Hilt build this activity's ViewModels.
 */
package com.pribenex.application.ui.modules.user.referral;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ReferralNShareActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Built on first use by either accessor. It is volatile so that a thread seeing it non-null
     * also sees a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager = null;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so a repeated context callback skips the work instead of injecting
     * twice.
     */
    public boolean injected = false;

    public Hilt_ReferralNShareActivity() {
        _initHiltInternal();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager.generatedComponent();
    }

    private void _initHiltInternal() {
        // The listener runs while the activity's onCreate dispatches context availability, so
        // injected fields are set by the time super.onCreate returns.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void inject() {
        if (!injected) {
            injected = true;
            // This cast holds because the activity component implements the entry point interface.
            ReferralNShareActivity_GeneratedInjector injector = (ReferralNShareActivity_GeneratedInjector) generatedComponent();
            ReferralNShareActivity activity = (ReferralNShareActivity) this;
            injector.injectReferralNShareActivity(activity);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory: ViewModels known to Hilt are built by Hilt, and all others go
        // to the wrapped factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
