/*
 * Marker interface with no methods, installed in the fragment component; Hilt_ReligionFragment
 * only casts its component to this type on first attach.
 */
package com.pribenex.application.ui.modules.booth.form.religion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReligionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReligionFragment_GeneratedInjector {
}
