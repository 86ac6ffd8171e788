/*
 * Base class for the list activity. Its constructor registers a context listener, and it lazily
 * creates one activity component manager. The listener calls generatedComponent, which builds the
 * manager on first use. View model requests go through Hilt's activity factory, which wraps the
 * default factory.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.list;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BeneficiariesListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_BeneficiariesListActivity() {
    // The cast requires every instance to be a BeneficiariesListActivity.
    addOnContextAvailableListener(new BeneficiariesListActivityContextListener((BeneficiariesListActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field means concurrent first calls still create a
    // single manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  public boolean injected = false;
}
