/*
 * Activity-component entry point that the activity's base uses to inject SelectorActivity once its
 * context is available.
 */
package com.pribenex.application.ui.modules.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SelectorActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectorActivity_GeneratedInjector {
    /**
     * Implemented by the component; assigns the activity's injected fields.
     */
    void injectSelectorActivity(SelectorActivity selectorActivity);
}
