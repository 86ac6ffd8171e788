package com.google.firebase.components

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

/**
 * Shared implementation of several single-method callbacks; [kind] selects the behaviour
 * where one interface is used for more than one purpose. The Reels preload worker hands it to
 * ExoPlayer's CacheWriter as its progress listener.
 */
class SwitchingHandler(val kind: Int) : ComponentRegistrarProcessor, Deferred.DeferredHandler<Any?>, TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener, CacheWriter.ProgressListener {

    /**
     * Returns the registrar's components unchanged, with no filtering or wrapping.
     */
    override fun processRegistrar(it: ComponentRegistrar): List<Component<*>> {
        return it.components
    }

    override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Pads the view by the system bar insets so its content sits clear of the status and
        // navigation bars.
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        view.setPadding(
                systemBars.left,
                systemBars.top,
                systemBars.right,
                systemBars.bottom
        )
        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    override fun handle(it: Provider<Any?>) {
    }

    override fun onConfigureTab(
        tab: TabLayout.Tab, position: Int
    ) {
    }
}
