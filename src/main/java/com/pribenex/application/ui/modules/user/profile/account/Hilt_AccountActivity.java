package com.pribenex.application.ui.modules.user.profile.account;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * This makes an instance of the generated component available to the class. It should be
 * inherited through Dagger Hilt.
 * 
 * @see dagger.hilt.android.internal.managers.ActivityComponentManager 
 */

public abstract class Hilt_AccountActivity extends BaseActivity implements GeneratedComponentManagerHolder {

	/**
	 * Injection waits for the context-available listener, since the activity has no context during
	 * construction.
	 */
	public Hilt_AccountActivity() {
		this.componentLock = new Object();
		this.injected = false;
		this.addOnContextAvailableListener(new Hilt_AccountActivity$1(((AccountActivity)this)));
	}

	/**
	 * Returns the generated component, creating its manager on first use.
	 * 
	 */

	@Override
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	@Override
	public final Object generatedComponent() {
		// Lazily creates one manager. The volatile check skips the lock after creation, and the
		// inner check prevents duplicates.
		if(this.componentManager == null) {
			synchronized (this.componentLock) {
				if(this.componentManager == null) {
					this.componentManager = new ActivityComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	/**
	 * Define the default View Model Provider of the Hilt Application by the Activity {@code context}
	 * 
	 */

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's activity factory receives the superclass default factory as its delegate.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock;
	/**
	 * Set before fetching the component, so the listener injects only once per activity.
	 */
	public boolean injected;
}
