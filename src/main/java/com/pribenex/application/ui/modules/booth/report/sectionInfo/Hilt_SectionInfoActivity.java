/*
 * Base activity between BaseActivity and SectionInfoActivity that owns the activity's Hilt
 * component manager. The constructor registers a context listener that triggers injection once.
 * generatedComponent creates the ActivityComponentManager lazily, using a double-checked lock, and
 * returns its component. componentManager goes through that same path. The default view-model
 * factory is wrapped so that Hilt-built view models can be obtained for this activity.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SectionInfoActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
   * has fully published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Read and set only by the context listener. False means injection has not run yet.
   */
  public boolean injected = false;

  public Hilt_SectionInfoActivity() {
    addOnContextAvailableListener(new Hilt_SectionInfoActivity$1((SectionInfoActivity) this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Called only for its side effect of creating the manager when it is absent, so the returned
    // field is non-null.
    generatedComponent();
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so that two threads that both saw null create only one manager.
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for view models the Hilt factory does
    // not build itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
