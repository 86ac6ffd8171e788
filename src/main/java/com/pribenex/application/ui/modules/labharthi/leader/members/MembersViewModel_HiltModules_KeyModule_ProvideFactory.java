/*
 * Factory whose get() returns a key string naming MembersViewModel by its fully qualified class
 * name.
 */
package com.pribenex.application.ui.modules.labharthi.leader.members;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MembersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public final String get() {
        // This must match the view model's package and class name exactly.
        return "com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel";
    }

    public static final class InstanceHolder {
    }
}
