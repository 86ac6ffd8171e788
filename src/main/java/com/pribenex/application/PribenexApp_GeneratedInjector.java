package com.pribenex.application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point that injects members into the application.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = PribenexApp.class)
public interface PribenexApp_GeneratedInjector {
  /**
   * Sets the app's injected members; called once from Hilt_PribenexApp.onCreate.
   */
  void inject(PribenexApp pribenexApp);
}
