/*
 * Runs when the event detail activity receives a context. It sets the activity's injected flag and
 * resolves the activity's Hilt component, doing this only once per activity.
 */
package com.pribenex.application.ui.modules.mkb.event.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EventDetailActivity$1 implements OnContextAvailableListener {
  public final Hilt_EventDetailActivity activity;

  public Hilt_EventDetailActivity$1(EventDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is stored on the activity, so any later callback finds it true and does nothing.
    if (!activity.injected) {
      activity.injected = true;
      // The activity has no members to inject; the injector is only resolved.
      EventDetailActivity_GeneratedInjector injector = (EventDetailActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
