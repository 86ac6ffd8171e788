package com.pribenex.application.ui.modules.mandal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that runs the one-time injection step for MandalActivity.
 */
class Hilt_MandalActivity$1 implements OnContextAvailableListener {
  public final Hilt_MandalActivity activity;

  public Hilt_MandalActivity$1(MandalActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MandalActivity activity = this.activity;
    // Inject only once, on the first available context.
    if (activity.injected)
      return; 
    // The flag is set first, so later context callbacks return early.
    activity.injected = true;
    // The injector declares no members, so there is nothing to inject.
    MandalActivity_GeneratedInjector _injector = (MandalActivity_GeneratedInjector) activity.generatedComponent();
    MandalActivity mandalActivity = (MandalActivity) activity;
  }
}
