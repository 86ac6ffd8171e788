/*
 * Listener that waits until the activity has a Context, then fetches the activity's component and
 * casts it to the MemberDetailActivity injector interface.
 */
package com.pribenex.application.ui.modules.labharthi.leader.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MemberDetailActivity$1 implements OnContextAvailableListener {
  public Hilt_MemberDetailActivity$1(MemberDetailActivity activity) {
    this.activity = activity;
  }

  public final Hilt_MemberDetailActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the lookup, so any later context callback skips this block.
    if (!this.activity.injected) {
      this.activity.injected = true;
      ((MemberDetailActivity_GeneratedInjector) this.activity.generatedComponent()).getClass();
    }
  }
}
