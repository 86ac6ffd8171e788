/*
 * Listener that Hilt_ReelActivity registers. Once the activity's context is available, it fetches
 * the activity's Hilt component a single time and casts it to the ReelActivity injector type.
 */
package com.pribenex.application.ui.modules.social.reels;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReelActivity$1 implements OnContextAvailableListener {
 public final Hilt_ReelActivity activity;

 public Hilt_ReelActivity$1(ReelActivity activity) {
 this.activity = activity;
}

@Override
public final void onContextAvailable(Context context) {
  Hilt_ReelActivity activity = this.activity;
  // The flag is set before the component is fetched, so repeated context callbacks for this
  // activity skip the block.
  if (!activity.injected) {
    activity.injected = true;
    // The injector declares no members to inject.
    ReelActivity_GeneratedInjector injector = (ReelActivity_GeneratedInjector) activity.generatedComponent();
    ReelActivity reelActivity = (ReelActivity) activity;
    injector.getClass();
  }
}}
