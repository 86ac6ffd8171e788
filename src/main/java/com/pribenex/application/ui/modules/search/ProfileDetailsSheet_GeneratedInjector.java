/*
 * Fragment-component entry point for ProfileDetailsSheet; it has no methods, so the sheet's base
 * only casts the component to this type.
 */
package com.pribenex.application.ui.modules.search;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ProfileDetailsSheet.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ProfileDetailsSheet_GeneratedInjector {
}
