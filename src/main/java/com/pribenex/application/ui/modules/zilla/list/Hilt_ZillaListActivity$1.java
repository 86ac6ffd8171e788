/*
 * Context listener that, once the activity's context becomes available and the activity's injected
 * flag is still false, sets that flag and casts the activity's Hilt component to the
 * ZillaListActivity injector interface.
 */
package com.pribenex.application.ui.modules.zilla.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ZillaListActivity$1 implements OnContextAvailableListener {
  public Hilt_ZillaListActivity$1(ZillaListActivity activity) {
    this.activity = activity;
  }

  public final Hilt_ZillaListActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ZillaListActivity hiltActivity = this.activity;
    // Injection runs only once per activity instance.
    if (!hiltActivity.injected) {
      // The flag is set before the component lookup, so a repeat callback skips the whole block.
      hiltActivity.injected = true;
      ZillaListActivity_GeneratedInjector injector =
          (ZillaListActivity_GeneratedInjector) hiltActivity.generatedComponent();
      ZillaListActivity zillaListActivity = (ZillaListActivity) hiltActivity;
      injector.getClass();
    }
  }
}
