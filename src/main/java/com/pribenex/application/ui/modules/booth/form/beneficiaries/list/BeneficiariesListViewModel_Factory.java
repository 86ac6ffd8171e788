package com.pribenex.application.ui.modules.booth.form.beneficiaries.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for BeneficiariesListViewModel; it holds no provider fields, so no dependencies feed
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiariesListViewModel_Factory implements Factory<BeneficiariesListViewModel> {
  @Override
  public final BeneficiariesListViewModel get() {
    throw null;
  }
}
