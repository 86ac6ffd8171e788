package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryAdapter_Factory implements Factory<BeneficiaryAdapter> {
  @Override
  public final BeneficiaryAdapter get() {
    // No arguments or dependencies, so every call returns an independent, newly constructed
    // adapter.
    return new BeneficiaryAdapter();
  }

  public static final class InstanceHolder {
  }
}
