/*
 * Base for TiffinReportActivity, built on PhotoPickerActivity, that holds its lazily built
 * activity component manager. The constructor registers the context listener that builds the
 * component once. componentManager delegates to generatedComponent, so the manager is created in
 * one place, under the lock. The default view model factory is Hilt's activity factory wrapped
 * around the one PhotoPickerActivity's chain supplies.
 */
package com.pribenex.application.ui.modules.tiffin.report;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.PhotoPickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TiffinReportActivity extends PhotoPickerActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_TiffinReportActivity() {
    addOnContextAvailableListener(new Hilt_TiffinReportActivity$1((TiffinReportActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Called only for its side effect of creating the manager, so the field returned next is never
    // null.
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
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
