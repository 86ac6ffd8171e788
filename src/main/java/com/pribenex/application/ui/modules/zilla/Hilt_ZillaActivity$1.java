/*
 * Context listener that, once the activity's context becomes available and the activity's injected
 * flag is still false, sets that flag and casts the activity's Hilt component to the ZillaActivity
 * injector interface.
 */
package com.pribenex.application.ui.modules.zilla;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ZillaActivity$1 implements OnContextAvailableListener {
  public Hilt_ZillaActivity$1(ZillaActivity activity) {
    this.activity = activity;
  }

  public final Hilt_ZillaActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ZillaActivity hiltActivity = this.activity;
    // Injection runs only once per activity instance.
    if (!hiltActivity.injected) {
      // The flag is set before the component lookup, so a repeat callback skips the block.
      hiltActivity.injected = true;
      ZillaActivity_GeneratedInjector injector =
          (ZillaActivity_GeneratedInjector) hiltActivity.generatedComponent();
      ZillaActivity zillaActivity = (ZillaActivity) hiltActivity;
      injector.getClass();
    }
  }
}
