/*
 * Runs one action on the bridge's a field, chosen by index: 0 calls b() once, 1 calls b on each
 * listener with the shared instance, and every other index calls d on each listener in the same
 * way.
 */
package app.tasks

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge

/**
 * Runs one of the bridge's callbacks, picked by [index].
 **/
class BridgeRunnable(val bridge: YouTubePlayerBridge, val index: Int) : Runnable {
	override fun run() {
		when (index) {
			0 -> bridge.a.b()
			1 -> {
				val callbacks = bridge.a
				for (listener in callbacks.getListeners()) {
					listener.b(callbacks.instance)
				}
			}
			else -> {
				val callbacks = bridge.a
				for (listener in callbacks.getListeners()) {
					listener.d(callbacks.instance)
				}
			}
		}
	}
}
