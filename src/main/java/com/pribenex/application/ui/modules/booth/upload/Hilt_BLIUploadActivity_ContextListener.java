/*
 * The upload activity registers this listener in its constructor. On the first context-available
 * callback it sets the activity's injected flag and requests the activity's component. Later
 * callbacks skip that work because the flag is already true.
 */
package com.pribenex.application.ui.modules.booth.upload;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BLIUploadActivity_ContextListener implements OnContextAvailableListener {
  public Hilt_BLIUploadActivity_ContextListener(BLIUploadActivity activity) {
    this.activity = activity;
  }

  public final Hilt_BLIUploadActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    if(!this.activity.injected) {
      this.activity.injected = true;
      // Nothing to inject; requesting the entry point still creates the activity component.
      BLIUploadActivity_GeneratedInjector injector = (BLIUploadActivity_GeneratedInjector) this.activity.generatedComponent();
    }
  }
}
