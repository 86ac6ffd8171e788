/*
 * Listener that the detail activity registers in its constructor; on the first available context
 * it marks the owner injected and obtains the owner's component, creating the component manager if
 * needed.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.detail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OutreachDetailActivity$1 implements OnContextAvailableListener {
  public Hilt_OutreachDetailActivity$1(OutreachDetailActivity outreachDetailActivity) {
    owner = outreachDetailActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The guard makes later context callbacks do nothing.
    if (!owner.injected) {
      owner.injected = true;
      // Resolves the component, which must implement this activity's injector entry point.
      OutreachDetailActivity_GeneratedInjector injector = (OutreachDetailActivity_GeneratedInjector) owner.generatedComponent();
    }
  }

  public final Hilt_OutreachDetailActivity owner;
}
