/*
 * Binds one app card row by loading the app's image string into the icon view whenever the bound
 * app changes or a full rebind is asked for. setApp() and invalidateAll() only raise a dirty bit
 * and request a rebind. executeBindings() later takes the bits, clears them under the object lock
 * and passes the image through ImageBA. setVariable() routes the item variable to setApp(), so an
 * adapter can bind the row without knowing its type.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemWebServiceBindingImpl extends RowItemWebServiceBinding  {

    /**
     * Bit 0x1 marks a new app and bit 0x2 a full rebind requested by invalidateAll(). Zero means no bind is
     * pending.
     */
    public long mDirtyFlags;

    public RowItemWebServiceBindingImpl(DataBindingComponent component, View view) {
        // mapBindings collects the layout's 2 bound views into an array: slot 0 is the card root
        // and slot 1 the icon, matching the casts in the next constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private RowItemWebServiceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (com.google.android.material.card.MaterialCardView) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        // All bits set, then invalidateAll() below replaces this with the single full-rebind bit,
        // so a first bind is pending as soon as construction ends.
        this.mDirtyFlags = -1L;
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        // Stores this binding on its root view under the dataBinding id so it can be found from
        // the view later.
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public RowItemWebServiceBindingImpl(Object _bindingComponent, View _root,
            MaterialCardView cardView,
            AppCompatImageView icon) {
        super(_bindingComponent, _root, cardView, icon);
    }

    @Override
    public final void setApp(ClientAppDTO app) {

        this.app = app;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object changedVariables, int mFieldId) {

        return false;
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {

        long dirtyFlags = 0L;
        String java_lang_String_image = null ;

        synchronized (this) {
            // Copying and clearing in one locked step means a setApp() that arrives during the
            // bind raises a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClientAppDTO app = this.app;
        // Either bit triggers a bind. For example, after invalidateAll() alone, 0x2 & 0x3 = 2, so loadImage
        // still runs, with a null image when no app is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (app != null) {
                java_lang_String_image = app.getImage();
                        }
            ImageBA.loadImage(this.icon, java_lang_String_image);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setApp((ClientAppDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
