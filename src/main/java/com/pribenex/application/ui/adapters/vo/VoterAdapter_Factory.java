/*
 * Supplies VoterAdapter to Dagger. get forwards to newInstance, which builds a new adapter per
 * request with the no-argument constructor.
 */
package com.pribenex.application.ui.adapters.vo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for VoterAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterAdapter_Factory implements Factory<VoterAdapter> {
  public VoterAdapter_Factory() {
  }

  @Override
  public VoterAdapter get() {
    // Returns a new instance each time, so no adapter is shared between injection sites.
    return newInstance();
  }

  public static VoterAdapter_Factory create() {
    return new VoterAdapter_Factory();
  }

  public static VoterAdapter newInstance() {
    return new VoterAdapter();
  }
}
