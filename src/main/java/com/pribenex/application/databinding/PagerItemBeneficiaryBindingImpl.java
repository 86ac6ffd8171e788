/*
 * Binds one beneficiary member object onto a pager item layout made of two containers, a divider,
 * two shaped images, a status image and several text views. setMember() or invalidateAll() sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings() later takes and clears those flags
 * under the object's lock and reads every needed value from the member once. It then writes text,
 * images and visibility to the views whenever bit 0x1 or 0x2 is present. The views are located
 * once, at construction, by mapBindings() and held by the base class.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class PagerItemBeneficiaryBindingImpl extends PagerItemBeneficiaryBinding {

    /**
     * mapBindings() puts each view whose id is a key here into the slot given as its value, so
     * these four views land in slots 11 to 14 while the lower slots are filled from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager_item_beneficiary_view11, 11);
        sViewsWithIds.put(R.id.pager_item_beneficiary_view12, 12);
        sViewsWithIds.put(R.id.subtitleText2, 13);
        sViewsWithIds.put(R.id.desc, 14);
    }

    /**
     * Bit 0x1 marks a new member and 0x2 a full rebind. The constructor first sets all bits, then
     * invalidateAll() replaces that with 0x2.
     */
    public long mDirtyFlags;

    public PagerItemBeneficiaryBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, PagerItemBeneficiaryBindingImpl.sViewsWithIds));
    }

    private PagerItemBeneficiaryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Fifteen slots, 0 to 14.
        // Fourteen positional arguments. Eleven of the views passed here are cleared below, so
        // each of them carried a binding tag.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.view.View) bindings[9], (com.google.android.material.imageview.ShapeableImageView) bindings[7], (com.google.android.material.imageview.ShapeableImageView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[10]).setTag(null);
        ((android.view.View) bindings[9]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[7]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[6]).setTag(null);
        ((android.widget.ImageView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[8]).setTag(null);
        // Registers this binding on the root so it can later be found from the view;
        // invalidateAll() then queues the first full pass.
        setRootTag(view);
        invalidateAll();
    }

    public PagerItemBeneficiaryBindingImpl(Object bindingComponent, View root, ConstraintLayout firstLayout,
            ConstraintLayout secondLayout, View divider, ShapeableImageView firstImage,
            ShapeableImageView secondImage, ImageView statusImage, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        super(bindingComponent, root, firstLayout, secondLayout, divider, firstImage, secondImage, statusImage,
                firstText, secondText, thirdText, fourthText, fifthText, sixthText);
    }

    /**
     * Stores the member before marking bit 0x1, so the pass triggered by requestRebind() reads the
     * new value. Null is accepted: the next pass treats every flag as false, so both containers
     * become INVISIBLE and the images, status icon and ageView become GONE.
     */
    @Override
    public final void setMember(ToliMemberBeneficiaryDTO value) {
        this.member = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int unidentifiedVisibility = 0;
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ToliMemberBeneficiaryDTO member = this.member;
        String relation = null;
        String firstSchemeName = null;
        // 0x3 covers both the member bit and the full-rebind bit. For example, flags of 0x2 after
        // invalidateAll() still give a nonzero mask and rebind everything.
        long memberDirtyFlags = dirtyFlags & 0x3L;
        String boothNames;
        String extraSchemeCountLabel;
        String schemeNames;
        String name;
        String secondSchemeName;
        String relationText;
        int hasSchemesVisibility;
        int moreThan2SchemesVisibility;
        int isVerifiedVisibility;
        int atLeast2SchemesVisibility;

        // The member is read only when it or a full rebind is dirty; otherwise nothing below is
        // written, because the view block tests the same 0x3 mask.
        if (memberDirtyFlags != 0L) {
            boolean isUnidentified;
            boolean isVerified;
            boolean moreThan2Schemes;
            boolean atLeast2Schemes;
            boolean hasSchemes;
            if (member != null) {
                // Note the pairing: secondSchemeName holds getSelfieImage2() and is loaded into
                // signatureView, while firstSchemeName holds getSelfieImage1() and goes to
                // photoView.
                secondSchemeName = member.getSelfieImage2();
                boothNames = member.getBoothNames();
                isUnidentified = member.isUnidentified();
                extraSchemeCountLabel = member.getExtraSchemeCountLabel();
                schemeNames = member.getSchemeNames();
                isVerified = member.isVerified();
                moreThan2Schemes = member.hasMoreThanTwoSchemes();
                atLeast2Schemes = member.hasAtLeastTwoSchemes();
                hasSchemes = member.hasSchemes();
                relation = member.getRelationLabel();
                firstSchemeName = member.getSelfieImage1();
                name = member.getName();
            }
            else {
                secondSchemeName = null;
                boothNames = null;
                extraSchemeCountLabel = null;
                schemeNames = null;
                name = null;
                isUnidentified = false;
                isVerified = false;
                moreThan2Schemes = false;
                atLeast2Schemes = false;
                hasSchemes = false;
            }

            // These bits sit above 0x3 and only record, in the local copy, which way each flag
            // went; they do not change the 0x3 test that gates the writes.
            if (memberDirtyFlags != 0L) {
                dirtyFlags |= isUnidentified ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isVerified ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= moreThan2Schemes ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= atLeast2Schemes ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hasSchemes ? 0x20L : 0x10L;
            }

            // The unidentified flag uses INVISIBLE, which keeps the layout space, while the other
            // flags use GONE. For example, a verified member whose hasSchemes() is true and
            // hasAtLeastTwoSchemes() false gets statusView and photoView VISIBLE and signatureView
            // GONE.
            unidentifiedVisibility = isUnidentified ? View.VISIBLE : View.INVISIBLE;
            isVerifiedVisibility = isVerified ? View.VISIBLE : View.GONE;
            moreThan2SchemesVisibility = moreThan2Schemes ? View.VISIBLE : View.GONE;
            atLeast2SchemesVisibility = atLeast2Schemes ? View.VISIBLE : View.GONE;
            hasSchemesVisibility = hasSchemes ? View.VISIBLE : View.GONE;
            // Formats the relation label into a string resource through relationView's resources.
            // relation stays null when the member is null and is still passed as the format
            // argument.
            relationText = this.relationView.getResources().getString(R.string.booth_names_format, relation);
        }
        else {
            // These defaults never reach the views, since this branch runs only when the 0x3 test
            // below is also false.
            secondSchemeName = null;
            relationText = null;
            boothNames = null;
            extraSchemeCountLabel = null;
            schemeNames = null;
            name = null;
            atLeast2SchemesVisibility = 0;
            isVerifiedVisibility = 0;
            moreThan2SchemesVisibility = 0;
            hasSchemesVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            this.contentLayout.setVisibility(unidentifiedVisibility);
            this.dividerView.setVisibility(unidentifiedVisibility);
            this.photoView.setVisibility(hasSchemesVisibility);
            // Each image view gets its visibility before ImageBA.loadImage() is called with the
            // value read above, which may be null.
            ImageBA.loadImage(this.photoView, firstSchemeName);
            this.signatureView.setVisibility(atLeast2SchemesVisibility);
            ImageBA.loadImage(this.signatureView, secondSchemeName);
            this.statusView.setVisibility(isVerifiedVisibility);
            TextViewBA.setTextOrHide(this.nameView, name);
            TextViewBindingAdapter.setText(this.relationView, relationText);
            TextViewBindingAdapter.setText(this.ageView, extraSchemeCountLabel);
            this.ageView.setVisibility(moreThan2SchemesVisibility);
            TextViewBindingAdapter.setText(this.addressView, boothNames);
            TextViewBindingAdapter.setText(this.phoneView, schemeNames);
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
     * Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because 0x2 passes
     * the same 0x3 test.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    /**
     * Only BR.item is accepted and routed to setMember(). A value of another type throws
     * ClassCastException at the cast, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMember((ToliMemberBeneficiaryDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
