/*
 * Hilt entry point in the activity component whose inject method the context listener calls to set
 * SplashActivity's injected fields.
 */
package com.pribenex.application.ui.modules.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
public interface SplashActivity_GeneratedInjector {
  void inject(SplashActivity splashActivity);
}
