package com.pribenex.application.ui.modules.user.profile.account;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AccountActivity$1 implements OnContextAvailableListener {

	public Hilt_AccountActivity$1(final AccountActivity activity) {
		this.activity = activity;
	}

	/**
	 * Injects the AccountActivity in a late place where Hilt injections can happen.
	 * 
	 * @param context 
	 */

	@Override
	public void onContextAvailable(final Context context) {
		// Runs at most once. The flag is set first, so repeated callbacks skip injection.
		if(!this.activity.injected) {
			this.activity.injected = true;
			final AccountActivity_GeneratedInjector componentManager = (AccountActivity_GeneratedInjector) this.activity.generatedComponent();
			// getClass throws only on a null component. The injector declares no members to
			// inject.
			componentManager.getClass();
		}
	}
	private final Hilt_AccountActivity activity;
}
