package com.pribenex.application.ui.modules.booth.form.influential.people;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The context listener casts generatedComponent()'s result to this type and throws ClassCastException if it does
 * not match.
 */
@OriginatingElement(topLevelClass = PeopleActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface PeopleActivity_GeneratedInjector {
}
