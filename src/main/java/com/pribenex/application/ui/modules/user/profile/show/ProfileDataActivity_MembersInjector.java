/*
 * Fills both adapter fields of the activity from two separate providers. The static per-field
 * setters do the assignment, and callers can also use them directly with adapters they already
 * hold.
 */
package com.pribenex.application.ui.modules.user.profile.show;

import com.pribenex.application.ui.adapters.profile.ProfileDataAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ProfileDataActivity: sets its @Inject fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProfileDataActivity_MembersInjector implements MembersInjector<ProfileDataActivity> {
  private final Provider<ProfileDataAdapter> profileDataAdapterProvider;

  // Provides the same type as the first provider. Whether the two fields end up sharing one
  // adapter or holding two distinct ones depends on how the bindings behind the providers are
  // scoped.
  private final Provider<ProfileDataAdapter> profileDataAdapter2Provider;

  public ProfileDataActivity_MembersInjector(Provider<ProfileDataAdapter> profileDataAdapterProvider, Provider<ProfileDataAdapter> profileDataAdapter2Provider) {
    this.profileDataAdapterProvider = profileDataAdapterProvider;
    this.profileDataAdapter2Provider = profileDataAdapter2Provider;
  }

  // Static equivalent of the constructor; it takes the providers in the same order.
  public static MembersInjector<ProfileDataActivity> create(Provider<ProfileDataAdapter> profileDataAdapterProvider, Provider<ProfileDataAdapter> profileDataAdapter2Provider) {
    return new ProfileDataActivity_MembersInjector(profileDataAdapterProvider, profileDataAdapter2Provider);
  }

  @Override
  public void injectMembers(ProfileDataActivity instance) {
    // Provider.get is called at injection time, so the adapters are obtained when the activity is
    // injected rather than when this injector is built. The first field is set before the second.
    injectProfileDataAdapter(instance, profileDataAdapterProvider.get());
    injectProfileDataAdapter2(instance, profileDataAdapter2Provider.get());
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.user.profile.show.ProfileDataActivity.profileDataAdapter")
  public static void injectProfileDataAdapter(ProfileDataActivity instance, ProfileDataAdapter profileDataAdapter) {
    instance.profileDataAdapter = profileDataAdapter;
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.user.profile.show.ProfileDataActivity.profileDataAdapter2")
  public static void injectProfileDataAdapter2(ProfileDataActivity instance, ProfileDataAdapter profileDataAdapter2) {
    instance.profileDataAdapter2 = profileDataAdapter2;
  }
}
