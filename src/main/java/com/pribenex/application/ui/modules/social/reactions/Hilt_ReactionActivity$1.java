/*
 * Listener that Hilt_ReactionActivity registers. Once the activity's context is available, it
 * fetches the activity's Hilt component a single time and casts it to the ReactionActivity
 * injector type.
 */
package com.pribenex.application.ui.modules.social.reactions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_ReactionActivity$1 implements OnContextAvailableListener {
 public final Hilt_ReactionActivity activity;

 public Hilt_ReactionActivity$1(ReactionActivity activity) {
 this.activity = activity;
}

@Override
public final void onContextAvailable(Context context) {
  Hilt_ReactionActivity activity = this.activity;
  // Because the injected flag is set before the component is fetched, later context callbacks for
  // the same activity do nothing.
  if (!activity.injected) {
    activity.injected = true;
    // The injector declares no members to inject.
    ReactionActivity_GeneratedInjector injector = (ReactionActivity_GeneratedInjector) activity.generatedComponent();
    ReactionActivity reactionActivity = (ReactionActivity) activity;
    injector.getClass();
  }
}}
