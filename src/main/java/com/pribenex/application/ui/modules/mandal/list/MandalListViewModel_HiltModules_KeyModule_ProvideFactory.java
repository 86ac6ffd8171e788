/*
 * Dagger factory whose get returns the fully qualified name of MandalListViewModel, the same
 * constant string on every call; InstanceHolder has no members.
 */
package com.pribenex.application.ui.modules.mandal.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MandalListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        return "com.pribenex.application.ui.modules.mandal.list.MandalListViewModel";
    }

    public static final class InstanceHolder {
    }
}
