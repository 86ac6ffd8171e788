/*
 * Listener that injects a SplashActivity's fields once, the first time its context becomes
 * available, by casting the activity's component to the SplashActivity entry point and calling
 * inject on it.
 */
package com.pribenex.application.ui.modules.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SplashActivity$1 implements OnContextAvailableListener {
public Hilt_SplashActivity$1(SplashActivity activity) {
this.activity = activity;
}

public final Hilt_SplashActivity activity;

@Override
public final void onContextAvailable(Context context) {
  if (!activity.injected) {
    activity.injected = true;
    ((SplashActivity_GeneratedInjector) activity.generatedComponent()).inject((SplashActivity) activity);
  }
}
}
