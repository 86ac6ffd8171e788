/*
 * Binds a ShaktiKendraDTO row that has two flag-controlled images. setKendra sets bit 0x1,
 * setFirstFlag 0x2, setSecondFlag 0x4 and invalidateAll 0x8. executeBindings builds the texts from
 * the kendra, turns each flag into VISIBLE or GONE for its image, and underlines the caption only
 * on a full invalidate. Each view updates only when a bit that feeds it is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.response.ShaktiKendraDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemSkWithBoothBindingImpl extends RowItemSkWithBoothBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids captionView and vote are placed at slots 7 and 8; neither slot is passed on to
        // the constructor, so no field keeps them.
        sViewsWithIds.put(R.id.captionView, 7);
        sViewsWithIds.put(R.id.vote, 8);
    }

    public RowItemSkWithBoothBindingImpl(DataBindingComponent component, View view) {
        // Nine slots: 0 to 6 come from binding tags and 7 to 8 from the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, RowItemSkWithBoothBindingImpl.sViewsWithIds));
    }

    private RowItemSkWithBoothBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slot order: firstImage from 3, secondImage from 2, captionView from 5, numbersView from
        // 6, mandalView from 4 and nameView from 1. Slot 0, the root ConstraintLayout, only has
        // its tag cleared.
        this(component, view, (android.widget.ImageView) views[3], (android.widget.ImageView) views[2], (android.widget.TextView) views[5], (android.widget.TextView) views[6], (android.widget.TextView) views[4], (android.widget.TextView) views[1]);
        this.mDirtyFlags = -1L;
        ((android.widget.ImageView) views[3]).setTag(null);
        ((android.widget.ImageView) views[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.TextView) views[5]).setTag(null);
        ((android.widget.TextView) views[6]).setTag(null);
        ((android.widget.TextView) views[4]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        // Narrows the -1 set just above to 0x8, the bit that alone turns on the caption underline
        // and every other update.
        invalidateAll();
    }

    public RowItemSkWithBoothBindingImpl(Object bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, TextView captionView, TextView numbersView, TextView mandalView,
            TextView nameView) {
        super(bindingComponent, root, firstImage, secondImage, captionView, numbersView, mandalView, nameView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public final void setFirstFlag(java.lang.Boolean FirstFlag) {
        this.mFirstFlag = FirstFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setSecondFlag(java.lang.Boolean SecondFlag) {
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setKendra(ShaktiKendraDTO Kendra) {
        this.mKendra = Kendra;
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
            // The copy and the reset form one locked step, so flags raised during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        ShaktiKendraDTO kendra = mKendra;
        java.lang.Boolean firstFlag = mFirstFlag;
        java.lang.Boolean secondFlag = mSecondFlag;
        java.lang.String boothNumbers = null;
        java.lang.String mandalText = null;
        int secondImageFalseVISIBLEGONE = 0;
        java.lang.String mandalName = null;
        java.lang.String name = null;
        boolean FirstFlagBoolean = false;
        int firstImageFalseVISIBLEGONE = 0;
        boolean SecondFlagBoolean = false;

        // 0x9 matches setKendra (0x1) or invalidateAll (0x8). The mandal text is the mandal string
        // resource, a hyphen and mandalName. With a null kendra, mandalName stays null and string
        // concatenation appends the four letters null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (kendra != null) {
                    // read kendra.mandalName()
                    mandalName = kendra.mandalName();
                    // read kendra.boothNumbers()
                    boothNumbers = kendra.boothNumbers();
                    // read kendra.name
                    name = kendra.getName();
                }

                mandalText = this.mandalView.getResources().getString(R.string.mandal) + "-" + mandalName;
        }
        // 0xa matches setFirstFlag (0x2) or invalidateAll (0x8). true gives VISIBLE, and false or
        // null, through safeUnbox, gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read firstFlag
            FirstFlagBoolean = ViewDataBinding.safeUnbox(firstFlag);
        if((dirtyFlags & 0xaL) != 0) {
            if(FirstFlagBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                firstImageFalseVISIBLEGONE = FirstFlagBoolean ? View.VISIBLE : View.GONE;
        }
        // 0xc matches setSecondFlag (0x4) or invalidateAll (0x8), with the same VISIBLE or GONE
        // rule as the first flag.
        if ((dirtyFlags & 0xcL) != 0) {
            // read secondFlag
            SecondFlagBoolean = ViewDataBinding.safeUnbox(secondFlag);
        if((dirtyFlags & 0xcL) != 0) {
            if(SecondFlagBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

                secondImageFalseVISIBLEGONE = SecondFlagBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.firstImage.setVisibility(firstImageFalseVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.secondImage.setVisibility(secondImageFalseVISIBLEGONE);
        }
        // Runs only when bit 0x8 is set, that is after invalidateAll, which the constructor calls;
        // the variable setters never reapply the underline.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBA.underlineText(this.captionView);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.numbersView, boothNumbers);
            TextViewBindingAdapter.setText(this.mandalView, mandalText);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // actionDelete goes to setFirstFlag, actionEdit to setSecondFlag and item to setKendra;
        // other ids return false.
        if (BR.actionDelete == variableId) {
            setFirstFlag((java.lang.Boolean) variable);
        } else if (BR.actionEdit == variableId) {
            setSecondFlag((java.lang.Boolean) variable);
        } else if (BR.item == variableId) {
            setKendra((ShaktiKendraDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
