/*
 * Hilt base class that sits between BaseActivity and LanguageActivity. Its constructor registers a
 * listener that injects fields once a context arrives. That listener calls generatedComponent,
 * which lazily builds one ActivityComponentManager per activity and returns that manager's
 * component. View models are also routed through Hilt's activity factory.
 */
package com.pribenex.application.ui.modules.language;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LanguageActivity extends BaseActivity
   implements GeneratedComponentManagerHolder
 {
  /**
   * Volatile so that the unlocked null check in both accessors sees a manager another thread has
   * fully set.
   */
  public volatile ActivityComponentManager componentManager;
  
  public final Object componentManagerLock = new Object();
  
  public boolean injected = false;
  
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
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
  
  public Hilt_LanguageActivity() {
    // The cast throws ClassCastException unless this object is a LanguageActivity, so only that
    // class can extend this one.
    addOnContextAvailableListener(new Hilt_LanguageActivity$1((LanguageActivity) this));
  }
}
