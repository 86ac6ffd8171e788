/*
 * Supplies the web view activity with a Hilt component and runs member injection once. The
 * constructor registers a listener that injects when the context becomes available, early in
 * onCreate. Both componentManager and generatedComponent build the ActivityComponentManager lazily
 * under the same lock. The view model factory wraps the base one.
 */
package com.pribenex.application.ui.modules.web;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt_WebViewActivity is extended by WebViewActivity to support Hilt */
public abstract class Hilt_WebViewActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in generatedComponent() sees a fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps injection to one run if the context-available callback fires more than once.
   */
  public boolean injected = false;

  public Hilt_WebViewActivity() {
    super();
    // Registered in the constructor so that it is in place before onCreate dispatches the
    // context-available event.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((WebViewActivity_GeneratedInjector) generatedComponent()).inject((WebViewActivity) Hilt_WebViewActivity.this);
        }
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Repeats the lazy creation in generatedComponent, so whichever method runs first creates the
    // manager and the other reuses it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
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
    // The base factory serves as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
