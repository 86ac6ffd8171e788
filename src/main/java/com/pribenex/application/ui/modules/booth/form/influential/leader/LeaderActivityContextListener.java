package com.pribenex.application.ui.modules.booth.form.influential.leader;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the activity as its Hilt base type so it can read and set the injected flag.
 */
class LeaderActivityContextListener implements OnContextAvailableListener {
  public final Hilt_LeaderActivity activity;

  public LeaderActivityContextListener(LeaderActivity activity) {
    this.activity = activity;
  }

  // Injection runs once, when the activity's context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_LeaderActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before the lookup, so a repeat callback does nothing, even if the first
      // lookup threw.
      activity.injected = true;
      // Throws ClassCastException if generatedComponent() returns an object that does not implement the injector.
      LeaderActivity_GeneratedInjector injector = (LeaderActivity_GeneratedInjector) activity.generatedComponent();
      LeaderActivity leaderActivity = (LeaderActivity) activity;
      injector.getClass();
    }
  }
}
