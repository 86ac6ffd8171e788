/*
 * Concrete binding for the multiple-address question layout, with the same slot layout and logic
 * as the mobiles binding. It reads the mandatory flag, error id, show-error flag, label and
 * control name from the current QuestionDTO. It applies them to the error, hint and control text
 * views. Dirty bit 0x1 comes from setQuestion and 0x2 from invalidateAll; either one triggers the
 * full set of writes on the next executeBindings.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.QuestionDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutMultipleAddressBindingImpl extends LayoutMultipleAddressBinding  {

    /**
     * Only slots 4 and 5 are found by id; the root and slots 1 to 3 are not in the map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.layout_dialog_address_view31, 5);
    }
    /**
     * Starts at 0, and no pass is pending until invalidateAll() or setQuestion sets a bit.
     */
    public long mDirtyFlags;

    public LayoutMultipleAddressBindingImpl(DataBindingComponent component, View view) {
        // Six slots: root at 0, three text views at 1 to 3, the list at 4 and the title at 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, LayoutMultipleAddressBindingImpl.sViewsWithIds));
    }

    private LayoutMultipleAddressBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Field order in the call: list from slot 4, title from 5, error from 3, hint from 1 and
        // control from 2.
        this(component, view, (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        // invalidateAll at the end of this constructor replaces this with 0x2.
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutMultipleAddressBindingImpl(Object bindingComponent, View root, RecyclerView optionList,
            TextView titleText, TextView errorText, TextView hintText, TextView controlText) {
        super(bindingComponent, root, optionList, titleText, errorText, hintText, controlText);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock lets a concurrent setQuestion leave its bit
            // for a later pass instead of having it lost.
            mDirtyFlags = 0;
        }
        QuestionDTO question = mQuestion;
        boolean questionMandatory = false;
        java.lang.Integer questionErrorResId = null;
        java.lang.String questionLabel = null;
        int questionShowErrorViewVisible = 0;
        java.lang.String questionControlName = null;
        boolean questionShowError = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null question skips all five reads, and the defaults then hide the error text.
                if (question != null) {
                    // read question.mandatory
                    questionMandatory = question.getMandatory();
                    // read question.errorResId
                    questionErrorResId = question.getErrorResId();
                    // read question.showError
                    questionShowError = question.getShowError();
                    // read question.label
                    questionLabel = question.getLabel();
                    // read question.controlName
                    questionControlName = question.getControlName();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (questionShowError) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read question.showError ? View.VISIBLE : View.GONE
                questionShowErrorViewVisible = ((questionShowError) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five writes run together whenever bit 0x1 or 0x2 was set, even if only one
            // property changed.
            this.errorText.setVisibility(questionShowErrorViewVisible);
            TextViewBA.setTextRes(this.errorText, questionErrorResId);
            TextViewBindingAdapter.setText(this.hintText, questionLabel);
            // Takes the mandatory flag and runs after the label has been set on hintText.
            TextViewBA.setPrefixedText(this.hintText, questionMandatory);
            this.controlText.setTag(questionControlName);
            // The tag is set at every SDK level; the content description follows it only on level
            // 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.controlText.setContentDescription(questionControlName);
            }
        }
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
    public final void setQuestion(QuestionDTO Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for id 22, then schedules executeBindings.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Handles only BR.item and returns true for it; any other id returns false and changes
        // nothing.
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
