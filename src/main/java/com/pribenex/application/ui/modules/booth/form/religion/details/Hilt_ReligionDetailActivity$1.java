/*
 * Listener that Hilt_ReligionDetailActivity registers in its constructor. When the activity's
 * context becomes available, it runs the one-time check guarded by the activity's injected flag,
 * casting the activity component to ReligionDetailActivity_GeneratedInjector.
 */
package com.pribenex.application.ui.modules.booth.form.religion.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReligionDetailActivity$1 implements OnContextAvailableListener {
  /**
   * The activity whose injected flag and component this listener reads.
   */
  public final Hilt_ReligionDetailActivity activity;

  public Hilt_ReligionDetailActivity$1(ReligionDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      activity.injected = true;
      // ReligionDetailActivity has no members to inject; only the component type is checked.
      ReligionDetailActivity_GeneratedInjector injector = (ReligionDetailActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
