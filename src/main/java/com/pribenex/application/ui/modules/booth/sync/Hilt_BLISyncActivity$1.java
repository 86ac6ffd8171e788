/*
 * Context listener that Hilt_BLISyncActivity's constructor registers, so injection runs when the
 * activity first gets a context. It tests and sets the owner's injected flag so that repeated
 * callbacks do nothing. It then forces the activity component to be built and casts it to the
 * entry-point interface.
 */
package com.pribenex.application.ui.modules.booth.sync;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BLISyncActivity$1 implements OnContextAvailableListener {
  public Hilt_BLISyncActivity$1(BLISyncActivity activity) {
    owner = activity;
  }

  public final Hilt_BLISyncActivity owner;

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_BLISyncActivity owner = this.owner;
    if (!owner.injected) {
      // The flag is set before the component is requested, so a later callback skips this block
      // even if that request throws.
      owner.injected = true;
      // The activity has no members to inject.
      BLISyncActivity_GeneratedInjector injector = (BLISyncActivity_GeneratedInjector) owner.generatedComponent();
      BLISyncActivity activity = (BLISyncActivity) owner;
    }
  }
}
