package com.pribenex.application.ui.modules.voter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for VoterOutreachViewModel; the empty scope and qualifier metadata mean an
 * unscoped, unqualified binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoterOutreachViewModel_Factory implements Factory<VoterOutreachViewModel> {
  @Override
  public final VoterOutreachViewModel get() {
    throw null;
  }
}
