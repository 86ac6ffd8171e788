/*
 * Entry-point interface in the fragment component whose single method lets Hilt_HelpDialog pass
 * itself in during attach to have its fields set.
 */
package com.pribenex.application.ui.modules.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HelpDialog.class
)
public interface HelpDialog_GeneratedInjector {
  void injectHelpDialog(HelpDialog helpDialog);
}
