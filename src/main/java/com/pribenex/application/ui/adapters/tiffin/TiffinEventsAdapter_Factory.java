/*
 * Supplies TiffinEventsAdapter to Dagger. get delegates to newInstance, which calls the
 * no-argument constructor, so every request produces its own adapter.
 */
package com.pribenex.application.ui.adapters.tiffin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for TiffinEventsAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TiffinEventsAdapter_Factory implements Factory<TiffinEventsAdapter> {
  public TiffinEventsAdapter_Factory() {
  }

  @Override
  public TiffinEventsAdapter get() {
    // Creates a fresh adapter per call, so two injection points never share event state.
    return newInstance();
  }

  public static TiffinEventsAdapter_Factory create() {
    return new TiffinEventsAdapter_Factory();
  }

  public static TiffinEventsAdapter newInstance() {
    return new TiffinEventsAdapter();
  }
}
