/*
 * Fills the file preview from a QuestionDTO: the answer, file name and label text, plus the
 * file-name chip's background and text colour, which are chosen by whether the file was uploaded.
 * setQuestion and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and, when either is set, rewrites all five view properties from
 * the current question.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.QuestionDTO;

public class LayoutFilePreviewBindingImpl extends LayoutFilePreviewBinding {


    /**
     * Maps views found by id rather than by binding tag to fixed slots in the array that
     * mapBindings returns. It is static, so every instance shares it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LayoutFilePreviewBindingImpl.sViewsWithIds.put(R.id.labelText, 4);
    }

    public long mDirtyFlags = -1L;

    public LayoutFilePreviewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, LayoutFilePreviewBindingImpl.sViewsWithIds));
    }

    private LayoutFilePreviewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slots 2, 3 and 1 become answerText, previewFileName and labelText. Each cast must match
        // the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        super.answerText.setTag(null);
        super.previewFileName.setTag(null);
        super.labelText.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public final void setQuestion(final QuestionDTO question) {
        this.question = question;
        synchronized (this) {
            // Bit 1 marks a new question and bit 2 comes only from invalidateAll. Both lie in mask
            // 3, so either one redraws everything.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        // No LiveData or observable field is registered here, so there is no field change to
        // handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String questionFileName = null;
        String questionGetLabel = null;
        String questionDisplayAnswer = null;
        int previewFileNameAndroidColorError = 0;
        boolean questionFileUploaded = false;
        Drawable previewFileNameAndroidBackgroundAndroidDrawableFileRedChipAndroidDraw = null;
        synchronized (this) {
            // The bits are copied and zeroed together under the lock, so a setQuestion during this
            // pass schedules its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final QuestionDTO question = this.question;
        if ((dirtyFlags & 3L) != 0) {
            // A null question leaves every text null and fileUploaded false, so the views show
            // empty text with the not-uploaded chip style.
            if (question != null) {
                questionFileName = question.fileName();
                questionGetLabel = question.getLabel();
                questionDisplayAnswer = question.displayAnswer();
                questionFileUploaded = question.fileUploaded();
            }
            if ((dirtyFlags & 3L) != 0) {
                if (questionFileUploaded) {
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }
            // Chip background and text colour depend on whether the file was uploaded
            if (questionFileUploaded) {
                // Example: fileUploaded true gives bg_file_chip with progress_high text; false
                // gives bg_item_unselected with tab_text_unselected. Both are resolved through
                // previewFileName's own context.
                previewFileNameAndroidBackgroundAndroidDrawableFileRedChipAndroidDraw = AppCompatResources.getDrawable(this.previewFileName.getContext(), R.drawable.bg_file_chip);
                previewFileNameAndroidColorError = ViewDataBinding.getColorFromResource(this.previewFileName, R.color.progress_high);
            } else {
                previewFileNameAndroidBackgroundAndroidDrawableFileRedChipAndroidDraw = AppCompatResources.getDrawable(this.previewFileName.getContext(), R.drawable.bg_item_unselected);
                previewFileNameAndroidColorError = ViewDataBinding.getColorFromResource(this.previewFileName, R.color.tab_text_unselected);
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.answerText, questionDisplayAnswer);
            this.previewFileName.setBackground(previewFileNameAndroidBackgroundAndroidDrawableFileRedChipAndroidDraw);
            TextViewBindingAdapter.setText(this.previewFileName, questionFileName);
            this.previewFileName.setTextColor(previewFileNameAndroidColorError);
            TextViewBindingAdapter.setText(this.labelText, questionGetLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending 1. That loses nothing, because 2 alone redraws every
            // view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and other ids return false; a value that is not a QuestionDTO
        // throws ClassCastException.
        if (BR.item == variableId) {
            setQuestion((QuestionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
