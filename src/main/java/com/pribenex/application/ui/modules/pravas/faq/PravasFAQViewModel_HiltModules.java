/*
 * Groups two empty Dagger modules that are installed in ViewModelComponent and tied to
 * PravasFAQViewModel through OriginatingElement. KeyModule is paired with the factory that
 * supplies the ViewModel's key string.
 */
package com.pribenex.application.ui.modules.pravas.faq;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PravasFAQViewModel.class
)
public final class PravasFAQViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {}

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {}
}
