/*
 * Renders a Voter into a row: texts for several voter fields, a status text with a matching
 * colour, a print label, a formatted booth label, and visibility for the photo and a voted icon.
 * setVoter or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the flags under the lock and derives every value in one block when bit 0 or 1 is set.
 * It then writes all views in a second block under the same test. boothText and votedIcon are held
 * only by this class, not by the abstract base.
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

import com.pribenex.application.R;
import com.pribenex.application.data.model.vo.Voter;

public class RowItemVoterOutreachBindingImpl extends RowItemVoterOutreachBinding {

    /**
     * Starts at all bits. The constructor's invalidateAll then narrows it to 0x2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: voter changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    public final TextView boothText;
    public final ImageView votedIcon;

    static {
        // Five ids fill slots 11 to 15 of the 16-slot array. Slot 15 becomes detailsLayout, and
        // slots 11 to 14 are mapped but not kept.
        sViewsWithIds.put(R.id.layout_voter_preview_view20, 11);
        sViewsWithIds.put(R.id.layout_voter_preview_view17, 12);
        sViewsWithIds.put(R.id.layout_voter_preview_view16, 13);
        sViewsWithIds.put(R.id.row_item_voter_outreach_view14, 14);
        sViewsWithIds.put(R.id.detailsLayout, 15);
    }

    public RowItemVoterOutreachBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the tree into 16 slots. Slots 0 to 10 supply the root, photo, texts, booth text and
        // voted icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private RowItemVoterOutreachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order: root, detailsLayout,
        // photo, then the seven texts from nameText to statusText.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        this.root.setTag(null);
        this.photo.setTag(null);
        // boothText and votedIcon are assigned after super because the base constructor has no
        // parameters for them. As final fields they are set here once.
        this.boothText = (TextView) bindings[6];
        this.boothText.setTag(null);
        this.votedIcon = (ImageView) bindings[8];
        this.votedIcon.setTag(null);
        this.nameText.setTag(null);
        this.fatherNameText.setTag(null);
        this.addressText.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Requests the first pass only after every field, boothText and votedIcon included, is
        // assigned, because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public final void setVoter(Voter Voter) {
        // Null is allowed. The next pass then uses false for all three flags and null for the
        // voter strings.
        this.voter = Voter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Declared outside the dirty block with 0, the value of View.VISIBLE.
        int voterBjpSupporterViewVISIBLEViewGONE = 0;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // voter
        Voter voter = this.voter;
        // voter.getBoothNumber(), later the formatted booth label
        String voterBoothNumber = null;
        String voterEpicNumber;
        String voterGenderAge;
        String voterRelationName;
        String voterName;
        String voterSerialNumber;
        int voterHasVotedStatusColor;
        String voterHasVotedStatusText;
        int voterHasVotedViewVISIBLEViewGONE;
        String voterHasPrintedText;

        // Either bit leads to recomputing every value from the current voter.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean voterBjpSupporter;
            boolean voterHasVoted;
            boolean voterHasPrinted;
            // For a null voter, the three flags become false and the strings null.
            // voterBoothNumber keeps its initial null and is still passed to the booth format
            // below.
            if (voter != null) {
                voterBjpSupporter = voter.getBjpSupporter();
                voterRelationName = voter.getRelationName();
                voterEpicNumber = voter.getEpicNumber();
                voterHasVoted = voter.getHasVoted();
                voterHasPrinted = voter.getHasPrinted();
                voterBoothNumber = voter.getBoothNumber();
                voterName = voter.getName();
                voterSerialNumber = voter.getSerialNumber();
                voterGenderAge = voter.getGenderAge();
            } else {
                voterRelationName = null;
                voterEpicNumber = null;
                voterGenderAge = null;
                voterName = null;
                voterSerialNumber = null;
                voterBjpSupporter = false;
                voterHasVoted = false;
                voterHasPrinted = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voterBjpSupporter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voterHasVoted) {
                        dirtyFlags |= 0x288L;
                }
                else {
                        dirtyFlags |= 0x144L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(voterHasPrinted) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // The getBjpSupporter() flag makes the photo VISIBLE, or GONE so that it takes no
            // space in the row.
            voterBjpSupporterViewVISIBLEViewGONE = ((voterBjpSupporter) ? (View.VISIBLE) : (View.GONE));
            // The status colour is resolved through statusText's context: R.color.progress_high
            // when voted, R.color.black otherwise.
            voterHasVotedStatusColor = voterHasVoted
                    ? ViewDataBinding.getColorFromResource(statusText, R.color.progress_high)
                    : ViewDataBinding.getColorFromResource(statusText, R.color.black);
            // For example, hasVoted=true gives the voted string, the progress_high colour and a
            // VISIBLE votedIcon. hasVoted=false gives not_voted, black and GONE.
            voterHasVotedStatusText = statusText.getResources().getString(voterHasVoted ? R.string.voted : R.string.not_voted);
            voterHasVotedViewVISIBLEViewGONE = ((voterHasVoted) ? (View.VISIBLE) : (View.GONE));
            // The print label reads the reprint string when getHasPrinted() is true and the print
            // string otherwise.
            voterHasPrintedText = ageText.getResources().getString(voterHasPrinted ? R.string.reprint : R.string.print);
            // The raw booth number is replaced by R.string.booth_format with that number as its
            // argument, so boothText receives the formatted label, not the raw value.
            voterBoothNumber = boothText.getResources().getString(R.string.booth_format, voterBoothNumber);
        } else {
            // These defaults exist only so that every local has a value. They never reach the
            // views, because the writes below require the same bits.
            voterName = null;
            voterRelationName = null;
            voterSerialNumber = null;
            voterHasVotedStatusText = null;
            voterEpicNumber = null;
            voterGenderAge = null;
            voterHasPrintedText = null;
            voterHasVotedStatusColor = 0;
            voterHasVotedViewVISIBLEViewGONE = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are written together only when bit 0 or 1 was set, so a pass with no bits
            // set leaves the row unchanged.
            this.photo.setVisibility(voterBjpSupporterViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.boothText, voterBoothNumber);
            this.votedIcon.setVisibility(voterHasVotedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameText, voterEpicNumber);
            TextViewBindingAdapter.setText(this.fatherNameText, voterGenderAge);
            TextViewBindingAdapter.setText(this.addressText, voterName);
            TextViewBindingAdapter.setText(this.ageText, voterHasPrintedText);
            TextViewBindingAdapter.setText(this.genderText, voterRelationName);
            TextViewBindingAdapter.setText(this.phoneText, voterSerialNumber);
            TextViewBindingAdapter.setText(this.statusText, voterHasVotedStatusText);
            // The colour is set on every writing pass along with the text, so a row that switches
            // from voted to not voted also switches its colour back to black.
            this.statusText.setTextColor(voterHasVotedStatusColor);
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
        // Accepts only BR.item, cast to Voter. A value of another type throws ClassCastException,
        // and any other id returns false.
        if (BR.item == variableId) {
            setVoter((Voter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
