/*
 * Dagger MembersInjector for SupporterSheet whose injectMembers has no providers to read and sets
 * no fields on the instance.
 */
package com.pribenex.application.ui.modules.voter.sheet;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SupporterSheet_MembersInjector implements MembersInjector<SupporterSheet> {
  @Override
  public void injectMembers(SupporterSheet instance) {
  }
}
