/*
 * Dagger Factory for WebServiceAdapter; every get() call constructs a new adapter, with no
 * dependencies supplied and nothing reused.
 */
package com.pribenex.application.ui.adapters.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebServiceAdapter_Factory implements Factory<WebServiceAdapter> {
  @Override
  public WebServiceAdapter get() {
    return new WebServiceAdapter();
  }

  public static final class InstanceHolder {}
}
