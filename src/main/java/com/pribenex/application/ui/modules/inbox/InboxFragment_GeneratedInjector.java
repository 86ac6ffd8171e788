/*
 * Declares an empty entry point installed in FragmentComponent for InboxFragment;
 * Hilt_InboxFragment casts its component to this type.
 */
package com.pribenex.application.ui.modules.inbox;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = InboxFragment.class
)
public interface InboxFragment_GeneratedInjector {
}
