package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionUserAdapter_Factory implements Factory<ReactionUserAdapter> {
  /**
   * Unscoped, so repeated get() calls yield distinct ReactionUserAdapter objects, never the same
   * one.
   */
  @Override
  public ReactionUserAdapter get() {
    return new ReactionUserAdapter();
  }

  public static final class InstanceHolder {}
}
