/*
 * Binds a QuestionDTO to a photo layout made of a thumbnail image, a mandatory marker and an error
 * caption. setQuestion (or setVariable with BR.item) stores the question and sets bit 0 of
 * mDirtyFlags. invalidateAll sets bit 1. Both then request a rebind. executeBindings later takes
 * and clears the flags under the object lock and, if either bit was set, reads the question and
 * pushes its values into the views. The constructor maps and untags every view before its first
 * invalidateAll, so the first pass finds all views in place.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.QuestionDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutPhotoBindingImpl extends LayoutPhotoBinding  {

    /**
     * Only slot 4 is found by view id through this table; mapBindings fills the other slots from
     * the layout itself.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.thumbnailView, 4);
    }
    /**
     * Slot 1 is kept in this class, not passed to the parent constructor, so the parent never
     * holds a reference to it.
     */
    public final TextView mandatoryText;

    public LayoutPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slots 0 to 4; the filled array goes to the private constructor, which
        // picks the views out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2 and 3 go to the parent in that order; slot 0 is the root ConstraintLayout and
        // slot 1 is the mandatory text view.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has read them, so they are not left on the views.
        this.photoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mandatoryText = (TextView) bindings[1];
        this.mandatoryText.setTag(null);
        this.captionText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer has already made mDirtyFlags all ones by now; invalidateAll() replaces that
        // with 0x2, so the first h() pass still takes every 0x3 branch.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so a pending bit 0 is dropped; 0x2 alone still passes every 0x3
     * test in executeBindings, so the question is still rebound.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock executeBindings uses to clear them; any nonzero value
     * means work is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false on every call, so no field change can mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setQuestion(QuestionDTO Question) {
        // The question is stored before the flag is set, so a pass triggered by this call reads
        // the new value from mQuestion.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Swapping the flags out under the lock means a setQuestion that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer questionErrorResId = null;
        java.lang.String questionImageUrl = null;
        int questionMandatoryViewVISIBLEViewGONE = 0;
        QuestionDTO question = mQuestion;
        int questionShowErrorViewVISIBLEViewGONE = 0;
        boolean questionShowError = false;
        boolean questionMandatory = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null question every local keeps its default: null URL and error resource,
                // false booleans, so both text views end up GONE.
                if (question != null) {
                    // read question.mandatory
                    questionMandatory = question.getMandatory();
                    // read question.imageUrl
                    questionImageUrl = question.getImageUrl();
                    // read question.errorResId
                    questionErrorResId = question.getErrorResId();
                    // read question.showError
                    questionShowError = question.getShowError();
                }


                // These extra bits record the chosen branch only in the local copy; mDirtyFlags is
                // not touched. Example: a mandatory question with showError false and dirty flags
                // 0x1 gives 0x1 | 0x8 | 0x10 = 0x19.
                if((dirtyFlags & 0x3L) != 0) {
                    if(questionMandatory) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(questionShowError) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read question.mandatory ? View.VISIBLE : View.GONE
                questionMandatoryViewVISIBLEViewGONE = ((questionMandatory) ? (View.VISIBLE) : (View.GONE));
                // read question.showError ? View.VISIBLE : View.GONE
                questionShowErrorViewVISIBLEViewGONE = ((questionShowError) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: mandatory true and showError false make mandatoryText VISIBLE and captionText
        // GONE, while the error resource id is still applied to the caption.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null question passes a null URL here.
            ImageBA.loadThumbnailOrDefault(this.photoView, questionImageUrl);
            this.mandatoryText.setVisibility(questionMandatoryViewVISIBLEViewGONE);
            this.captionText.setVisibility(questionShowErrorViewVISIBLEViewGONE);
            TextViewBA.setTextRes(this.captionText, questionErrorResId);
        }
    }

    // bit 0: question changed, bit 1: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.item is accepted. A non-QuestionDTO value throws ClassCastException at the cast,
     * while null is stored as the question. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
