package com.pribenex.application.ui.modules.dashboard.clientapp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ClientAppViewModel. It holds no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClientAppViewModel_Factory implements Factory<ClientAppViewModel> {
  @Override
  public ClientAppViewModel get() {
    throw null;
  }
}
