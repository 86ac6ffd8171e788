/*
 * Base for ProfileEditActivity, on top of PhotoPickerActivity, that links it to Hilt's activity
 * component. The constructor registers a context listener that looks up the component on its first
 * call only. That component comes from a manager created lazily under a lock. View-model creation
 * goes through Hilt's factory layered over the inherited one.
 */
package com.pribenex.application.ui.modules.user.profile.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.PhotoPickerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ProfileEditActivity extends PhotoPickerActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ProfileEditActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The flag is set before the component lookup, so a later callback skips the lookup even
        // if the first attempt threw.
        if (injected) {
          return;
        }
        injected = true;
        // The injector has no members to inject; the casts only check the component and activity types.
        ProfileEditActivity_GeneratedInjector injector = (ProfileEditActivity_GeneratedInjector) generatedComponent();
        ProfileEditActivity activity = (ProfileEditActivity) Hilt_ProfileEditActivity.this;
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    // A volatile field plus a second null check under the lock means concurrent first callers end
    // up sharing one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  // Returns Hilt's default ViewModel factory, built on the superclass factory.
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
