/*
 * Base for MlmpBeneficiaryAddActivity that extends PhotoPickerActivity rather than BaseActivity
 * and owns the Hilt activity component. The constructor registers a context listener.
 * generatedComponent() lazily builds the ActivityComponentManager on the first call from either
 * the listener or componentManager(). The default ViewModel factory is wrapped so Hilt can provide
 * view models.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.PhotoPickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MlmpBeneficiaryAddActivity extends PhotoPickerActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in generatedComponent() sees a manager created on
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MlmpBeneficiaryAddActivity() {
    addOnContextAvailableListener(new Hilt_MlmpBeneficiaryAddActivity$1((MlmpBeneficiaryAddActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Called only to make sure the manager exists before it is returned.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // Double-checked locking: the second check under the lock stops two first-time callers from
      // each creating a manager.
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
