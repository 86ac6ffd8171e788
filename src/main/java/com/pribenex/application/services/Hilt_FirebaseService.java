/*
 * Base for FirebaseService, a CleverTap FCM listener service, that injects the service's fields
 * once, before the parent onCreate runs. The component manager is created lazily with
 * double-checked locking on componentLock and the volatile field, so concurrent callers end up
 * sharing one manager.
 */
package com.pribenex.application.services;

import com.clevertap.android.sdk.pushnotification.fcm.FcmMessageListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FirebaseService extends FcmMessageListenerService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The injected flag makes a repeated onCreate skip injection. Injection must come before
    // super.onCreate() so the fields are set before the parent service starts.
    if (!injected) {
      injected = true;
      ((FirebaseService_GeneratedInjector) generatedComponent()).injectFirebaseService((FirebaseService) this);
    }
    super.onCreate();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    generatedComponent();
    return componentManager;
  }
}
