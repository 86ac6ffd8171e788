/*
 * Factory that returns the fully qualified class name of PannaViewModel as a constant String, so
 * every get() yields the same value without building anything.
 */
package com.pribenex.application.ui.modules.panna;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PannaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return "com.pribenex.application.ui.modules.panna.PannaViewModel";
    }

    public static final class InstanceHolder {
    }
}
