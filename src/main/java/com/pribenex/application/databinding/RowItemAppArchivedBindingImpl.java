/*
 * Binds an app object onto an archived app row. setApp() sets bit 0x1 and invalidateAll() sets
 * 0x2. When either bit is present, executeBindings() reads the image and name from the app, loads
 * the image through ImageBA and sets the name text. A fourth view is located by id at construction
 * but is not bound.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.ClientAppDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemAppArchivedBindingImpl extends RowItemAppArchivedBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Places the removeIcon view into slot 3 by its id.
        sViewsWithIds.put(R.id.removeIcon, 3);
    }

    public long mDirtyFlags = -1L;

    public RowItemAppArchivedBindingImpl(DataBindingComponent component, View root) {
        // Four slots: three tagged views in 0 to 2 and the id-mapped view in 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    /**
     * Slots 0 to 2 are found by tag and handed to the base class, and their tags are cleared
     * afterwards. invalidateAll() runs last so the first pass binds everything.
     */
    private RowItemAppArchivedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (ConstraintLayout) bindings[0],
                (ShapeableImageView) bindings[1],
                (TextView) bindings[2]);
        ImageView removeIcon = (ImageView) bindings[3];
        container.setTag(null);
        this.iconView.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the app before marking bit 0x1, so the pass started by requestRebind() reads the new
     * value; null later clears the icon and name.
     */
    @Override
    public final void setApp(ClientAppDTO value) {
        this.app = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setApp() call during this pass set a
        // fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClientAppDTO app = this.app;
        String appName = null;
        String appImage = null;


        if ((dirtyFlags & 0x3L) != 0) {
            // With a null app both values stay null and are passed on as is.
            if (app != null) {
                // read app.getImage()
                appImage = app.getImage();
                // read app.getName()
                appName = app.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBA.loadImage(this.iconView, appImage);
            TextViewBindingAdapter.setText(this.nameText, appName);
        }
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

    /**
     * Replacing the flags with 0x2 still triggers a full write, since 0x2 is inside the 0x3 mask.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is routed to setApp(); any other id returns false.
        if (BR.item == variableId) {
            setApp((ClientAppDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
