/*
 * Listener that waits until MlmpBeneficiaryAddActivity has a Context, then fetches the activity's
 * component and casts it to that activity's injector interface.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_MlmpBeneficiaryAddActivity$1 implements OnContextAvailableListener {
  public Hilt_MlmpBeneficiaryAddActivity$1(MlmpBeneficiaryAddActivity activity) {
    this.activity = activity;
  }

  public final Hilt_MlmpBeneficiaryAddActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is flipped before the lookup, so a repeated context callback does nothing.
    if (!this.activity.injected) {
      this.activity.injected = true;
      ((MlmpBeneficiaryAddActivity_GeneratedInjector) this.activity.generatedComponent()).getClass();
    }
  }
}
