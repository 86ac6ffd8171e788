/*
 * Serves ElectoralInfoAdapter objects to Dagger. The adapter takes no constructor arguments, so
 * the factory holds no providers. get() delegates to the static newInstance(), so every request
 * constructs a separate adapter rather than reusing one.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ElectoralInfoAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ElectoralInfoAdapter_Factory implements Factory<ElectoralInfoAdapter> {
  public ElectoralInfoAdapter_Factory() {
  }

  @Override
  public ElectoralInfoAdapter get() {
    return newInstance();
  }

  public static ElectoralInfoAdapter_Factory create() {
    return new ElectoralInfoAdapter_Factory();
  }

  public static ElectoralInfoAdapter newInstance() {
    return new ElectoralInfoAdapter();
  }
}
