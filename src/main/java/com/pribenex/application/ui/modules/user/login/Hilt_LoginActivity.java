package com.pribenex.application.ui.modules.user.login;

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

public abstract class Hilt_LoginActivity extends BaseActivity implements GeneratedComponentManagerHolder {

	/**
	 * Injection cannot run in the constructor because there is no context yet. It is deferred to
	 * the context-available listener.
	 */
	public Hilt_LoginActivity() {
		this.componentLock = new Object();
		this.injected = false;
		this.addOnContextAvailableListener(new Hilt_LoginActivity$1(((LoginActivity)this)));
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
		// Lazy, thread-safe creation. The volatile read avoids locking once set, and the inner
		// check keeps a single manager.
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
		// Wraps the superclass default factory so view models resolve through Hilt's activity
		// factory.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
	public volatile ActivityComponentManager componentManager;
	public final Object componentLock;
	/**
	 * Guards the listener so members are injected only once per instance.
	 */
	public boolean injected;
}
