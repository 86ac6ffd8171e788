package com.pribenex.application.ui.modules.booth.form.beneficiaries.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for BeneficiaryAddViewModel. It holds no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryAddViewModel_Factory implements Factory<BeneficiaryAddViewModel> {

  @Override
  public final BeneficiaryAddViewModel get() {
    throw null;
  }
}
