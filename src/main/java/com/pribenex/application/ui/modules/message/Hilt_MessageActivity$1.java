/*
 * Listener that MessageActivity's base class registers; on the first available context it fetches
 * the Hilt activity component and injects MessageActivity through injectMessageActivity.
 */
package com.pribenex.application.ui.modules.message;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MessageActivity$1 implements OnContextAvailableListener {
  public final Hilt_MessageActivity activity;

  public Hilt_MessageActivity$1(MessageActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public final void onContextAvailable(Context context) {
    Hilt_MessageActivity activity = this.activity;
    // Inject only once, on the first available context.
    if (activity.injected)
      return; 
    // Set before injecting, so if injection throws, the flag stays true and later contexts do not
    // retry.
    activity.injected = true;
    MessageActivity_GeneratedInjector _injector = (MessageActivity_GeneratedInjector) activity.generatedComponent();
    MessageActivity messageActivity = (MessageActivity) activity;
    _injector.injectMessageActivity(messageActivity);
  }
}
