/*
 * Fragment-component entry point. The call sheet's Hilt base class casts its component to this
 * type and calls injectCallSheet once, on the first attach.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallSheet_GeneratedInjector {
  void injectCallSheet(CallSheet callSheet);
}
