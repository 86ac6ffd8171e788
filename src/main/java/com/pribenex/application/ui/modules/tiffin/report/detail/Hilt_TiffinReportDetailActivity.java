/*
 * Abstract base for the report detail activity that owns its Hilt component manager. The
 * constructor registers the context listener, which marks the instance injected and fetches the
 * component. The manager is created lazily on first use, and the default view model factory is
 * wrapped by Hilt's activity factory.
 */
package com.pribenex.application.ui.modules.tiffin.report.detail;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TiffinReportDetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TiffinReportDetailActivity() {
        addOnContextAvailableListener(new Hilt_TiffinReportDetailActivity$1((TiffinReportDetailActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Called for its side effect: it creates the manager if needed, so the field read next is
        // non-null.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so that two threads which both saw null create only one
                // manager; the volatile field publishes it to other threads.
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
