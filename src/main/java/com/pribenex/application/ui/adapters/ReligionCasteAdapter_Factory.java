/*
 * Dagger Factory for ReligionCasteAdapter; get() constructs a new adapter on each call, with
 * nothing injected and nothing cached.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReligionCasteAdapter_Factory implements Factory<ReligionCasteAdapter> {
  @Override
  public ReligionCasteAdapter get() {
    return new ReligionCasteAdapter();
  }

  public static final class InstanceHolder {}
}
