/*
 * Dagger Factory for MKBEventsAdapter; get() constructs a new adapter on each call, injecting
 * nothing and caching nothing.
 */
package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MKBEventsAdapter_Factory implements Factory<MKBEventsAdapter> {
  @Override
  public MKBEventsAdapter get() {
    return new MKBEventsAdapter();
  }

  public static final class InstanceHolder {}
}
