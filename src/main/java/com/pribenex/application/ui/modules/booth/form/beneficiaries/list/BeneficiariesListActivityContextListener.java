/*
 * Registers, through the activity, a callback that runs when the activity first gets a context and
 * then fetches the activity's Hilt component. The activity's injected flag makes later callbacks
 * skip the lookup.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class BeneficiariesListActivityContextListener implements OnContextAvailableListener {
  public final Hilt_BeneficiariesListActivity activity;

  public BeneficiariesListActivityContextListener(BeneficiariesListActivity activity) {
    this.activity  = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    // The flag is set before the lookup, so a lookup that throws is not tried again on a later
    // callback.
    if (!activity.injected) {
      activity.injected = true;
      // The entry point is resolved once; it declares no members to inject.
      BeneficiariesListActivity_GeneratedInjector injector =
          (BeneficiariesListActivity_GeneratedInjector) activity.generatedComponent();
    }
  }
}
