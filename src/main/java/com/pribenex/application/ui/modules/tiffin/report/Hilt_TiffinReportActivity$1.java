/*
 * Listener run when a TiffinReportActivity's context becomes available. On its first run it sets
 * the injected flag and builds the activity component through generatedComponent, then casts it to
 * an entry-point interface with no inject method.
 */
package com.pribenex.application.ui.modules.tiffin.report;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TiffinReportActivity$1 implements OnContextAvailableListener {
public Hilt_TiffinReportActivity$1(TiffinReportActivity activity) {
this.activity = activity;
}

public final Hilt_TiffinReportActivity activity;

@Override
public final void onContextAvailable(Context context) {
  if (!activity.injected) {
    activity.injected = true;
    // The entry point has nothing to inject; the component is only created.
    TiffinReportActivity_GeneratedInjector injector = (TiffinReportActivity_GeneratedInjector) activity.generatedComponent();
  }
}
}
