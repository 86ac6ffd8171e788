package com.pribenex.application.ui.modules.user.boarding.profile;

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

public abstract class Hilt_BoardingProfileActivity extends BaseActivity implements GeneratedComponentManagerHolder {

	/**
	 * The listener is added here because the activity has no context yet. Injection is deferred
	 * until the context-available callback.
	 */
	public Hilt_BoardingProfileActivity() {
		this.componentLock = new Object();
		this.injected = false;
		this.addOnContextAvailableListener(new Hilt_BoardingProfileActivity$1(((BoardingProfileActivity)this)));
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
		// Double-checked locking. The volatile field lets later calls skip the lock, and the
		// second check stops two threads from each creating a manager.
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
		// The superclass factory is passed to Hilt's activity factory as its delegate.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock;
	/**
	 * Set before the component is fetched, so injection happens at most once per activity
	 * instance.
	 */
	public boolean injected;
}
