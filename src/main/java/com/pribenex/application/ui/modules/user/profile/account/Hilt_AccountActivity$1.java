/*
 * The Hilt_AccountActivity constructor registers this listener; when androidx reports the context
 * available, it injects AccountActivity's fields through the activity component.
 */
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
		// The flag is set before injecting, so a second callback on the same instance skips
		// injection.
		if(!this.activity.injected) {
			this.activity.injected = true;
			final AccountActivity_GeneratedInjector componentManager = (AccountActivity_GeneratedInjector) this.activity.generatedComponent();
			componentManager.injectAccountActivity((AccountActivity) this.activity);
		}
	}
	private final Hilt_AccountActivity activity;
}
