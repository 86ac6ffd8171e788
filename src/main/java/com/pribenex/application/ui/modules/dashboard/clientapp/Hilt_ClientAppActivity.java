/*
 * Ties ClientAppActivity to an activity-level component. The constructor registers a listener that
 * resolves the component once the context is available. generatedComponent lazily creates the
 * component manager under a lock, and componentManager returns that same manager. The default view
 * model factory is wrapped so view models can come from the component.
 */
package com.pribenex.application.ui.modules.dashboard.clientapp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ClientAppActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock below for double-checked creation, so later callers see the
   * published manager without taking the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set on first context availability so the component lookup in the listener happens only once
   * per instance.
   */
  public boolean injected = false;

  public Hilt_ClientAppActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Guards against the listener firing again for the same activity instance.
        if (!injected) {
          injected = true;
          // The entry point declares no members to inject; only the component is resolved.
          ClientAppActivity_GeneratedInjector injector = (ClientAppActivity_GeneratedInjector) generatedComponent();
        }
      }
    });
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
    // Passes the superclass factory along as the delegate for the component-aware factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called for its side effect, so the field is non-null before it is returned.
    generatedComponent();
    return componentManager;
  }
}
