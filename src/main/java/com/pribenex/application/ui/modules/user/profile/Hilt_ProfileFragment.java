package com.pribenex.application.ui.modules.user.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * This makes an instance of the generated component available to the class. It should be
 * inherited through Dagger Hilt.
 * 
 * @see dagger.hilt.android.internal.managers.FragmentComponentManager 
 */
public abstract class Hilt_ProfileFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
	
	/**
	 * Unlike the activities, this fragment injects from onAttach. The constructor only prepares
	 * the lock and the flag.
	 */
	public Hilt_ProfileFragment() {
		this.componentLock = new Object();
		this.injected = false;
	}
	
	@Override
	public final FragmentComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager;
	}

	/**
	 * Returns the generated component, creating its manager on first use.
	 * 
	 */
	@Override
	public final Object generatedComponent() {
		// Double-checked locking. The volatile manager is created once, even if several threads
		// ask at the same time.
		if(this.componentManager == null) {
			synchronized (this.componentLock) {
				if(this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}
	
	/**
	 * Injects the ProfileFragment in a late lifecycle when all the instances were created by Dagger Hilt.
	 * 
	 * @param context
	 */
	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		// The context wrapper is set up on every attach but is only ever created once.
		this.initContextWrapper();
		if(!this.injected) {
			this.injected = true;
			final ProfileFragment_GeneratedInjector componentManager = (ProfileFragment_GeneratedInjector) this.generatedComponent();
			componentManager.injectProfileFragment((ProfileFragment) this);
		}
	}
	
	/**
	 * Injects the ProfileFragment in a late lifecycle when all the instances were created by Dagger Hilt.
	 * 
	 * @param activity
	 */
	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);
		// componentContext is null until the first attach. On a later attach, the activity behind
		// the existing wrapper is compared with the one now attaching.
		final Context baseContext = ((ViewComponentManager.FragmentContextWrapper)this.componentContext);
		Preconditions.checkState(baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initContextWrapper();
		// Shares the injected flag with the other onAttach, so whichever runs first injects and
		// the other skips.
		if(!this.injected) {
			this.injected = true;
			final ProfileFragment_GeneratedInjector componentContext = (ProfileFragment_GeneratedInjector) this.generatedComponent();
			componentContext.injectProfileFragment((ProfileFragment) this);
		}
	}
	
	/**
	 * Returns the Hilt context wrapper, or null while detached unless the get-context fix is disabled.
	 * 
	 * @return the wrapped context
	 */
	@Override
	public final Context getContext() {
		// super.getContext() is null while detached. The wrapper is returned then only when
		// contextFixEnabled is true.
		if(super.getContext() == null && !this.contextFixEnabled) {
			return null;
		}
		this.initContextWrapper();
		return this.componentContext;
	}
	
	/**
	 * Creates the context wrapper once and reads the get-context fix flag.
	 * 
	 */
	public final void initContextWrapper() {
		if(this.componentContext == null) {
			final Context componentContext = super.getContext();
			this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(componentContext, this);
			// The flag is read once, together with the first wrapper, and keeps that value on
			// later attaches.
			this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}
	
	/**
	 * Define the default View Model Provider of the Hilt Application by the Fragment context
	 * 
	 */
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		final ViewModelProvider.Factory defaultViewModelProviderFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
		return defaultViewModelProviderFactory;
	}
	
	/**
	 * Sets the layout inflater with the context of the created instances
	 * 
	 */
	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
		final LayoutInflater layoutInflaterSuper = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned with a fragment wrapper so views inflated here get a context tied
		// to this fragment.
		return layoutInflaterSuper.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterSuper, this));
	}
	public ViewComponentManager.FragmentContextWrapper componentContext;
	public volatile FragmentComponentManager componentManager;
	public boolean contextFixEnabled;
	public boolean injected;
	public final Object componentLock;
}
