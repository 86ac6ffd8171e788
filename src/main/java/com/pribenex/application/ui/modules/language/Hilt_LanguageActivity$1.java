/*
 * Listener that LanguageActivity's base class registers so that, once a context is available, the
 * activity's Hilt component is fetched and used to inject LanguageActivity's fields, guarded by
 * the shared injected flag.
 */
package com.pribenex.application.ui.modules.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LanguageActivity$1 implements OnContextAvailableListener {
  public final Hilt_LanguageActivity activity;

  public Hilt_LanguageActivity$1(LanguageActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_LanguageActivity activity = this.activity;
    // Inject only once, on the first available context.
    if (activity.injected)
      return; 
    activity.injected = true;
    ((LanguageActivity_GeneratedInjector) activity.generatedComponent()).inject((LanguageActivity) activity);
  }
}
