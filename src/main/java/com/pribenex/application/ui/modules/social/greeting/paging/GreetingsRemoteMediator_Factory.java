/*
 * Dagger factory declared for GreetingsRemoteMediator. Its get() holds only `throw null`, which in
 * Java throws NullPointerException, so it never returns an instance.
 */
package com.pribenex.application.ui.modules.social.greeting.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GreetingsRemoteMediator_Factory implements Factory<GreetingsRemoteMediator> {
  @Override
  public GreetingsRemoteMediator get() {
    throw null;
  }
}
