package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToliMemberBoothAdapter_Factory implements Factory<ToliMemberBoothAdapter> {
  /**
   * Unscoped binding, so each get() call constructs a separate ToliMemberBoothAdapter for its
   * caller.
   */
  @Override
  public ToliMemberBoothAdapter get() {
    return new ToliMemberBoothAdapter();
  }

  public static final class InstanceHolder {
  }
}
