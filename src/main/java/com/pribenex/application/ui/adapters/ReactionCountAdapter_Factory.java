/*
 * Dagger Factory for ReactionCountAdapter; since the adapter's constructor takes nothing, create()
 * and newInstance() need no providers and hold no state.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionCountAdapter_Factory implements Factory<ReactionCountAdapter> {
  public ReactionCountAdapter_Factory() {
  }

  @Override
  public ReactionCountAdapter get() {
    // Delegates to newInstance, returning a separate adapter on each call rather than one shared
    // object.
    return newInstance();
  }

  public static ReactionCountAdapter_Factory create() {
    return new ReactionCountAdapter_Factory();
  }

  public static ReactionCountAdapter newInstance() {
    return new ReactionCountAdapter();
  }
}
