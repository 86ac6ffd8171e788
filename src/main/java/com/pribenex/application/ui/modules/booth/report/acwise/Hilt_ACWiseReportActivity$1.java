/*
 * Context listener registered by the Hilt_ACWiseReportActivity constructor; once the activity has
 * a context, it marks the activity injected and fetches the activity's component as
 * ACWiseReportActivity_GeneratedInjector.
 */
package com.pribenex.application.ui.modules.booth.report.acwise;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ACWiseReportActivity$1 implements OnContextAvailableListener {
  public Hilt_ACWiseReportActivity$1(ACWiseReportActivity activity) {
    this.activity = activity;
  }

  public final Hilt_ACWiseReportActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_ACWiseReportActivity hiltActivity = this.activity;
    // The injected flag turns repeated context callbacks into no-ops, and it is set before the
    // component is fetched, so it stays true even if that lookup throws.
    if (!hiltActivity.injected) {
      hiltActivity.injected = true;
      ACWiseReportActivity_GeneratedInjector injector = (ACWiseReportActivity_GeneratedInjector) hiltActivity.generatedComponent();
      ACWiseReportActivity acWiseReportActivity = (ACWiseReportActivity) hiltActivity;
      // null check on the injector
      injector.getClass();
    }
  }
}
