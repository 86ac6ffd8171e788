package app.tasks

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer

/**
 * Delivers a float value to the bridge's listeners, picked by [index];
 * any other index seeks the web player to that value.
 **/
class CallbackRunnable(
	val context: Any,
	val float: Float,
	val index: Int
) : Runnable {
	override fun run() {
		// Any index other than 0, 1 or 2 takes the seek branch, and context must then be a
		// WebViewYouTubePlayer or the cast throws; 12.5 becomes "javascript:seekTo(12.5)".
		when (index) {
			0 -> {
				val callbacks = (context as YouTubePlayerBridge).a
				for (listener in callbacks.getListeners()) {
					listener.g(callbacks.instance, float)
				}
			}
			1 -> {
				val callbacks = (context as YouTubePlayerBridge).a
				for (listener in callbacks.getListeners()) {
					listener.f(callbacks.instance, float)
				}
			}
			2 -> {
				val callbacks = (context as YouTubePlayerBridge).a
				for (listener in callbacks.getListeners()) {
					listener.e(callbacks.instance, float)
				}
			}
			else -> (context as WebViewYouTubePlayer).loadUrl("javascript:seekTo($float)")
			}
	}
}
