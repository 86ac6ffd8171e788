/*
 * Dagger Factory for CarouselAdapter; every get() call constructs a separate adapter with no
 * injected dependencies.
 */
package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarouselAdapter_Factory implements Factory<CarouselAdapter> {
  @Override
  public CarouselAdapter get() {
    return new CarouselAdapter();
  }

  public static final class InstanceHolder {}
}
