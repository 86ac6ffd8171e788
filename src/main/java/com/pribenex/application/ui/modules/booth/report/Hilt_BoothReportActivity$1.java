/*
 * Context listener registered by the Hilt_BoothReportActivity constructor; once the activity has a
 * context, it marks the activity injected and fetches the activity's component as
 * BoothReportActivity_GeneratedInjector.
 */
package com.pribenex.application.ui.modules.booth.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BoothReportActivity$1 implements OnContextAvailableListener {
  public Hilt_BoothReportActivity$1(BoothReportActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BoothReportActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BoothReportActivity hiltActivity = this.activity;
    // The injected flag turns repeated context callbacks into no-ops, and it is set before the
    // component is fetched, so it stays true even if that lookup throws.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      BoothReportActivity_GeneratedInjector injector = (BoothReportActivity_GeneratedInjector) hiltActivity.generatedComponent();
      BoothReportActivity boothReportActivity = (BoothReportActivity) hiltActivity;
      // null check on the injector
      injector.getClass();
    }
  }
}
