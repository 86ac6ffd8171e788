/*
 * Groups two empty Dagger modules for VoterOutreachBluetoothViewModel: BindsModule, installed in
 * ViewModelComponent, and KeyModule, installed in ActivityRetainedComponent.
 */
package com.pribenex.application.ui.modules.voter_outreach;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VoterOutreachBluetoothViewModel.class
)
public final class VoterOutreachBluetoothViewModel_HiltModules {
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  @dagger.Module
  public static abstract class BindsModule {
  }

  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
  }
}
