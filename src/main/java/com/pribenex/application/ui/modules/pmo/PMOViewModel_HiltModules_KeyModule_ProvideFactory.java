/*
 * Factory that returns the fully qualified class name of PMOViewModel as a constant String, so
 * every get() yields the same value without building anything.
 */
package com.pribenex.application.ui.modules.pmo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMOViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return "com.pribenex.application.ui.modules.pmo.PMOViewModel";
    }

    public static final class InstanceHolder {
    }
}
