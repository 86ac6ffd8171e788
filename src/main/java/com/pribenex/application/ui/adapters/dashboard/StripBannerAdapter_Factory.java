/*
 * Dagger Factory for StripBannerAdapter; every get() call returns a newly constructed adapter with
 * no dependencies supplied.
 */
package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StripBannerAdapter_Factory implements Factory<StripBannerAdapter> {
  @Override
  public StripBannerAdapter get() {
    return new StripBannerAdapter();
  }

  public static final class InstanceHolder {}
}
