/*
 * Binds a location row from three variables: city, state and a nullable visibility Boolean. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears those bits under the lock, and updates only the views whose bits are set:
 * the arrow visibility and subtitle background come from visible, the title text from state, and
 * the subtitle initials from city. invalidateAll sets a fourth catch-all bit that every mask
 * includes, so the first pass after construction writes all three groups. setVariable routes
 * generic variable ids to the typed setters.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemLocationBindingImpl extends RowItemLocationBinding{

    /**
     * Maps the layout ids of views that carry no binding expressions to fixed slots 4 to 11 of the
     * bindings array; slots 0 to 3 hold the root and the tagged bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_item_location_view4, 4);
        sViewsWithIds.put(R.id.activity_member_detail_view24, 5);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view12, 6);
        sViewsWithIds.put(R.id.row_item_booth_view4, 7);
        sViewsWithIds.put(R.id.row_item_booth_view5, 8);
        sViewsWithIds.put(R.id.row_item_location_view9, 9);
        sViewsWithIds.put(R.id.row_item_booth_view7, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
    }

    public RowItemLocationBindingImpl(DataBindingComponent component, View view) {
        // Twelve slots cover the four tagged views plus the eight ids above, and the filled array
        // feeds the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, RowItemLocationBindingImpl.sViewsWithIds));
    }

    private RowItemLocationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order decides which view becomes which base-class field, so renumbering the
        // layout's tags means updating these indices too.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5]);
        // Marks everything dirty until invalidateAll, two lines down, replaces this with just the
        // catch-all bit 0x8.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        // Schedules the first executeBindings so that a freshly built row shows its initial
        // values.
        invalidateAll();
    }

    public RowItemLocationBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, rootLayout, firstImage, secondImage, thirdImage, firstText, secondText,
                thirdText, fourthText, fifthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending variable bits are replaced by the
                // catch-all, which still matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the catch-all, is still waiting for
            // executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setCity(String City) {
        this.mCity = City;
        synchronized(this) {
            // Only the city bit is raised, so the next pass refreshes the subtitle initials and
            // leaves the title and arrow alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public final void setState(String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The Boolean may be null; executeBindings unboxes it with safeUnbox, which treats null as
        // false.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during binding
            // raises bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mCity = this.mCity;
        String mState = this.mState;
        Boolean mVisible = this.mVisible;
        boolean visibleGetValue = false;
        Drawable visibleBackgroundDrawable = null;
        int visibleViewVISIBLEViewINVISIBLE = 0;

        // 0xc is visible (0x4) or the catch-all (0x8). Example: setVisible(null) leaves 0x4,
        // safeUnbox yields false, so the arrow becomes INVISIBLE and the subtitle gets the hidden
        // background.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read visible.getValue()
                    visibleGetValue = ViewDataBinding.safeUnbox(mVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(visibleGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x50L;
                }
            }

                    // background of the subtitle depends on visible
                    visibleBackgroundDrawable = ((visibleGetValue) ? (AppCompatResources.getDrawable(subtitleText.getContext(), R.drawable.bg_location_visible)) : (AppCompatResources.getDrawable(subtitleText.getContext(), R.drawable.bg_location_hidden)));
                    // read visible.getValue() ? View.VISIBLE : View.INVISIBLE
                    visibleViewVISIBLEViewINVISIBLE = ((visibleGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Both values computed above are applied together, so the arrow and the subtitle
        // background follow the same flag.
        if ((dirtyFlags & 0xcL) != 0) {

            this.arrowIcon.setVisibility(visibleViewVISIBLEViewINVISIBLE);
            this.subtitleText.setBackground(visibleBackgroundDrawable);
        }
        // 0xa is state (0x2) or the catch-all, so a city change alone leaves titleText untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, mState);
        }
        // 0x9 is city (0x1) or the catch-all; with only 0x1 set, 0x1 & 0xc and 0x1 & 0xa are both
        // zero, so only this block runs.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBA.setInitials(this.subtitleText, mCity);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): state
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; for a known id, a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.abbr == variableId) {
            setCity((String) variable);
        } else if (BR.label == variableId) {
            setState((String) variable);
        } else if (BR.selected == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
