/*
 * Base for a PhotoPickerActivity subclass that wires VoterOutreachBluetoothActivity into a Hilt
 * activity component. A listener added in the constructor waits until the activity has a context,
 * then fetches the component once and calls injectVoterOutreachBluetoothActivity on it. The
 * component comes from an ActivityComponentManager that is created lazily under a lock and shared
 * with componentManager.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.PhotoPickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VoterOutreachBluetoothActivity extends PhotoPickerActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_VoterOutreachBluetoothActivity() {
    super();
    // Adding the listener in the constructor means it is registered before the context-available
    // dispatch, so injection is not missed.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag makes any repeated context-available callback a no-op after the first
        // injection.
        if (!injected) {
          injected = true;
          ((VoterOutreachBluetoothActivity_GeneratedInjector) generatedComponent())
                  .injectVoterOutreachBluetoothActivity((VoterOutreachBluetoothActivity) Hilt_VoterOutreachBluetoothActivity.this);
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field, which creates one manager even under
    // concurrent first calls.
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
    // Hilt's activity factory wraps the superclass's default factory, which it receives here as
    // its delegate.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Calls generatedComponent first so that the field is set before it is returned.
    generatedComponent();
    return componentManager;
  }
}
