package com.pribenex.application.ui.modules.voter_outreach.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VoterOutreachBluetoothActivity_MembersInjector implements MembersInjector<VoterOutreachBluetoothActivity> {
  /**
   * Empty body, so injectMembers sets no fields on the activity.
   */
  @Override
  public void injectMembers(VoterOutreachBluetoothActivity instance) {
  }
}
