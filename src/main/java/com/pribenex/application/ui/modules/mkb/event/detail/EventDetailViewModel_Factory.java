package com.pribenex.application.ui.modules.mkb.event.detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for EventDetailViewModel; it holds no fields or providers, so it takes no
 * constructor arguments.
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
public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  @Override
  public final EventDetailViewModel get() {
    throw null;
  }
}
