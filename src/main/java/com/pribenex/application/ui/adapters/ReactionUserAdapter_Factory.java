/*
 * Dagger Factory for ReactionUserAdapter: get(), create() and newInstance() all work without
 * inputs, since the adapter has a no-argument constructor and the factory keeps no fields.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReactionUserAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionUserAdapter_Factory implements Factory<ReactionUserAdapter> {
  public ReactionUserAdapter_Factory() {
  }

  @Override
  public ReactionUserAdapter get() {
    // Hands back a brand-new adapter every time; callers that need one shared instance must keep
    // the reference themselves.
    return newInstance();
  }

  public static ReactionUserAdapter_Factory create() {
    return new ReactionUserAdapter_Factory();
  }

  public static ReactionUserAdapter newInstance() {
    return new ReactionUserAdapter();
  }
}
