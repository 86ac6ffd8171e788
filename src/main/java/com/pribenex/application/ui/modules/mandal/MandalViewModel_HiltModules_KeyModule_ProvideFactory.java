/*
 * Dagger factory whose get returns the fully qualified name of MandalViewModel as a constant
 * string, the same on every call; InstanceHolder declares no members.
 */
package com.pribenex.application.ui.modules.mandal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MandalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return "com.pribenex.application.ui.modules.mandal.MandalViewModel";
    }

    public static final class InstanceHolder {
    }
}
