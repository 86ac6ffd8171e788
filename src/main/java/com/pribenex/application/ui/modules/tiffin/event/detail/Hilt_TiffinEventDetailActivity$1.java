/*
 * Listener run when a TiffinEventDetailActivity's context becomes available. On its first run it
 * sets the injected flag and builds the activity component through generatedComponent, then casts
 * it to an entry-point interface with no inject method.
 */
package com.pribenex.application.ui.modules.tiffin.event.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TiffinEventDetailActivity$1 implements OnContextAvailableListener {
public Hilt_TiffinEventDetailActivity$1(TiffinEventDetailActivity activity) {
this.activity = activity;
}

public final Hilt_TiffinEventDetailActivity activity;

@Override
public final void onContextAvailable(Context context) {
  if (!activity.injected) {
    activity.injected = true;
    // The entry point has nothing to inject; the component is only created.
    TiffinEventDetailActivity_GeneratedInjector injector = (TiffinEventDetailActivity_GeneratedInjector) activity.generatedComponent();
  }
}
}
