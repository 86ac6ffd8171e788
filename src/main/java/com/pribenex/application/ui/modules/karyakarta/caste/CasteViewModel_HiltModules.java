/*
 * Declares two Dagger modules, BindsModule and KeyModule, both installed in
 * ActivityRetainedComponent and linked to CasteViewModel through OriginatingElement; neither
 * nested class declares any binding.
 */
package com.pribenex.application.ui.modules.karyakarta.caste;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CasteViewModel.class)
public final class CasteViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
