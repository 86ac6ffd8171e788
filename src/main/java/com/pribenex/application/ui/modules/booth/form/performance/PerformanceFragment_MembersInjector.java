/*
 * Members injector for PerformanceFragment whose injectMembers does nothing, so no fields or
 * methods receive values through it.
 */
package com.pribenex.application.ui.modules.booth.form.performance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PerformanceFragment_MembersInjector implements MembersInjector<PerformanceFragment> {
  @Override
  public void injectMembers(PerformanceFragment instance) {
  }
}
