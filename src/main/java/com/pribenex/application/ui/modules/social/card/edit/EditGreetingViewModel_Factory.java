package com.pribenex.application.ui.modules.social.card.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory contract for EditGreetingViewModel. Dagger calls get() each time an instance is
 * requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditGreetingViewModel_Factory implements Factory<EditGreetingViewModel> {
  @Override
  public final EditGreetingViewModel get() {
    throw null;
  }
}
