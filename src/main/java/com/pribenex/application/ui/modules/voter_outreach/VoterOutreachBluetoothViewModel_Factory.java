package com.pribenex.application.ui.modules.voter_outreach;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class VoterOutreachBluetoothViewModel_Factory implements Factory<VoterOutreachBluetoothViewModel> {
  @Override
  public final VoterOutreachBluetoothViewModel get() {
    throw null;
  }
}
