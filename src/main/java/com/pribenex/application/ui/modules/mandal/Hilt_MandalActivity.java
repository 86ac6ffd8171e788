/*
 * Hilt base class that sits between BaseActivity and MandalActivity. Its constructor registers a
 * one-time context listener that fetches the activity component. generatedComponent creates the
 * ActivityComponentManager lazily under a lock, and the view model factory is wrapped by Hilt's
 * activity factory.
 */
package com.pribenex.application.ui.modules.mandal;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MandalActivity extends BaseActivity
   implements GeneratedComponentManagerHolder
 {
  public volatile ActivityComponentManager componentManager;
  
  public final Object componentManagerLock = new Object();
  
  public boolean injected = false;
  
  @Override
  public final ActivityComponentManager componentManager() {
    // Called for its side effect of making sure the manager exists, although it also asks that
    // manager for its component.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked lazy creation of the component manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new ActivityComponentManager(this);
        }
      } 
    }
    return this.componentManager.generatedComponent();
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }
  
  public Hilt_MandalActivity() {
    // Throws ClassCastException unless this object is a MandalActivity.
    addOnContextAvailableListener(new Hilt_MandalActivity$1((MandalActivity) this));
  }
}
