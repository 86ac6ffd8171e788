/*
 * Dagger Factory for StripBannerBGAdapter; get() builds a separate adapter each time, with nothing
 * injected and nothing cached.
 */
package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StripBannerBGAdapter_Factory implements Factory<StripBannerBGAdapter> {
  @Override
  public StripBannerBGAdapter get() {
    return new StripBannerBGAdapter();
  }

  public static final class InstanceHolder {}
}
