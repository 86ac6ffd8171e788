/*
 * Supplies CasteViewModel's fully qualified class name as a String through get(). The value is a
 * plain literal, so moving or renaming the view model class does not update it.
 */
package com.pribenex.application.ui.modules.karyakarta.caste;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CasteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.karyakarta.caste.CasteViewModel";
  }

  public static final class InstanceHolder {
  }
}
