/*
 * Listener that waits until MembersActivity has a Context, then fetches the activity's component
 * and casts it to the MembersActivity injector interface.
 */
package com.pribenex.application.ui.modules.labharthi.leader.members;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MembersActivity$1 implements OnContextAvailableListener {
  public Hilt_MembersActivity$1(MembersActivity activity) {
    this.activity = activity;
  }

  public final Hilt_MembersActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // Setting the flag first makes every later context callback a no-op.
    if (!this.activity.injected) {
      this.activity.injected = true;
      ((MembersActivity_GeneratedInjector) this.activity.generatedComponent()).getClass();
    }
  }
}
