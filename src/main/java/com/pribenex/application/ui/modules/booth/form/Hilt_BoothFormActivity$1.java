/*
 * Performs one-time setup for a BoothFormActivity when its context becomes available, by fetching
 * the activity's component and casting it to the BoothFormActivity entry point.
 */
package com.pribenex.application.ui.modules.booth.form;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BoothFormActivity_1 implements OnContextAvailableListener {
  public Hilt_BoothFormActivity_1(BoothFormActivity hostActivity) {
    this.hostActivity = hostActivity;
  }

  public final Hilt_BoothFormActivity hostActivity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!hostActivity.injected) {
      // Set ahead of the fetch, so any later callback is skipped, even if this fetch throws.
      hostActivity.injected = true;
      BoothFormActivity_GeneratedInjector injector = (BoothFormActivity_GeneratedInjector) hostActivity.generatedComponent();
      // The entry point declares no members; only its presence is checked.
      injector.getClass();
    }
  }
}
