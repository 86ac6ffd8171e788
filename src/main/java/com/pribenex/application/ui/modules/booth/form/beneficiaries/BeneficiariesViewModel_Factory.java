package com.pribenex.application.ui.modules.booth.form.beneficiaries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for BeneficiariesViewModel. It holds no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiariesViewModel_Factory implements Factory<BeneficiariesViewModel> {

  @Override
  public final BeneficiariesViewModel get() {
    throw null;
  }
}
