/*
 * Marker entry point interface installed in Hilt's activity component for CardsActivity; the
 * activity's component is cast to this type when the context arrives.
 */
package com.pribenex.application.ui.modules.social.card.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardsActivity_GeneratedInjector {
}
