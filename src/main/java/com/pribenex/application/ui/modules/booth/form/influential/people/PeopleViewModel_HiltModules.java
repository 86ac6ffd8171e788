/*
 * Holds two empty Dagger modules tied to PeopleViewModel: BindsModule is installed in
 * ViewModelComponent and KeyModule in ActivityRetainedComponent.
 */
package com.pribenex.application.ui.modules.booth.form.influential.people;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PeopleViewModel.class)
public final class PeopleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
