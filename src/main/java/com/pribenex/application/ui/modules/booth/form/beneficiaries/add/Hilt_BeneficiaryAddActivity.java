/*
 * Base activity that connects BeneficiaryAddActivity to Hilt. The constructor registers a listener
 * that runs the injection step once a context exists. That step lazily creates a single
 * ActivityComponentManager, and default view-model creation goes through Hilt's activity factory
 * layered over the superclass default.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BeneficiaryAddActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BeneficiaryAddActivity() {
    // Injection is deferred to this callback because no context exists yet while the constructor
    // runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        // The flag keeps the injection step to the first context-available callback on this
        // instance.
        if (!injected) {
          injected = true;
          // The injector has no members; only its type is checked.
          BeneficiaryAddActivity_GeneratedInjector injector = (BeneficiaryAddActivity_GeneratedInjector) generatedComponent();
          BeneficiaryAddActivity activity = (BeneficiaryAddActivity) Hilt_BeneficiaryAddActivity.this;
          injector.getClass();
        }
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Goes through generatedComponent so the returned field has always been created.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field yields one manager per activity even when two
    // threads ask at once.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
