/*
 * Assigns an AppHelper to VoterOutreachBluetoothActivity. injectMembers takes one value from
 * appHelperProvider and passes it to injectAppHelper, which writes the activity's appHelper field
 * directly. The static injectAppHelper can also be called on its own when an AppHelper is already
 * at hand.
 */
package com.pribenex.application.ui.modules.voter_outreach.ui;

import com.pribenex.application.helper.AppHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for VoterOutreachBluetoothActivity: sets its @Inject fields.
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
public final class VoterOutreachBluetoothActivity_MembersInjector implements MembersInjector<VoterOutreachBluetoothActivity> {
  // The only dependency; it is set once by the constructor or by create.
  private final Provider<AppHelper> appHelperProvider;

  public VoterOutreachBluetoothActivity_MembersInjector(Provider<AppHelper> appHelperProvider) {
    this.appHelperProvider = appHelperProvider;
  }

  public static MembersInjector<VoterOutreachBluetoothActivity> create(Provider<AppHelper> appHelperProvider) {
    return new VoterOutreachBluetoothActivity_MembersInjector(appHelperProvider);
  }

  @Override
  public void injectMembers(VoterOutreachBluetoothActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice overwrites appHelper
    // with whatever the provider returns the second time.
    injectAppHelper(instance, appHelperProvider.get());
  }

  @InjectedFieldSignature("com.pribenex.application.ui.modules.voter_outreach.ui.VoterOutreachBluetoothActivity.appHelper")
  public static void injectAppHelper(VoterOutreachBluetoothActivity instance, AppHelper appHelper) {
    // A direct field write from this class, so appHelper cannot be private; a null argument is
    // stored as is.
    instance.appHelper = appHelper;
  }
}
