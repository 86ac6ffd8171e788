/*
 * Provides MlmpBeneficiaryAdapter objects to Dagger; the factory has no fields, and get delegates
 * to the static newInstance.
 */
package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MlmpBeneficiaryAdapter_Factory implements Factory<MlmpBeneficiaryAdapter> {
  public MlmpBeneficiaryAdapter_Factory() {
  }

  /**
   * Goes through newInstance so that both construction routes stay the same.
   */
  @Override
  public MlmpBeneficiaryAdapter get() {
    return newInstance();
  }

  /**
   * Every call makes a new, stateless factory.
   */
  public static MlmpBeneficiaryAdapter_Factory create() {
    return new MlmpBeneficiaryAdapter_Factory();
  }

  public static MlmpBeneficiaryAdapter newInstance() {
    return new MlmpBeneficiaryAdapter();
  }
}
