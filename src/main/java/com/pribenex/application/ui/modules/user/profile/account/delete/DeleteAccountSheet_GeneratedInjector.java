/*
 * Declares the Hilt entry point in the fragment component that injects a DeleteAccountSheet's
 * members; both onAttach overloads of Hilt_DeleteAccountSheet cast generatedComponent() to this
 * interface to call it.
 */
package com.pribenex.application.ui.modules.user.profile.account.delete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DeleteAccountSheet.class)
@GeneratedEntryPoint
public interface DeleteAccountSheet_GeneratedInjector {
  void injectDeleteAccountSheet(DeleteAccountSheet deleteAccountSheet);
}
