/*
 * Entry point installed in the activity component. The activity casts its component to this type
 * and calls inject on itself.
 */
package com.pribenex.application.ui.modules.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WebViewActivity.class
)
public interface WebViewActivity_GeneratedInjector {

  /**
   * Takes the concrete activity, which is why the caller downcasts itself before calling.
   */
  void inject(WebViewActivity webViewActivity);

}
