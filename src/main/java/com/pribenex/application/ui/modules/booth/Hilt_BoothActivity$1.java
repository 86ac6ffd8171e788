/*
 * Runs one-time setup for a BoothActivity when its context becomes available, by fetching the
 * activity's component and casting it to the BoothActivity entry point.
 */
package com.pribenex.application.ui.modules.booth;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BoothActivity_1 implements OnContextAvailableListener {
  public Hilt_BoothActivity_1(BoothActivity hostActivity) {
    this.hostActivity = hostActivity;
  }

  public final Hilt_BoothActivity hostActivity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!hostActivity.injected) {
      // The flag is set before the fetch, so a repeated callback skips, even if the fetch threw.
      hostActivity.injected = true;
      BoothActivity_GeneratedInjector injector = (BoothActivity_GeneratedInjector) hostActivity.generatedComponent();
      // The entry point declares no members; only its presence is checked.
      injector.getClass();
    }
  }
}
