/*
 * Supplies the unique view model's fully qualified class name as a String. get returns the same
 * constant on every call, so the factory needs no constructor arguments.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.unique;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryUniqueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.booth.form.beneficiaries.unique.BeneficiaryUniqueViewModel";
  }

  public static final class InstanceHolder {
  }
}
