/*
 * Gives ReportDetailActivity, on top of BaseActivity, a lazily built activity component and a view
 * model factory that resolves through it. A listener added in the constructor waits for the
 * context, then calls generatedComponent() once. That method and componentManager() share a single
 * manager created under componentLock.
 */
package com.pribenex.application.ui.modules.mkb.report.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class for {@link ReportDetailActivity}.
 */
public abstract class Hilt_ReportDetailActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Stays null until generatedComponent() first runs; volatile so a reader that skips the lock
   * never sees a half-built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ReportDetailActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
            // Once injected is true, later calls of the listener return at once, so the component
            // cast happens a single time.
            if (injected) {
                return;
            }
            injected = true;
            // The entry point declares no members; only the component and activity types are checked.
            ReportDetailActivity_GeneratedInjector injector = (ReportDetailActivity_GeneratedInjector) generatedComponent();
            ReportDetailActivity activity = (ReportDetailActivity) Hilt_ReportDetailActivity.this;
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check stops two threads that both passed the first check from each
        // creating a manager.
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
