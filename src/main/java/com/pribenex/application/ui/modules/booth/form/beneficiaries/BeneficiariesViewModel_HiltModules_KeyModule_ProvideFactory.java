/*
 * Supplies the fully qualified class name of BeneficiariesViewModel as a String through Dagger's
 * Factory interface. get() has no inputs and always returns the same constant.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiariesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public final String get() {
    return "com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesViewModel";
  }

  public static final class InstanceHolder {
  }
}
