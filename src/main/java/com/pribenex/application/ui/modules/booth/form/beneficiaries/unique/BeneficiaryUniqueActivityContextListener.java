/*
 * Registers, through the activity, a callback that runs when the activity first gets a context and
 * then fetches the activity's Hilt component. The activity's injected flag makes later callbacks
 * skip the lookup.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.unique;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class BeneficiaryUniqueActivityContextListener implements OnContextAvailableListener {
  public final Hilt_BeneficiaryUniqueActivity activity;

  public BeneficiaryUniqueActivityContextListener(BeneficiaryUniqueActivity activity) {
    this.activity  = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the lookup, so a lookup that throws is not tried again on a later
    // callback.
    if (!activity.injected) {
      activity.injected = true;
      // The entry point is resolved once; it declares no members to inject.
      BeneficiaryUniqueActivity_GeneratedInjector injector =
          (BeneficiaryUniqueActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
