/*
 * Abstract base binding with no views or variables of its own; it only hands its arguments to
 * ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentReferralStatusBinding extends ViewDataBinding {

    public FragmentReferralStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
