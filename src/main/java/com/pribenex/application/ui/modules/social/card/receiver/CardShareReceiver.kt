/*
 * Picks up the app chosen in the system share sheet and re-broadcasts the share as
 * CARD_SHARED_ACTION, limited to this app's own package. The broadcast carries the card id, the
 * tags, a WhatsApp flag and the platform name. The chosen package is matched against the
 * SocialMediaPlatform entries, and a package with no match is reported as "Other".
 */
package com.pribenex.application.ui.modules.social.card.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.pribenex.application.constants.SocialMediaPlatform

class CardShareReceiver: BroadcastReceiver() {

	override fun onReceive(ctx: Context?, intent: Intent?) {
		val chosenComponent: ComponentName? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
			intent?.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT)
		else
			intent?.component
		val pkg = chosenComponent?.packageName

		val extra: SocialMediaPlatform? = SocialMediaPlatform.values().firstOrNull { it.packageName == pkg }
		val shareAppName = if (extra != null) extra.name else "Other"

		// With no chosen package, nothing is broadcast.
		if (pkg.isNullOrEmpty()) return
		val dtoBundle = intent?.getBundleExtra("extra_card_DTO")
		// A missing card bundle gives id 0 and empty tags.
		val cardId     = dtoBundle?.getInt("extra_card_id") ?: 0
		val tags       = dtoBundle?.getString("extra_card_tags") ?: ""
		val whatsApp   = pkg == "com.whatsapp"

		ctx?.let {
			val dataBundle = Bundle().apply {
				putInt("extra_card_id", cardId)
				putString("extra_card_tags", tags)
				putBoolean("extra_is_WHATSAPP", whatsApp)
				putString("extra_share_app_name", shareAppName)
			}

			Intent("CARD_SHARED_ACTION")
				.setPackage(it.packageName)
				.putExtra("extra_card_shared_data", dataBundle)
				.also { bcIntent -> it.sendBroadcast(bcIntent) }
		}

	}

	companion object {}
}
