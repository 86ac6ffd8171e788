package com.pribenex.application.ui.modules.booth.form.influential.people;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Holds the activity as its Hilt base type so it can read and set the injected flag.
 */
class PeopleActivityContextListener implements OnContextAvailableListener {
  public final Hilt_PeopleActivity activity;

  public PeopleActivityContextListener(PeopleActivity activity) {
    this.activity = activity;
  }

  // Injection runs once, when the activity's context becomes available.
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_PeopleActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before the lookup, so a repeat callback does nothing, even if the first
      // lookup threw.
      activity.injected = true;
      // Throws ClassCastException if generatedComponent() returns an object that does not implement the injector.
      PeopleActivity_GeneratedInjector injector = (PeopleActivity_GeneratedInjector) activity.generatedComponent();
      PeopleActivity peopleActivity = (PeopleActivity) activity;
      injector.getClass();
    }
  }
}
