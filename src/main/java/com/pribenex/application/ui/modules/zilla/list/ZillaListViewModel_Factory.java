package com.pribenex.application.ui.modules.zilla.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ZillaListViewModel. Empty scope and qualifier metadata mean the binding is unscoped
 * and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZillaListViewModel_Factory implements Factory<ZillaListViewModel> {
  @Override
  public final ZillaListViewModel get() {
    throw null;
  }
}
