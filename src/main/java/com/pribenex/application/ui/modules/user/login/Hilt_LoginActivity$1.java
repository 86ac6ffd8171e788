/*
 * The Hilt_LoginActivity constructor registers this listener; when the context becomes available,
 * it asks the activity component to inject LoginActivity's fields.
 */
package com.pribenex.application.ui.modules.user.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginActivity$1 implements OnContextAvailableListener {

	public Hilt_LoginActivity$1(final LoginActivity activity) {
		this.activity = activity;
	}

	/**
	 * Injects the LoginActivity in a late place where Hilt injections can happen.
	 * 
	 * @param context 
	 */

	@Override
	public void onContextAvailable(final Context context) {
		// Injection runs at most once per instance, because the flag flips before the call.
		if(!this.activity.injected) {
			this.activity.injected = true;
			final LoginActivity_GeneratedInjector componentManager = (LoginActivity_GeneratedInjector) this.activity.generatedComponent();
			componentManager.injectLoginActivity(((LoginActivity)this.activity));
		}
	}
	private final Hilt_LoginActivity activity;
}
