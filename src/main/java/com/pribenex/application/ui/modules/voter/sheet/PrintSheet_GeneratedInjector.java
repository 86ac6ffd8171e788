/*
 * Entry-point interface installed in FragmentComponent; Hilt_PrintSheet casts the fragment's
 * component to this type when it first attaches.
 */
package com.pribenex.application.ui.modules.voter.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrintSheet.class)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface PrintSheet_GeneratedInjector {
}
