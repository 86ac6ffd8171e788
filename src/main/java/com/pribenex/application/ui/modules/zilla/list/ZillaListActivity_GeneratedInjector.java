/*
 * Empty entry-point interface installed in the activity component; the context listener casts the
 * list activity's component to it.
 */
package com.pribenex.application.ui.modules.zilla.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ZillaListActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface ZillaListActivity_GeneratedInjector {
}
