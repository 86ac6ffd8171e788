/*
 * Supplies a new BoothFestivalAdapter on every get() call through its no-argument constructor.
 * Nothing is cached, and the nested InstanceHolder declares no members.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothFestivalAdapter_Factory implements Factory<BoothFestivalAdapter> {
  @Override
  public final BoothFestivalAdapter get() {
    return new BoothFestivalAdapter();
  }

  public static final class InstanceHolder {
  }
}
