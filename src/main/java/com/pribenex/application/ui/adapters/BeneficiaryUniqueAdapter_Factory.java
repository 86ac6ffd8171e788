package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryUniqueAdapter_Factory implements Factory<BeneficiaryUniqueAdapter> {
  @Override
  public final BeneficiaryUniqueAdapter get() {
    return new BeneficiaryUniqueAdapter();
  }

  public static final class InstanceHolder {
  }
}
