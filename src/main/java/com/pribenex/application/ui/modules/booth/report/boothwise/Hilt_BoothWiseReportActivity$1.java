/*
 * Context listener that Hilt_BoothWiseReportActivity's constructor registers, so injection runs
 * when the activity first gets a context. It tests and sets the owner's injected flag so that
 * repeated callbacks do nothing. It then forces the activity component to be built through
 * generatedComponent and casts it to the activity's entry-point interface.
 */
package com.pribenex.application.ui.modules.booth.report.boothwise;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BoothWiseReportActivity$1 implements OnContextAvailableListener {
  public Hilt_BoothWiseReportActivity$1(BoothWiseReportActivity activity) {
    owner = activity;
  }

  public final Hilt_BoothWiseReportActivity owner;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BoothWiseReportActivity owner = this.owner;
    if (!owner.injected) {
      // The flag is set before the component is requested, so any later callback skips this block
      // even if that request throws.
      owner.injected = true;
      // The activity has no members to inject.
      BoothWiseReportActivity_GeneratedInjector injector = (BoothWiseReportActivity_GeneratedInjector) owner.generatedComponent();
      BoothWiseReportActivity activity = (BoothWiseReportActivity) owner;
    }
  }
}
