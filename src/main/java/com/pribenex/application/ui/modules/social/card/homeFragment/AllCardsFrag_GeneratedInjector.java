/*
 * Marker entry point interface installed in Hilt's fragment component for AllCardsFrag; the
 * fragment's component is cast to this type on attach.
 */
package com.pribenex.application.ui.modules.social.card.homeFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AllCardsFrag.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AllCardsFrag_GeneratedInjector {
}
