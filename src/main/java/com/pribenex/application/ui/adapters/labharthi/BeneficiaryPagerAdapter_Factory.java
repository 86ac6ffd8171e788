/*
 * Supplies BeneficiaryPagerAdapter objects through Dagger's Factory interface, and the adapter is
 * built with no arguments.
 */
package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BeneficiaryPagerAdapter_Factory implements Factory<BeneficiaryPagerAdapter> {
  /**
   * Each call constructs a new adapter, because nothing is cached.
   */
  @Override
  public BeneficiaryPagerAdapter get() {
    return new BeneficiaryPagerAdapter();
  }

  public static final class InstanceHolder {
  }
}
