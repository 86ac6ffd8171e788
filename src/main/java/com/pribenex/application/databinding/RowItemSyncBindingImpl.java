/*
 * Shows a SyncDTO as a card whose colour, icon and loader depend on its state. setSync sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings reads the title and the disabled flag and picks
 * the card colour. It reads completed and loader only when the item is enabled, forcing both to
 * false otherwise, then applies the visibilities, the colour and the title resource id together.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.SyncDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemSyncBindingImpl extends RowItemSyncBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // contentLayout has no binding tag, so it is placed at slot 4 by id; the constructor only
        // casts it into a local.
        sViewsWithIds.put(R.id.contentLayout, 4);
    }
    // views
    public final MaterialCardView cardView;

    public RowItemSyncBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the card, 1 the title, 2 the progress bar, 3 the icon and 4 the content
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowItemSyncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[1]
            );
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[4];
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        // Assigned after the super call because the base class doesn't declare a card field.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2, so the first pass binds every view.
        invalidateAll();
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
    public final void setSync(SyncDTO Sync) {
        this.mSync = Sync;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SyncDTO sync = mSync;
        int titleInt = 0;
        int cardColor = 0;
        boolean enabled = false;
        int iconViewVisibility = 0;
        int progressBarVisibility = 0;
        boolean completedInt = false;
        boolean loaderInt = false;
        boolean disabled = false;

        // 0x3 matches setSync (0x1) or invalidateAll (0x2). A null sync leaves the title at 0 and
        // disabled false, so the card is white.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sync != null) {
                    // read sync.title
                    titleInt = sync.getTitle();
                    // read sync.disabled
                    disabled = sync.getDisabled();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(disabled) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

                cardColor = ViewDataBinding.getColorFromResource(this.cardView, disabled ? R.color.disabled_bg : R.color.white);
                // read !sync.disabled
                enabled = !disabled;
        // Bits 0x8 and 0x200 are set only when the item is enabled, and they gate the completed
        // and loader reads below, so a disabled sync never has those getters called.
        if((dirtyFlags & 0x3L) != 0) {
            if(enabled) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (sync != null) {
                    // read sync.completed
                    completedInt = sync.getCompleted();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (sync != null) {
                    // read sync.loader
                    loaderInt = sync.getLoader();
                }
        }
        // For example, enabled with completed true and loader false gives an icon that is VISIBLE
        // and a progress bar that is INVISIBLE. A disabled item with completed true gives both
        // INVISIBLE. INVISIBLE keeps the view's space, unlike GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // a disabled item shows neither the completed icon nor the loader
                if (!enabled) {
                            completedInt = false;
                }
                if (!enabled) {
                            loaderInt = false;
                }

                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= completedInt ? 0x20L : 0x10L;
                }
                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= loaderInt ? 0x80L : 0x40L;
                }
                // read sync.completed ? View.VISIBLE : View.INVISIBLE
                iconViewVisibility = completedInt ? View.VISIBLE : View.INVISIBLE;
                // read sync.loader ? View.VISIBLE : View.INVISIBLE
                progressBarVisibility = loaderInt ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setVisibility(iconViewVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.cardView.setCardBackgroundColor(cardColor);
            // titleInt is a string resource id taken from the sync, and it is 0 when the sync is
            // null.
            TextViewBA.setTextRes(this.titleView, titleInt);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and it goes to setSync; other ids return false.
        if (BR.item == variableId) {
            setSync((SyncDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
