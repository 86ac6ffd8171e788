/*
 * Groups two empty Dagger modules that are installed in ViewModelComponent and tied to
 * PravasTaskViewModel through OriginatingElement. KeyModule is paired with the factory that
 * supplies the ViewModel's key string.
 */
package com.pribenex.application.ui.modules.pravas.tasks;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PravasTaskViewModel.class
)
public final class PravasTaskViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {}

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {}
}
