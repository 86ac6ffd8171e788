/*
 * Creates BeneficiaryUniqueAdapter objects on demand for Dagger. The adapter takes no constructor
 * arguments, so the factory holds no providers. get() forwards to the static newInstance(), and
 * each call returns a new adapter that is not shared.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BeneficiaryUniqueAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BeneficiaryUniqueAdapter_Factory implements Factory<BeneficiaryUniqueAdapter> {
  public BeneficiaryUniqueAdapter_Factory() {
  }

  @Override
  public BeneficiaryUniqueAdapter get() {
    return newInstance();
  }

  public static BeneficiaryUniqueAdapter_Factory create() {
    return new BeneficiaryUniqueAdapter_Factory();
  }

  public static BeneficiaryUniqueAdapter newInstance() {
    return new BeneficiaryUniqueAdapter();
  }
}
