package com.pribenex.application.ui.modules.booth.form.beneficiaries.unique;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for BeneficiaryUniqueViewModel; it holds no provider fields, so no dependencies feed
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryUniqueViewModel_Factory implements Factory<BeneficiaryUniqueViewModel> {
  @Override
  public final BeneficiaryUniqueViewModel get() {
    throw null;
  }
}
