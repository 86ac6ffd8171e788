/*
 * Runs when the events activity receives a context. It sets the activity's injected flag and
 * resolves the activity's Hilt component, doing this only once per activity.
 */
package com.pribenex.application.ui.modules.mkb.event;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_EventsActivity$1 implements OnContextAvailableListener {
  public final Hilt_EventsActivity activity;

  public Hilt_EventsActivity$1(EventsActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is stored on the activity, so any later callback finds it true and does nothing.
    if (!activity.injected) {
      activity.injected = true;
      // The activity has no members to inject; the injector is only resolved.
      EventsActivity_GeneratedInjector injector = (EventsActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
