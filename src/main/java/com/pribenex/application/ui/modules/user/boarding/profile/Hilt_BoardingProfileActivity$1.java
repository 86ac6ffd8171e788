/*
 * Field-injects BoardingProfileActivity once androidx reports its context available; the
 * Hilt_BoardingProfileActivity constructor registers this listener.
 */
package com.pribenex.application.ui.modules.user.boarding.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_BoardingProfileActivity$1 implements OnContextAvailableListener {

	public Hilt_BoardingProfileActivity$1(final BoardingProfileActivity activity) {
		this.activity = activity;
	}

	/**
	 * Injects the BoardingProfileActivity in a late place where Hilt injections can happen.
	 * 
	 * @param context 
	 */

	@Override
	public void onContextAvailable(final Context context) {
		// Setting the flag first stops a repeated callback on the same instance from injecting
		// twice.
		if(!this.activity.injected) {
			this.activity.injected = true;
			// The cast holds because the activity component implements the entry point;
			// generatedComponent() creates the manager on its first call.
			final BoardingProfileActivity_GeneratedInjector componentManager= (BoardingProfileActivity_GeneratedInjector) this.activity.generatedComponent();
			componentManager.injectBoardingProfileActivity((BoardingProfileActivity) this.activity);
		}
	}
	private final Hilt_BoardingProfileActivity activity;
}
