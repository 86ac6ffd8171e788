/*
 * Provides ReligionViewModel's fully qualified class name as a string key; every get call returns
 * that same constant, and InstanceHolder is empty.
 */
package com.pribenex.application.ui.modules.booth.form.religion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReligionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel";
  }

  public static final class InstanceHolder {
  }
}
