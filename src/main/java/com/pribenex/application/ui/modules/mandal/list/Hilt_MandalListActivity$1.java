package com.pribenex.application.ui.modules.mandal.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that runs the one-time injection step for MandalListActivity.
 */
class Hilt_MandalListActivity$1 implements OnContextAvailableListener {
  public final Hilt_MandalListActivity activity;

  public Hilt_MandalListActivity$1(MandalListActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MandalListActivity activity = this.activity;
    // Inject only once, on the first available context.
    if (activity.injected)
      return; 
    // The flag is set first, so later context callbacks return early.
    activity.injected = true;
    // The injector declares no members, so there is nothing to inject.
    MandalListActivity_GeneratedInjector _injector = (MandalListActivity_GeneratedInjector) activity.generatedComponent();
    MandalListActivity mandalListActivity = (MandalListActivity) activity;
  }
}
