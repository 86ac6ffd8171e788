package com.pribenex.application.ui.modules.help;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HelpDialog_MembersInjector implements MembersInjector<HelpDialog> {
  /**
   * HelpDialog declares no injected fields, so this leaves the instance unchanged.
   */
  @Override
  public void injectMembers(HelpDialog instance) {
  }
}
