/*
 * Dagger Factory for ArchivedAppAdapter; get() builds a new adapter each time it is called,
 * injecting nothing and caching nothing.
 */
package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArchivedAppAdapter_Factory implements Factory<ArchivedAppAdapter> {
  @Override
  public ArchivedAppAdapter get() {
    return new ArchivedAppAdapter();
  }

  public static final class InstanceHolder {}
}
