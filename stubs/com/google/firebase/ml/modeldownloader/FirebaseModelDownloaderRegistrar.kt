// Stand-in for Firebase ML's model downloader registrar (firebase-ml-modeldownloader, not served): makes
// the FirebaseModelDownloader stand-in a component of FirebaseApp, so FirebaseApp.get finds it once the
// manifest's ComponentDiscoveryService names this registrar.
package com.google.firebase.ml.modeldownloader

import android.content.Context
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency

class FirebaseModelDownloaderRegistrar : ComponentRegistrar {
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseModelDownloader::class.java)
            .add(Dependency.required(Context::class.java))
            .factory { container -> FirebaseModelDownloader(container.get(Context::class.java)) }
            .build()
    )
}
