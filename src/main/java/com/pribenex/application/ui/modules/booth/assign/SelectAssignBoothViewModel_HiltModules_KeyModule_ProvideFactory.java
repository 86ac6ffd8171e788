/*
 * Factory whose get always returns the fully qualified name of SelectAssignBoothViewModel as a
 * fixed string, so repeated calls give equal values.
 */
package com.pribenex.application.ui.modules.booth.assign;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAssignBoothViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel";
  }

  public static final class InstanceHolder {
  }
}
