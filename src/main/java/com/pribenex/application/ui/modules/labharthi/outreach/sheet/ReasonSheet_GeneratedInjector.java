/*
 * Fragment-component entry point. The reason sheet's Hilt base class casts its component to this
 * type and calls injectReasonSheet only on the first attach.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReasonSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReasonSheet_GeneratedInjector {
  void injectReasonSheet(ReasonSheet reasonSheet);
}
