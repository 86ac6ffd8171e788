package com.pribenex.application.ui.modules.zilla;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for ZillaViewModel. Empty scope and qualifier metadata mean the binding is unscoped and
 * unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZillaViewModel_Factory implements Factory<ZillaViewModel> {
  @Override
  public final ZillaViewModel get() {
    throw null;
  }
}
