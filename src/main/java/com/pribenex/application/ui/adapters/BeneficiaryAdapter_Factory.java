/*
 * Produces BeneficiaryAdapter objects for Dagger with no dependencies. get() calls the static
 * newInstance(), which runs the no-argument constructor, so every request yields a separate
 * adapter and the factory keeps no state.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BeneficiaryAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryAdapter_Factory implements Factory<BeneficiaryAdapter> {
  public BeneficiaryAdapter_Factory() {
  }

  @Override
  public BeneficiaryAdapter get() {
    return newInstance();
  }

  public static BeneficiaryAdapter_Factory create() {
    return new BeneficiaryAdapter_Factory();
  }

  public static BeneficiaryAdapter newInstance() {
    return new BeneficiaryAdapter();
  }
}
