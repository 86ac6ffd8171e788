/*
 * Runs one-time setup for a SelectAssignBoothActivity once its context is available, by fetching
 * its component and casting it to that activity's entry point.
 */
package com.pribenex.application.ui.modules.booth.assign;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_SelectAssignBoothActivity_1 implements OnContextAvailableListener {
  public Hilt_SelectAssignBoothActivity_1(SelectAssignBoothActivity hostActivity) {
    this.hostActivity = hostActivity;
  }

  public final Hilt_SelectAssignBoothActivity hostActivity;

  @Override
  public final void onContextAvailable(Context context) {
    if (!hostActivity.injected) {
      // Marked before the component is fetched, so a second callback does nothing, even when the
      // earlier fetch threw.
      hostActivity.injected = true;
      SelectAssignBoothActivity_GeneratedInjector injector = (SelectAssignBoothActivity_GeneratedInjector) hostActivity.generatedComponent();
      // The entry point declares no members; only its presence is checked.
      injector.getClass();
    }
  }
}
