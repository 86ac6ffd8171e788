/*
 * Base for a ComponentActivity that links it to a Hilt activity component. A context-available
 * listener registered in the constructor fetches the component once, guarded by the injected flag.
 * generatedComponent and componentManager share an ActivityComponentManager that is created lazily
 * under a lock, and the default ViewModel factory is routed through Hilt.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FAQActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_FAQActivity() {
    super();
    // Registered in the constructor so that it is in place before ComponentActivity dispatches
    // context availability.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The listener can fire again if the context becomes available again, and this flag limits
        // the component lookup to the first time.
        if (!injected) {
          injected = true;
          FAQActivity_GeneratedInjector injector = ((FAQActivity_GeneratedInjector) generatedComponent());
          FAQActivity activity = ((FAQActivity) Hilt_FAQActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // The second null check under the lock stops concurrent callers from creating two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory becomes the delegate inside Hilt's activity factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Ensures lazy creation has happened, so the returned field is non-null.
    generatedComponent();
    return componentManager;
  }
}
