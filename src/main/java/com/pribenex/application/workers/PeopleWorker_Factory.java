/*
 * Class annotated with Dagger scope and qualifier metadata that declares no members.
 */
package com.pribenex.application.workers;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeopleWorker_Factory {
}
