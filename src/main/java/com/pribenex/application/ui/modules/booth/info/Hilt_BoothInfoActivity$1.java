/*
 * Context listener registered by the Hilt_BoothInfoActivity constructor; once the activity has a
 * context, it marks the activity injected and fetches the activity's component as
 * BoothInfoActivity_GeneratedInjector.
 */
package com.pribenex.application.ui.modules.booth.info;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BoothInfoActivity$1 implements OnContextAvailableListener {
  public Hilt_BoothInfoActivity$1(BoothInfoActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BoothInfoActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BoothInfoActivity hiltActivity = this.activity;
    // The injected flag turns repeated context callbacks into no-ops, and it is set before the
    // component is fetched, so it stays true even if that lookup throws.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      BoothInfoActivity_GeneratedInjector injector = (BoothInfoActivity_GeneratedInjector) hiltActivity.generatedComponent();
      BoothInfoActivity boothInfoActivity = (BoothInfoActivity) hiltActivity;
      // null check on the injector
      injector.getClass();
    }
  }
}
