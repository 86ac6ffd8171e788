package com.pribenex.application.ui.modules.booth.form.basic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory registered for BasicViewModel. It holds no dependency providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BasicViewModel_Factory implements Factory<BasicViewModel> {

  @Override
  public final BasicViewModel get() {
    throw null;
  }
}
