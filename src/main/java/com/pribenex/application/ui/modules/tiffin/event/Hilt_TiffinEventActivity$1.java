/*
 * Listener run when a TiffinEventActivity's context becomes available. On its first run it sets
 * the injected flag and builds the activity component through generatedComponent, then casts the
 * result to an entry-point interface that declares no inject method.
 */
package com.pribenex.application.ui.modules.tiffin.event;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_TiffinEventActivity$1 implements OnContextAvailableListener {
public Hilt_TiffinEventActivity$1(TiffinEventActivity activity) {
this.activity = activity;
}

public final Hilt_TiffinEventActivity activity;

@Override
public final void onContextAvailable(Context context) {
  if (!activity.injected) {
    activity.injected = true;
    // The entry point has nothing to inject; the component is only created.
    TiffinEventActivity_GeneratedInjector injector = (TiffinEventActivity_GeneratedInjector) activity.generatedComponent();
  }
}
}
