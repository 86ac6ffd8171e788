/*
 * Handles the results of card actions on the list screen, with the action chosen by the mode given
 * at construction. Mode 0 takes a pair whose first item is a card. Below Android 13 it asks for
 * storage permissions; otherwise the view model renders and shares the card. Mode 1 goes back only
 * when given true. Any other mode opens the editor with the card and its view.
 */
package com.pribenex.application.ui.modules.social.card.list

import android.Manifest
import android.os.Build
import androidx.lifecycle.lifecycleScope
import com.google.android.material.card.MaterialCardView
import com.pribenex.application.data.model.social.GreetingCardDTO
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingActivity
import kotlinx.coroutines.launch

internal class CardsActivityCallback(private val activity: CardsActivity, private val mode: Int) : Function1<Any?, Unit> {
	override fun invoke(value: Any?) {
		when(mode) {
			0 -> {
				val (cardDTO, _) = value as Pair<*,*>? ?: return

				if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
					var permList = arrayOf( if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.READ_MEDIA_IMAGES) .toMutableList()
					// On Android 9 and older the request holds two permissions, read and write.
					if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) permList.add( Manifest.permission.WRITE_EXTERNAL_STORAGE )
					activity.permissionLauncher.launch(permList.toTypedArray())
				}
				else {
					activity.lifecycleScope.launch {
						activity.viewModel
							.createCardAndShare(cardDTO as GreetingCardDTO, activity)
					}
				}
			}
			1 -> {
				if (value as Boolean? == true) activity.onBackPressedDispatcher.onBackPressed()
			}
			else -> {
				val (cardDTO, artwork) = value as Pair<*,*>? ?: return
				EditGreetingActivity.start(activity, cardDTO as GreetingCardDTO, artwork as MaterialCardView)
			}
		}
	}
}
