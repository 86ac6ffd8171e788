/*
 * Concrete binding that writes six string fields of a MemberStatDTO into six text views.
 * setMemberStat stores the object, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits; when either is set, it reads all six getters and
 * sets all six texts in one step. The constructor maps 23 slots, keeps slots 1 to 6 as the text
 * fields, type-checks the sixteen id-mapped views and runs invalidateAll so the first pass fills
 * the texts.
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
import com.pribenex.application.data.model.labharthi.MemberStatDTO;

public class LayoutMlmpLeaderStatsBindingImpl extends LayoutMlmpLeaderStatsBinding  {

    /**
     * Ids for slots 7 to 22; slots 0 to 6 have no entry, and slots 1 to 6 become the six text
     * fields.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.secondLayout, 7);
        sViewsWithIds.put(R.id.seventhLabel, 8);
        sViewsWithIds.put(R.id.firstIcon, 9);
        sViewsWithIds.put(R.id.fourthLabel, 10);
        sViewsWithIds.put(R.id.secondIcon, 11);
        sViewsWithIds.put(R.id.secondLabel, 12);
        sViewsWithIds.put(R.id.firstLayout, 13);
        sViewsWithIds.put(R.id.fifthLabel, 14);
        sViewsWithIds.put(R.id.dividerView, 15);
        sViewsWithIds.put(R.id.thirdLabel, 16);
        sViewsWithIds.put(R.id.thirdIcon, 17);
        sViewsWithIds.put(R.id.eighthLabel, 18);
        sViewsWithIds.put(R.id.fifthIcon, 19);
        sViewsWithIds.put(R.id.firstLabel, 20);
        sViewsWithIds.put(R.id.fourthIcon, 21);
        sViewsWithIds.put(R.id.sixthLabel, 22);
    }
    /**
     * All bits are set until invalidateAll() in the constructor leaves only 0x2. Bit 0x1 is set by
     * setMemberStat.
     */
    public long mDirtyFlags = -1L;

    public LayoutMlmpLeaderStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 slots: 0 for the root, 1 to 6 for the text fields, and 7 to 22 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private LayoutMlmpLeaderStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 3 goes to nameText, 4 to phoneText, 5
        // to villageText, 2 to idText, 6 to countText and 1 to addressText.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        // type checks on the bound views that are not kept in fields
        ConstraintLayout firstLayout = (ConstraintLayout) bindings[13];
        ConstraintLayout secondLayout = (ConstraintLayout) bindings[7];
        View dividerView = (View) bindings[15];
        ImageView firstIcon = (ImageView) bindings[9];
        ImageView secondIcon = (ImageView) bindings[11];
        ImageView thirdIcon = (ImageView) bindings[17];
        ImageView fourthIcon = (ImageView) bindings[21];
        ImageView fifthIcon = (ImageView) bindings[19];
        TextView firstLabel = (TextView) bindings[20];
        TextView secondLabel = (TextView) bindings[12];
        TextView thirdLabel = (TextView) bindings[16];
        TextView fourthLabel = (TextView) bindings[10];
        TextView fifthLabel = (TextView) bindings[14];
        TextView sixthLabel = (TextView) bindings[22];
        TextView seventhLabel = (TextView) bindings[8];
        TextView eighthLabel = (TextView) bindings[18];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the six text views and the root, none of which has an entry in the id
        // map.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.villageText.setTag(null);
        this.idText.setTag(null);
        this.countText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setMemberStat call made during the pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberStatAssignedBooths = null;
        java.lang.String memberStatAddedMembers = null;
        java.lang.String memberStatTotal = null;
        java.lang.String memberStatVerified = null;
        java.lang.String memberStatIdentified = null;
        java.lang.String memberStatSkipped = null;
        MemberStatDTO memberStat = mMemberStat;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null member stat, all six strings stay null and each text view is set to
                // null.
                if (memberStat != null) {
                    // read memberStat.assignedBooths
                    memberStatAssignedBooths = memberStat.getAssignedBooths();
                    // read memberStat.addedMembers
                    memberStatAddedMembers = memberStat.getAddedMembers();
                    // read memberStat.total
                    memberStatTotal = memberStat.getTotal();
                    // read memberStat.verified
                    memberStatVerified = memberStat.getVerified();
                    // read memberStat.identified
                    memberStatIdentified = memberStat.getIdentified();
                    // read memberStat.skipped
                    memberStatSkipped = memberStat.getSkipped();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The code fixes the getter-to-view pairing, whatever the view names say: total goes
            // to nameText, identified to phoneText, verified to villageText, assigned booths to
            // idText, skipped to countText and added members to addressText.
            TextViewBindingAdapter.setText(this.nameText, memberStatTotal);
            TextViewBindingAdapter.setText(this.phoneText, memberStatIdentified);
            TextViewBindingAdapter.setText(this.villageText, memberStatVerified);
            TextViewBindingAdapter.setText(this.idText, memberStatAssignedBooths);
            TextViewBindingAdapter.setText(this.countText, memberStatSkipped);
            TextViewBindingAdapter.setText(this.addressText, memberStatAddedMembers);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing them; any nonzero value makes the next pass
            // rewrite all six texts.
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
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setMemberStat(MemberStatDTO MemberStat) {
        this.mMemberStat = MemberStat;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 37 before the rebind is requested.
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.stats is handled and other ids return false; a value for BR.stats that is not a
        // MemberStatDTO throws ClassCastException.
        if (BR.stats == variableId) {
            setMemberStat((MemberStatDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
