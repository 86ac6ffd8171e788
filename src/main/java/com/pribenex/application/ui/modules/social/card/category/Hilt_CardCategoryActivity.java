/*
 * Abstract activity base that ties the card category activity to Hilt's activity component. The
 * constructor registers a listener that does the one-time injector cast, and the component manager
 * is created lazily. View models come from Hilt's activity factory wrapped around the default one.
 */
package com.pribenex.application.ui.modules.social.card.category;

import androidx.lifecycle.ViewModelProvider;

import com.pribenex.application.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CardCategoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CardCategoryActivity() {
        super();
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new Hilt_CardCategoryActivity$1((CardCategoryActivity) this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Called only so the manager exists before the field is returned.
        generatedComponent();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field and the lock together make sure one manager is created, even under
        // concurrent calls.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
  }
}
