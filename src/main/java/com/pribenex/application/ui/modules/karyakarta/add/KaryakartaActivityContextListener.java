package com.pribenex.application.ui.modules.karyakarta.add;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class KaryakartaActivityContextListener implements OnContextAvailableListener {
  /**
   * Typed as the base so it can reach injected and generatedComponent(), while the constructor still requires a
   * KaryakartaActivity.
   */
  public final Hilt_KaryakartaActivity owner;

  public KaryakartaActivityContextListener(KaryakartaActivity owner) {
    this.owner = owner;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!owner.injected) {
      // Flipped first, so a repeated context callback does nothing.
      owner.injected = true;
      // The entry point has no members to inject; only the component and activity types are checked.
      KaryakartaActivity_GeneratedInjector injector = (KaryakartaActivity_GeneratedInjector) owner.generatedComponent();
      KaryakartaActivity activity = (KaryakartaActivity) owner;
      injector.getClass();
    }
  }
}
