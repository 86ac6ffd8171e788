/*
 * Saves the current card preview bitmap once every requested permission is granted; an empty
 * result also counts as granted.
 */
package com.pribenex.application.ui.modules.social.greeting

import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class GreetingsPermissionCallback(private val fragment: GreetingsFragment): ActivityResultCallback<Map<String, Boolean>> {
	override fun onActivityResult(map: Map<String, Boolean>) {
		if(map.values.all {it}) {
			val value = fragment.greetingsViewModel.cardPreview.value
			fragment.viewLifecycleOwner.lifecycleScope.launch {
				value?.let { (bitmap, card) ->
					fragment.saveSharedBitmap(Pair(bitmap, card), fragment)
				}
			}
		}
	}
}
