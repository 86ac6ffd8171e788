/*
 * Creates BoothFormChildrenAdapter objects for Dagger. The factory stores no providers because the
 * adapter's constructor takes no arguments. get() and the static newInstance() both end in that
 * constructor, giving a distinct adapter per call.
 */
package com.pribenex.application.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for BoothFormChildrenAdapter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BoothFormChildrenAdapter_Factory implements Factory<BoothFormChildrenAdapter> {
  public BoothFormChildrenAdapter_Factory() {
  }

  @Override
  public BoothFormChildrenAdapter get() {
    return newInstance();
  }

  public static BoothFormChildrenAdapter_Factory create() {
    return new BoothFormChildrenAdapter_Factory();
  }

  public static BoothFormChildrenAdapter newInstance() {
    return new BoothFormChildrenAdapter();
  }
}
