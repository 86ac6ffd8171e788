/*
 * Handles card actions from the greetings screen; if the value is not a pair, nothing happens.
 * Mode 0 shares the current preview. Below Android 13 it first launches the fragment's storage
 * permission request. From Android 13 on it saves the preview bitmap straight away. Any other mode
 * opens the editor with the pair's card and view.
 */
package com.pribenex.application.ui.modules.social.greeting

import android.Manifest
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingActivity
import kotlinx.coroutines.launch

internal class GreetingsFragmentCallback(private val fragment: GreetingsFragment, private val mode: Int) : Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		val (cardDTO, artwork) = value as Pair<*, *>? ?: return
		when(mode) {
			0 -> {
				val permission =
					if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
						var permList = arrayOf(if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES)
							.toMutableList()
						if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) permList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
						permList.toTypedArray()
					} else {
						null
					}
				if(permission != null) fragment._permissionLauncher.launch(permission)
				else {
					// The preview is read before the coroutine starts, so a later change does not
					// affect this share; with no preview, nothing is saved.
					val preview = fragment.greetingsViewModel.cardPreview.value
					fragment.viewLifecycleOwner.lifecycleScope.launch {
						preview?.let { (bitmap, card) ->
							fragment.saveSharedBitmap(Pair(bitmap, card), fragment)
						}
					}
				}
			}
			else -> {
				EditGreetingActivity.start(fragment.requireActivity(), cardDTO as GreetingCardDTO, artwork as MaterialCardView)
			}
		}
	}
}
