/*
 * Dagger Factory for EventsCardAdapter; get() constructs a new adapter on each call, injecting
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
public final class EventsCardAdapter_Factory implements Factory<EventsCardAdapter> {
  @Override
  public EventsCardAdapter get() {
    return new EventsCardAdapter();
  }

  public static final class InstanceHolder {}
}
