/*
 * Binds a RelationMobileDTO and a prefix string to three views. nameText shows the mobile number,
 * and detailText is built from the prefix, ". ", the relation text and " : ". iconView is hidden
 * when the relation text is empty. setRelation sets dirty bit 0x1, setPrefix sets 0x2 and
 * invalidateAll sets 0x4, and executeBindings recomputes only what those bits affect. mapBindings
 * gets no id table, so its four slots are the root and the three bound views.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import app.text.TextBuilders;

import android.text.TextUtils;
import android.view.View;

public class RowItemRelationMobileBindingImpl extends RowItemRelationMobileBinding {

    public RowItemRelationMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout plus iconView, nameText and detailText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowItemRelationMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both the 0x5 and 0x7 masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
    public final void setPrefix(java.lang.String Prefix) {
        this.mPrefix = Prefix;
        synchronized(this) {
            // Bit 0x2 reaches only detailText, because it passes the 0x7 mask but not the 0x5 mask
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setRelation(com.pribenex.application.data.model.entry.RelationMobileDTO Relation) {
        this.mRelation = Relation;
        synchronized(this) {
            // Bit 0x1 refreshes all three views, because the relation feeds the icon, nameText and
            // detailText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prefix = mPrefix;
        java.lang.String relationMobileNumber = null;
        com.pribenex.application.data.model.entry.RelationMobileDTO relation = mRelation;
        int iconViewViewGONEViewVISIBLE = 0;
        java.lang.String prefixDetailTextAndroidStringPrefix = null;
        boolean relationEmpty = false;
        java.lang.String relationMobileNumberRelation = null;
        java.lang.String relationMobileNumberPrefixRelation = null;

        // Example: after setPrefix alone the flags are 0x2, so 0x2 & 0x7 passes and detailText is
        // rebuilt, while 0x2 & 0x5 = 0 leaves nameText and iconView alone.
        if ((dirtyFlags & 0x7L) != 0) {

                // The mobile number feeds only nameText, so it is read only for 0x1 or 0x4.
                if ((dirtyFlags & 0x5L) != 0 && relation != null) {
                    // read relation.mobileNumber
                    relationMobileNumber = relation.getMobileNumber();
                }


                // The relation text is read for any dirty bit because detailText needs it even
                // when only the prefix changed.
                if (relation != null) {
                    // read relation.mobileNumberRelation
                    relationMobileNumberRelation = relation.getMobileNumberRelation();
                }


                // read (prefix + ". ")
                prefixDetailTextAndroidStringPrefix = TextBuilders.concatStrings(prefix, ". ");
            // TextUtils.isEmpty treats both null and "" as empty, so a missing relation object
            // also hides the icon.
            if ((dirtyFlags & 0x5L) != 0) {
                relationEmpty = TextUtils.isEmpty(relationMobileNumberRelation);
                if(relationEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // the icon is hidden when no relation is set
                if (relationEmpty) {
                    iconViewViewGONEViewVISIBLE = android.view.View.GONE;
                }
            }

                // read (prefix + ". " + relation.mobileNumberRelation + " : ")
                relationMobileNumberPrefixRelation = TextBuilders.concatStrings(TextBuilders.concatStrings(prefixDetailTextAndroidStringPrefix, relationMobileNumberRelation), " : ");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The value stays 0, which is View.VISIBLE, unless the relation text was empty.
            this.iconView.setVisibility(iconViewViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, relationMobileNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebuilt for any of the three bits, because detailText depends on both the prefix and
            // the relation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, relationMobileNumberPrefixRelation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relation
        flag 1 (0x2L): prefix
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(relation.mobileNumberRelation) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(relation.mobileNumberRelation) ? View.GONE : View.VISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.idx feeds the prefix and BR.item the relation; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.idx == variableId) {
            setPrefix((java.lang.String) variable);
        } else if (BR.item == variableId) {
            setRelation((com.pribenex.application.data.model.entry.RelationMobileDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
