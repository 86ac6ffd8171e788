package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MlmpBeneficiaryAdapter_Factory implements Factory<MlmpBeneficiaryAdapter> {
  /**
   * Unscoped binding, so each get() call constructs a separate MlmpBeneficiaryAdapter for its
   * caller.
   */
  @Override
  public MlmpBeneficiaryAdapter get() {
    return new MlmpBeneficiaryAdapter();
  }

  public static final class InstanceHolder {
  }
}
