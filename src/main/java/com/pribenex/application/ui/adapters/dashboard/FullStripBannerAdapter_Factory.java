/*
 * Dagger Factory for FullStripBannerAdapter; each get() call returns a newly constructed adapter
 * with no dependencies supplied.
 */
package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullStripBannerAdapter_Factory implements Factory<FullStripBannerAdapter> {
  @Override
  public FullStripBannerAdapter get() {
    return new FullStripBannerAdapter();
  }

  public static final class InstanceHolder {}
}
