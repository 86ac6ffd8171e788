/*
 * Context listener for Hilt_AddressActivity. When the context becomes available, it injects the
 * AddressActivity once through its activity component, cast to the injector interface.
 */
package com.pribenex.application.ui.modules.user.profile.address;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AddressActivity$1 implements OnContextAvailableListener {
  public final Hilt_AddressActivity host;

  public Hilt_AddressActivity$1(final AddressActivity activity) {
    this.host = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!this.host.injected) {
      // Setting the flag first means any later callback for this activity skips injection.
      this.host.injected = true;

      ((AddressActivity_GeneratedInjector) this.host.generatedComponent()).injectAddressActivity((AddressActivity) this.host);
    }
  }
}
