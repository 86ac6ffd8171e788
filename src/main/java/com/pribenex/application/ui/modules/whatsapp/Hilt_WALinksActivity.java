/*
 * Gives the WhatsApp links activity a Hilt component. A listener registered in the constructor
 * casts the component to the activity's injector type once the context is available, guarded by
 * the injected flag. generatedComponent creates the ActivityComponentManager lazily with
 * double-checked locking, and componentManager reuses that path. View models come from a Hilt
 * factory that wraps the base one.
 */
package com.pribenex.application.ui.modules.whatsapp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt_WALinksActivity is extended by WALinksActivity to support Hilt */
public abstract class Hilt_WALinksActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WALinksActivity() {
    super();
    // Runs when the activity's context first becomes available, before the activity body uses its
    // component.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          // There are no members to inject; only the component's type is checked.
          WALinksActivity_GeneratedInjector injector = (WALinksActivity_GeneratedInjector) generatedComponent();
        }
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // The component manager is created once, on first use.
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

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // Called for its side effect only, so the field returned is never null.
    generatedComponent();
    return componentManager;
  }
}
