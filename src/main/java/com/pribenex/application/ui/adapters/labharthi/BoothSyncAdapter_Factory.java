package com.pribenex.application.ui.adapters.labharthi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BoothSyncAdapter_Factory implements Factory<BoothSyncAdapter> {
  @Override
  public BoothSyncAdapter get() {
    // All instances share the companion's BOOTH_DIFF; it is referenced here, not injected.
    return new BoothSyncAdapter(BoothSyncAdapter.Companion.getBOOTH_DIFF());
  }

  public static final class InstanceHolder {
  }
}
