package com.pribenex.application.ui.modules.mkb.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for EventsViewModel; it holds no fields or providers, so it takes no constructor
 * arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  @Override
  public final EventsViewModel get() {
    throw null;
  }
}
