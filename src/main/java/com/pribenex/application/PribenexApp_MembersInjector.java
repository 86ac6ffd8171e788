package com.pribenex.application;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for PribenexApp, registered with the Dagger graph.
 */
@QualifierMetadata
@DaggerGenerated
public final class PribenexApp_MembersInjector implements MembersInjector<PribenexApp> {
  @Override
  public void injectMembers(PribenexApp instance) {
    throw null;
  }
}
