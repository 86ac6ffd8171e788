package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionCountAdapter_Factory implements Factory<ReactionCountAdapter> {
  /**
   * Each call constructs a separate ReactionCountAdapter, and nothing here caches the instance.
   */
  @Override
  public ReactionCountAdapter get() {
    return new ReactionCountAdapter();
  }

  public static final class InstanceHolder {}
}
