/*
 * Listener that the dashboard activity registers in its constructor; on the first available
 * context it marks the owner injected and obtains the owner's component.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_OutreachDashboard$1 implements OnContextAvailableListener {
  public Hilt_OutreachDashboard$1(OutreachDashboard outreachDashboard) {
    owner = outreachDashboard;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The guard makes repeated context callbacks do nothing after the first.
    if (!owner.injected) {
      owner.injected = true;
      // Resolves the component, which must implement this activity's injector entry point.
      OutreachDashboard_GeneratedInjector injector = (OutreachDashboard_GeneratedInjector) owner.generatedComponent();
    }
  }

  public final Hilt_OutreachDashboard owner;
}
