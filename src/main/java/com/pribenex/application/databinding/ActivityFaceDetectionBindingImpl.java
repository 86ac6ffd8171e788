/*
 * Binds the face-detection layout, which has views but no variables. The constructor locates the
 * views by id and hands them to the base class, then invalidateAll schedules a pass.
 * executeBindings only clears the pending flag, and onFieldChange and setVariable reject
 * everything, so passes change nothing in the views.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribenex.application.R;
import com.pribenex.application.ui.customs.MaskedView;

public class ActivityFaceDetectionBindingImpl extends ActivityFaceDetectionBinding {

    /**
     * Every field view comes from these ids, in slots 1 to 10; slot 0 is the ConstraintLayout
     * whose tag is also cleared below.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.activity_face_detection_view1, 1);
        viewIdIndexes.put(R.id.activity_face_detection_view2, 2);
        viewIdIndexes.put(R.id.activity_face_detection_view3, 3);
        viewIdIndexes.put(R.id.activity_face_detection_view4, 4);
        viewIdIndexes.put(R.id.activity_face_detection_view5, 5);
        viewIdIndexes.put(R.id.activity_face_detection_view6, 6);
        viewIdIndexes.put(R.id.activity_face_detection_view7, 7);
        viewIdIndexes.put(R.id.activity_face_detection_view8, 8);
        viewIdIndexes.put(R.id.activity_face_detection_view9, 9);
        viewIdIndexes.put(R.id.activity_face_detection_view10, 10);
    }

    /**
     * Starts at 0, unlike the other bindings, so hasPendingBindings() reports nothing pending until invalidateAll() sets 0x1.
     */
    public long dirtyFlags;

    public ActivityFaceDetectionBindingImpl(DataBindingComponent component, View view) {
        // 11 slots hold indices 0 to 10.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIdIndexes));
    }

    private ActivityFaceDetectionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order differs from the parameter order: slot 1 is the camera preview and slot
        // 10 the status text. A wrong type in a slot fails the cast.
        this(component, view, (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.ImageView) bindings[8], (com.pribenex.application.ui.customs.MaskedView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[5], (androidx.camera.view.PreviewView) bindings[1], (android.widget.TextView) bindings[10]);
        // This overwrites the field after the base constructor has run, and invalidateAll below
        // replaces it with 0x1.
        this.dirtyFlags = -1L;
        ((android.widget.ImageView) bindings[6]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[4]).setTag(null);
        ((android.widget.ImageView) bindings[8]).setTag(null);
        ((com.pribenex.application.ui.customs.MaskedView) bindings[2]).setTag(null);
        ((android.widget.ImageView) bindings[3]).setTag(null);
        ((android.widget.ImageView) bindings[5]).setTag(null);
        ((androidx.camera.view.PreviewView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[10]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Queues one binding pass, whose only effect is to reset dirtyFlags to 0.
        invalidateAll();
    }

    public ActivityFaceDetectionBindingImpl(Object bindingComponent, View root, ImageView backImage,
            ConstraintLayout rootLayout, ImageView overlayImage, MaskedView maskView, ImageView cornerImage,
            ImageView frameImage, PreviewView cameraPreview, TextView statusText) {
        super(bindingComponent, root, backImage, rootLayout, overlayImage, maskView, cornerImage, frameImage,
                cameraPreview, statusText);
    }

    /**
     * 0x1 is the only bit this binding uses, and it only marks a pass as pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No LiveData or observable is registered, so every change report is ignored and causes no
     * rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the pending bit. Since r() always returns false,
        // only invalidateAll() sets the bit again.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * No variables exist, so every id is rejected with false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
