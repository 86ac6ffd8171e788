/*
 * Base Application that owns the app-wide dependency component and injects the application's own
 * members. A ComponentSupplier builds that component from one instance of each module plus the
 * application context. ApplicationComponentManager calls the supplier when the component is first
 * needed and keeps the result. onCreate gets the component, injects once behind a flag, and only
 * then continues into the platform's onCreate.
 */
package com.pribenex.application;

import android.app.Application;

import com.pribenex.application.di.AppModule;
import com.pribenex.application.di.DBModule;
import com.pribenex.application.di.network.LabharthiNetworkModule;
import com.pribenex.application.di.network.LsPravasNetworkModule;
import com.pribenex.application.di.network.MannKiBaatNetworkModule;
import com.pribenex.application.di.network.NetworkModule;
import com.pribenex.application.di.network.PMONetworkModule;
import com.pribenex.application.di.network.SocialNetworkModule;
import com.pribenex.application.di.network.VoterOutreachNetworkModule;
import com.pribenex.application.di.network.WhatsAppNetworkModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PribenexApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * One manager per application instance. Both componentManager() and generatedComponent() go
   * through it, so every caller reaches the same component.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
          DaggerPribenexApp_HiltComponents_SingletonC.Builder builder =
              new DaggerPribenexApp_HiltComponents_SingletonC.Builder();
          // Wraps this application so the graph can provide it as the application context. It is
          // always built here and never taken from the builder.
          ApplicationContextModule applicationContextModule = new ApplicationContextModule(Hilt_PribenexApp.this);
          // Modules not set on the builder get default instances.
          if (builder.appModule == null) {
            builder.appModule = new AppModule();
          }
          if (builder.dBModule == null) {
            builder.dBModule = new DBModule();
          }
          if (builder.labharthiNetworkModule == null) {
            builder.labharthiNetworkModule = new LabharthiNetworkModule();
          }
          if (builder.lsPravasNetworkModule == null) {
            builder.lsPravasNetworkModule = new LsPravasNetworkModule();
          }
          if (builder.mannKiBaatNetworkModule == null) {
            builder.mannKiBaatNetworkModule = new MannKiBaatNetworkModule();
          }
          if (builder.networkModule == null) {
            builder.networkModule = new NetworkModule();
          }
          if (builder.pMONetworkModule == null) {
            builder.pMONetworkModule = new PMONetworkModule();
          }
          if (builder.socialNetworkModule == null) {
            builder.socialNetworkModule = new SocialNetworkModule();
          }
          if (builder.voterOutreachNetworkModule == null) {
            builder.voterOutreachNetworkModule = new VoterOutreachNetworkModule();
          }
          if (builder.whatsAppNetworkModule == null) {
            builder.whatsAppNetworkModule = new WhatsAppNetworkModule();
          }
          // Constructor arguments are positional, with the context module in second place. Any
          // change to this list must match the order of SingletonCImpl's parameters.
          return new DaggerPribenexApp_HiltComponents_SingletonC.SingletonCImpl(builder.appModule,
              applicationContextModule, builder.dBModule, builder.labharthiNetworkModule,
              builder.lsPravasNetworkModule, builder.mannKiBaatNetworkModule, builder.networkModule,
              builder.pMONetworkModule, builder.socialNetworkModule, builder.voterOutreachNetworkModule,
              builder.whatsAppNetworkModule);
        }
      });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * Set before injection, so a second onCreate call skips injection instead of assigning the
   * members again.
   */
  public boolean injected = false;

  @Override
  public void onCreate() {
    if (!injected) {
      // The component is cast to the injector interface, and this object to PribenexApp. If the
      // runtime class is not PribenexApp or a subclass of it, the cast throws ClassCastException.
      injected = true;
      ((PribenexApp_GeneratedInjector) generatedComponent()).inject((PribenexApp) this);
    }
    // Injection finishes before super.onCreate, so the injected fields are already set when the
    // base Application.onCreate runs.
    super.onCreate();
  }
}
