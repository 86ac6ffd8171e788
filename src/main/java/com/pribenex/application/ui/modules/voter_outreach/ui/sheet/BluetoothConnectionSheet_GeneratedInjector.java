/*
 * Empty entry-point interface installed in the fragment component. The bottom sheet casts its
 * component to this type on attach.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui.sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BluetoothConnectionSheet.class
)
public interface BluetoothConnectionSheet_GeneratedInjector {
}
