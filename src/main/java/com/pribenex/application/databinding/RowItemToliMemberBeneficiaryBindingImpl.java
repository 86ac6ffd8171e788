/*
 * Binds one beneficiary record and a selection flag to a row of views. Setting the record or
 * resetting the selection sets a bit in mDirtyFlags (0x1 for the record, 0x2 for the selection,
 * 0x4 for everything) and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, reads each getter once, and turns booleans into VISIBLE or GONE. It
 * then writes only the views whose inputs changed. The public view constructor maps the inflated
 * tree into an array, the private one casts array slots into the typed fields, and invalidateAll
 * makes the first pass bind every view.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemToliMemberBeneficiaryBindingImpl extends RowItemToliMemberBeneficiaryBinding {

    /**
     * Pairs the layout ids of views that carry no binding expression with their slots in the views
     * array. Slots 0 to 15 are the views whose tags are cleared in the constructor, so these extra
     * views take indices 16 to 20, and the array needs 21 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.row_item_toli_member_beneficiary_view16, 16);
        sViewsWithIds.put(R.id.pager_item_beneficiary_view12, 17);
        sViewsWithIds.put(R.id.row_item_karyakarta_view17, 18);
        sViewsWithIds.put(R.id.subtitleText2, 19);
        sViewsWithIds.put(R.id.desc, 20);
    }

    /**
     * Holds pending-change bits shared by the setters, invalidateAll, hasPendingBindings and
     * executeBindings, and every read or write happens inside synchronized(this). Bit 0x1 means
     * the beneficiary changed, 0x2 the selection changed, and 0x4 a full rebind.
     */
    public long mDirtyFlags;
    /**
     * Returns false because this binding observes no fields, so nothing but the setters and
     * invalidateAll ever schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setBeneficiary(com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO Beneficiary) {
        this.mBeneficiary = Beneficiary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change first, then requestRebind schedules executeBindings
        // rather than updating the views here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void resetSelected() {
        this.mSelected = java.lang.Boolean.valueOf( false );
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * mapBindings walks the inflated tree into 21 slots, using the layout's binding tags for slots
     * 0 to 15 and sViewsWithIds for 16 to 20.
     */
    public RowItemToliMemberBeneficiaryBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, RowItemToliMemberBeneficiaryBindingImpl.sViewsWithIds));
    }

    private RowItemToliMemberBeneficiaryBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // 21 entries, indices 0..20. The root is views[0] even though it is not the first cast.
        // views[14] is cast only to View, so any widget type at that index passes. Every other
        // index needs its exact type.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.constraintlayout.widget.ConstraintLayout) views[15], (androidx.constraintlayout.widget.ConstraintLayout) views[17], (androidx.constraintlayout.widget.ConstraintLayout) views[7], (android.view.View) views[14], (android.widget.ImageView) views[2], (com.google.android.material.imageview.ShapeableImageView) views[10], (com.google.android.material.imageview.ShapeableImageView) views[9], (android.widget.ImageView) views[13], (android.widget.TextView) views[6], (android.widget.TextView) views[5], (android.widget.TextView) views[3], (android.widget.TextView) views[8], (android.widget.TextView) views[20], (android.widget.TextView) views[1], (android.widget.TextView) views[11], (android.widget.TextView) views[4], (android.widget.TextView) views[12]);
        // -1 marks every bit dirty while construction finishes; invalidateAll two lines below
        // replaces it with 0x4.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[15]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[7]).setTag(null);
        ((android.view.View) views[14]).setTag(null);
        ((android.widget.ImageView) views[2]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) views[10]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) views[9]).setTag(null);
        ((android.widget.ImageView) views[13]).setTag(null);
        ((android.widget.TextView) views[6]).setTag(null);
        ((android.widget.TextView) views[5]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[8]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        ((android.widget.TextView) views[11]).setTag(null);
        ((android.widget.TextView) views[4]).setTag(null);
        ((android.widget.TextView) views[12]).setTag(null);
        // Attaches this binding to the root view; the setTag(null) calls above clear the tags left
        // on the sixteen bound views after mapping.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Hands the typed views straight to the superclass, and the argument order must match its
     * parameter list. For example, infoText is the view at slot 20, the one mapped from R.id.desc.
     */
    public RowItemToliMemberBeneficiaryBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout cardLayout, ConstraintLayout contentLayout, ConstraintLayout detailsLayout, View footerLayout, ImageView divider, ShapeableImageView firstSchemeImage, ShapeableImageView secondSchemeImage, ImageView verifiedBadge, TextView addressText, TextView dobText, TextView boothText, TextView extraSchemesText, TextView infoText, TextView nameText, TextView schemesText, TextView relationText, TextView statusText) {
        super(bindingComponent, root, rootLayout, cardLayout, contentLayout, detailsLayout, footerLayout, divider, firstSchemeImage, secondSchemeImage, verifiedBadge, addressText, dobText, boothText, extraSchemesText, infoText, nameText, schemesText, relationText, statusText);
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the bits in one locked step means a setter called during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies fix the inputs for the whole pass even if a setter replaces the fields
        // meanwhile.
        com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO beneficiary = mBeneficiary;
        java.lang.Boolean selected = mSelected;
        java.lang.String beneficiarySecondSchemeName = null;
        boolean beneficiaryAssignable = false;
        int beneficiaryAssignableVISIBLEGONE = 0;
        java.lang.String beneficiaryName = null;
        boolean beneficiaryVerified = false;
        int beneficiaryVerifiedVISIBLEGONE = 0;
        java.lang.String beneficiaryDobAndCategory = null;
        boolean beneficiaryHasRelation = false;
        int beneficiaryHasRelationVISIBLEGONE = 0;
        java.lang.String beneficiaryRelation = null;
        java.lang.String relationLabel = null;
        java.lang.String beneficiaryAddress = null;
        java.lang.String beneficiarySchemeNames = null;
        boolean beneficiaryHasMoreThanTwoSchemes = false;
        int beneficiaryHasMoreThanTwoSchemesVISIBLEGONE = 0;
        boolean beneficiaryHasAtLeastTwoSchemes = false;
        int beneficiaryHasAtLeastTwoSchemesVISIBLEGONE = 0;
        boolean beneficiaryHasSchemes = false;
        int beneficiaryHasSchemesVISIBLEGONE = 0;
        java.lang.String beneficiaryFirstSchemeName = null;
        boolean beneficiaryIsAvailableOrSkipped = false;
        int beneficiaryIsAvailableOrSkippedVISIBLEGONE = 0;
        java.lang.String beneficiaryBoothNames = null;
        java.lang.String boothLabel = null;
        java.lang.String beneficiaryExtraSchemeCountLabel = null;
        boolean beneficiaryIsIdentified = false;
        java.lang.String statusLabel = null;
        boolean notSelected = false;
        int detailsLayoutVisibility = 0;
        boolean beneficiaryIsUnidentified = false;
        int cardLayoutVisibility = 0;

        // Runs when the record changed or a full rebind is pending, and computes every value that
        // depends on the record.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no record, every boolean below stays false and every string stays null.
                if (beneficiary != null) {
                    // read beneficiary.hasRelation()
                    beneficiaryHasRelation = beneficiary.hasRelation();
                    // read beneficiary.getSelfieImage2()
                    beneficiarySecondSchemeName = beneficiary.getSelfieImage2();
                    // read beneficiary.isAssignable()
                    beneficiaryAssignable = beneficiary.isAssignable();
                    // read beneficiary.getName()
                    beneficiaryName = beneficiary.getName();
                    // read beneficiary.isVerified()
                    beneficiaryVerified = beneficiary.isVerified();
                    // read beneficiary.hasMoreThanTwoSchemes()
                    beneficiaryHasMoreThanTwoSchemes = beneficiary.hasMoreThanTwoSchemes();
                    // read beneficiary.getDobAndCategory()
                    beneficiaryDobAndCategory = beneficiary.getDobAndCategory();
                    // read beneficiary.hasAtLeastTwoSchemes()
                    beneficiaryHasAtLeastTwoSchemes = beneficiary.hasAtLeastTwoSchemes();
                    // read beneficiary.hasSchemes()
                    beneficiaryHasSchemes = beneficiary.hasSchemes();
                    // read beneficiary.getRelationLabel()
                    beneficiaryRelation = beneficiary.getRelationLabel();
                    // read beneficiary.getFatherName()
                    beneficiaryAddress = beneficiary.getFatherName();
                    // read beneficiary.isAvailableOrSkipped()
                    beneficiaryIsAvailableOrSkipped = beneficiary.isAvailableOrSkipped();
                    // read beneficiary.getExtraSchemeCountLabel()
                    beneficiaryExtraSchemeCountLabel = beneficiary.getExtraSchemeCountLabel();
                    // read beneficiary.isIdentified()
                    beneficiaryIsIdentified = beneficiary.isIdentified();
                    // read beneficiary.getSchemeNames()
                    beneficiarySchemeNames = beneficiary.getSchemeNames();
                    // read beneficiary.getBoothNames()
                    beneficiaryBoothNames = beneficiary.getBoothNames();
                    // read beneficiary.getSelfieImage1()
                    beneficiaryFirstSchemeName = beneficiary.getSelfieImage1();
                }
            // Records in the local copy which branch each boolean took (for example 0x10000 with a
            // relation, 0x8000 without). These bits are never stored back into mDirtyFlags, so
            // they last for this pass only.
            if((dirtyFlags & 0x5L) != 0) {
                if(beneficiaryHasRelation) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beneficiaryAssignable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beneficiaryVerified) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beneficiaryHasMoreThanTwoSchemes) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beneficiaryHasAtLeastTwoSchemes) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beneficiaryHasSchemes) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beneficiaryIsAvailableOrSkipped) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(beneficiaryIsIdentified) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // read beneficiary.hasRelation() ? View.VISIBLE : View.GONE
            beneficiaryHasRelationVISIBLEGONE = beneficiaryHasRelation ? View.VISIBLE : View.GONE;
            // read beneficiary.isAssignable() ? View.VISIBLE : View.GONE
            beneficiaryAssignableVISIBLEGONE = beneficiaryAssignable ? View.VISIBLE : View.GONE;
            // read beneficiary.isVerified() ? View.VISIBLE : View.GONE
            beneficiaryVerifiedVISIBLEGONE = beneficiaryVerified ? View.VISIBLE : View.GONE;
            // read beneficiary.hasMoreThanTwoSchemes() ? View.VISIBLE : View.GONE
            beneficiaryHasMoreThanTwoSchemesVISIBLEGONE = beneficiaryHasMoreThanTwoSchemes ? View.VISIBLE : View.GONE;
            // read beneficiary.hasAtLeastTwoSchemes() ? View.VISIBLE : View.GONE
            beneficiaryHasAtLeastTwoSchemesVISIBLEGONE = beneficiaryHasAtLeastTwoSchemes ? View.VISIBLE : View.GONE;
            // read beneficiary.hasSchemes() ? View.VISIBLE : View.GONE
            beneficiaryHasSchemesVISIBLEGONE = beneficiaryHasSchemes ? View.VISIBLE : View.GONE;

            // Formats relation_format around getRelationLabel's value. It runs even when the
            // record is null, passing null as the argument; relationText's resources are used only
            // to reach the string table.
            relationLabel = relationText.getResources().getString(R.string.relation_format, beneficiaryRelation);
            // read beneficiary.isAvailableOrSkipped() ? View.VISIBLE : View.GONE
            beneficiaryIsAvailableOrSkippedVISIBLEGONE = beneficiaryIsAvailableOrSkipped ? View.VISIBLE : View.GONE;

            // Picks verified when isIdentified is true and not_identified otherwise. The text is
            // written regardless, but statusText is shown only when isAssignable; for example,
            // identified with assignable false sets "verified" on a GONE view.
            statusLabel = statusText.getResources().getString(beneficiaryIsIdentified ? R.string.verified : R.string.not_identified);
            // Formats booth_names_format around getBoothNames; boothText gets no visibility rule,
            // so it stays visible even with no record.
            boothLabel = boothText.getResources().getString(R.string.booth_names_format, beneficiaryBoothNames);
        }
        // Mask 0x7 covers all three inputs, so the selection logic reruns on any change; safeUnbox
        // turns a null selection into false.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(selected)
                boolean selectedValue = ViewDataBinding.safeUnbox(selected);

                if((dirtyFlags & 0x6L) != 0) {
                    if(selectedValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // details are hidden while the row is selected
                detailsLayoutVisibility = ((dirtyFlags & 0x6L) != 0 && selectedValue) ? View.GONE : View.VISIBLE;
                // notSelected controls both whether isUnidentified is read and the card visibility
                // below.
                notSelected = !selectedValue;

                if((dirtyFlags & 0x7L) != 0) {
                    if(notSelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // isUnidentified is read only when the row is not selected (bit 0x100, set just above) and
        // a record exists; otherwise it stays false.
        if ((dirtyFlags & 0x100L) != 0 && beneficiary != null) {
                // read beneficiary.isUnidentified()
                beneficiaryIsUnidentified = beneficiary.isUnidentified();
        }
        // Makes card visibility equal to "not selected and unidentified". Example: selected true
        // with an unidentified record leaves 0x100 unset, so the value stays false and both
        // layouts go GONE. Selection null with the same record gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read !safeUnbox(selected) && beneficiary.isUnidentified()
                    if(!notSelected) {
                        beneficiaryIsUnidentified = false;
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(beneficiaryIsUnidentified) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // read !safeUnbox(selected) && beneficiary.isUnidentified() ? View.VISIBLE : View.GONE
            cardLayoutVisibility = beneficiaryIsUnidentified ? View.VISIBLE : View.GONE;
        }
        // The card and footer layouts always share one visibility value.
        if ((dirtyFlags & 0x7L) != 0) {
            this.cardLayout.setVisibility(cardLayoutVisibility);
            this.footerLayout.setVisibility(cardLayoutVisibility);
        }
        // Applies all record-derived values at once. addressText gets getFatherName's value and
        // dobText gets getDobAndCategory's value, both through TextViewBA.setTextOrHide, so their
        // visibility is left to that helper rather than set here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.divider.setVisibility(beneficiaryIsAvailableOrSkippedVISIBLEGONE);
            // The first image loads getSelfieImage1's value and is shown when hasSchemes is true;
            // the second loads getSelfieImage2's value and is shown when hasAtLeastTwoSchemes is
            // true.
            ImageBA.loadImageNoTransition(this.firstSchemeImage, beneficiaryFirstSchemeName);
            this.firstSchemeImage.setVisibility(beneficiaryHasSchemesVISIBLEGONE);
            ImageBA.loadImageNoTransition(this.secondSchemeImage, beneficiarySecondSchemeName);
            this.secondSchemeImage.setVisibility(beneficiaryHasAtLeastTwoSchemesVISIBLEGONE);
            this.verifiedBadge.setVisibility(beneficiaryVerifiedVISIBLEGONE);
            TextViewBA.setTextOrHide(this.addressText, beneficiaryAddress);
            TextViewBA.setTextOrHide(this.dobText, beneficiaryDobAndCategory);
            TextViewBindingAdapter.setText(this.extraSchemesText, beneficiaryExtraSchemeCountLabel);
            this.extraSchemesText.setVisibility(beneficiaryHasMoreThanTwoSchemesVISIBLEGONE);
            TextViewBindingAdapter.setText(this.nameText, beneficiaryName);
            TextViewBindingAdapter.setText(this.schemesText, beneficiarySchemeNames);
            TextViewBindingAdapter.setText(this.relationText, relationLabel);
            this.relationText.setVisibility(beneficiaryHasRelationVISIBLEGONE);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setVisibility(beneficiaryAssignableVISIBLEGONE);
            TextViewBindingAdapter.setText(this.boothText, boothLabel);
        }
        // Details visibility is written only when the selection changed or on a full rebind. A
        // record-only change (0x1) leaves it as the last pass set it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.detailsLayout.setVisibility(detailsLayoutVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the -1 present briefly during construction.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits; this loses nothing because
        // every mask used in executeBindings (0x5, 0x6, 0x7) includes 0x4.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.item, casting the value to the beneficiary type, so a value of another
        // type throws ClassCastException. The selection cannot be set through this path, and
        // unknown ids return false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBeneficiary((com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
