/*
 * Declares the Hilt entry point installed in the service component. Casting that component to this
 * interface lets the service call injectFirebaseService to have its fields filled.
 */
package com.pribenex.application.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = FirebaseService.class
)
public interface FirebaseService_GeneratedInjector {
  void injectFirebaseService(FirebaseService firebaseService);
}
