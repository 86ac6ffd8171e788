/*
 * Abstract base for the report success activity that holds one lazily built Hilt component manager
 * per instance. Construction registers the context listener that sets the injected flag and
 * fetches the component. generatedComponent() creates the manager on first use, and the view model
 * factory wraps the superclass default with Hilt's activity factory.
 */
package com.pribenex.application.ui.modules.tiffin.report.success;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TiffinReportSuccessActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TiffinReportSuccessActivity() {
        addOnContextAvailableListener(new Hilt_TiffinReportSuccessActivity$1((TiffinReportSuccessActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Invoked only to make sure the manager exists, so the following return never yields null.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Double-checked: the inner test under the lock keeps racing threads from building
                // two managers, and the volatile field makes the new one visible.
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
