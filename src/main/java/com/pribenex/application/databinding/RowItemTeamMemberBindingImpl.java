/*
 * Binds a TeamMemberDTO to its row. setTeamMember stores the member, sets bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 to force the same work. executeBindings copies and clears the
 * flags under the lock, reads phone, image, name and designation, then loads the photo and sets
 * the three texts. The views come from a 14-slot array built at construction. Only the photo and
 * the three text views are written; the layouts and the avatar image are just held.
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
import com.pribenex.application.data.model.response.TeamMemberDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemTeamMemberBindingImpl extends RowItemTeamMemberBinding  {

    /**
     * Places the untagged views into slots 5–13 by layout id; slots 0–4 come from binding tags.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.row_item_beneficiary_unique_view6, 5);
        viewIdIndex.put(R.id.layout_dialog_help_view11, 6);
        viewIdIndex.put(R.id.row_item_karyakarta_view16, 7);
        viewIdIndex.put(R.id.row_item_karyakarta_view20, 8);
        viewIdIndex.put(R.id.row_item_karyakaram_guest_view5, 9);
        viewIdIndex.put(R.id.row_item_karyakarta_view22, 10);
        viewIdIndex.put(R.id.row_item_karyakarta_view23, 11);
        viewIdIndex.put(R.id.fragment_agree_tnc_view1, 12);
        viewIdIndex.put(R.id.dismiss, 13);
    }
    public long dirtyFlags;

    public RowItemTeamMemberBindingImpl(DataBindingComponent component, View view) {
        // Fills the 14-slot array that the private constructor casts into the base-class fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, viewIdIndex));
    }

    private RowItemTeamMemberBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // contentLayout, statusLayout and avatarImage come from id-mapped slots 11, 8 and 6, which
        // is why their tags are not cleared below.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.constraintlayout.widget.ConstraintLayout) views[11], (androidx.constraintlayout.widget.ConstraintLayout) views[8], (android.widget.ImageView) views[6], (com.google.android.material.imageview.ShapeableImageView) views[1], (android.widget.TextView) views[3], (android.widget.TextView) views[4], (android.widget.TextView) views[2]);
        // -1 marks everything dirty during setup; invalidateAll then sets it to 0x2, which still
        // passes the 0x3 test, so the first pass binds all four views.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) views[1]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[4]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemTeamMemberBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout binding0, ConstraintLayout binding1, ConstraintLayout binding2,
            ImageView binding3, ShapeableImageView binding4, TextView binding5, TextView binding6,
            TextView binding7) {
        super(_bindingComponent, _root, binding0, binding1, binding2,
                binding3, binding4, binding5, binding6, binding7);
    }

    /**
     * True from construction or any setter call until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2 alone; both blocks in executeBindings test 0x3, so
            // this forces a full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Nothing bound here is observed, so field changes never schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }


    /**
     * Null is accepted; the next pass then writes null to every bound view.
     */
    @Override
    public final void setTeamMember(TeamMemberDTO teamMember) {
        this.mTeamMember = teamMember;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamMemberDTO teamMember = this.mTeamMember;

        java.lang.String stringValueOfAndTeamMemberName = null;
        java.lang.String teamMemberImage = null;
        java.lang.String teamMemberPhoneNum = null;
        java.lang.String teamMemberDesignation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null member the four values stay null and are still written to the views
                // below.
                if (teamMember != null) {
                    // read teamMember.phoneNum
                    teamMemberPhoneNum = teamMember.getPhoneNum();
                    // read teamMember.image
                    teamMemberImage = teamMember.getImage();
                    // read teamMember.name
                    stringValueOfAndTeamMemberName = teamMember.getName();
                    // read teamMember.designation
                    teamMemberDesignation = teamMember.getDesignation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo goes through the no-transition loader, while the meeting and event rows
            // use loadImage.
            ImageBA.loadImageNoTransition(this.photoImage, teamMemberImage);
            TextViewBindingAdapter.setText(this.designationText, teamMemberDesignation);
            TextViewBindingAdapter.setText(this.phoneText, teamMemberPhoneNum);
            TextViewBindingAdapter.setText(this.nameText, stringValueOfAndTeamMemberName);
        }
    }

    /**
     * Only BR.item is accepted; other ids return false, and a value that is not a TeamMemberDTO
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setTeamMember((TeamMemberDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
