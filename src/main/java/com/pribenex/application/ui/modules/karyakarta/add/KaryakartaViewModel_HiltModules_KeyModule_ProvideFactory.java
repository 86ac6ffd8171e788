/*
 * Supplies the fully qualified class name of KaryakartaViewModel as a String on each get call; the
 * nested InstanceHolder class is empty.
 */
package com.pribenex.application.ui.modules.karyakarta.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KaryakartaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel";
  }

  public static final class InstanceHolder {
  }
}
