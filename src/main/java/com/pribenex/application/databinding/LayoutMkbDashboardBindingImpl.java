/*
 * Concrete dashboard binding that loads the client app's image into the app icon. setClientApp
 * stores the object, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it passes the
 * image string to ImageBA.loadImage, or null when no client app is set. The constructor maps
 * eleven slots, keeps five as fields and ends with invalidateAll so the first pass runs.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class LayoutMkbDashboardBindingImpl extends LayoutMkbDashboardBinding  {

    /**
     * View ids for slots 2 to 10; slots 0 and 1 have no entry and are cast directly in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.subtitleText2, 2);
        sViewsWithIds.put(R.id.outerLayout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.secondDivider, 5);
        sViewsWithIds.put(R.id.labelText, 6);
        sViewsWithIds.put(R.id.thirdDivider, 7);
        sViewsWithIds.put(R.id.itemList, 8);
        sViewsWithIds.put(R.id.actionButton, 9);
        sViewsWithIds.put(R.id.firstDivider, 10);
    }
    /**
     * All bits are set until the constructor's invalidateAll() call replaces them with 0x2. Bit 0x1 is set by
     * setClientApp, and 0x2 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    public LayoutMkbDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LayoutMkbDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes which view each field gets: button from 9, content layout from 4, icon
        // from 1, list from 8 and title from 2.
        super(bindingComponent, root
            , (MaterialButton) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (ShapeableImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            );
        // type checks on the bound views that are not kept in fields
        MaterialDivider firstDivider = (MaterialDivider) bindings[10];
        ConstraintLayout outerLayout = (ConstraintLayout) bindings[3];
        MaterialDivider secondDivider = (MaterialDivider) bindings[5];
        MaterialDivider thirdDivider = (MaterialDivider) bindings[7];
        TextView labelText = (TextView) bindings[6];
        // Clears the tags of the icon and the root, the two views with no entry in the id map.
        this.appIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setClientApp call made during this
            // pass sets a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientAppImage = null;
        ClientAppDTO clientApp = mClientApp;

        // Mask 0x3 covers both bits. For example, flags 0x1 from setClientApp or 0x2 from
        // invalidateAll each lead to loadImage, while 0 after a finished pass skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clientApp != null) {
                    // read clientApp.image
                    clientAppImage = clientApp.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBA.loadImage(this.appIcon, clientAppImage);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setClientApp(ClientAppDTO ClientApp) {
        this.mClientApp = ClientApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 22 before the rebind is scheduled.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; its value is cast to ClientAppDTO, so a value of another type
        // throws ClassCastException.
        if (BR.item == variableId) {
            setClientApp((ClientAppDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
