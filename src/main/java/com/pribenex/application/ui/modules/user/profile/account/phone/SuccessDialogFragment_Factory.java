/*
 * Registers SuccessDialogFragment with Dagger as a Factory type that carries the scope, qualifier
 * and Dagger marker annotations.
 */
package com.pribenex.application.ui.modules.user.profile.account.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessDialogFragment_Factory implements Factory<SuccessDialogFragment> {
  @Override
  public final SuccessDialogFragment get() {
    throw null;
  }
}
