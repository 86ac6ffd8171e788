package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribenex.application.ui.customs.MaskedView;

/**
 * Takes its views from the constructor instead of calling mapBindings, and binds no values.
 */
public class ActivityFaceDetectionBindingImpl extends ActivityFaceDetectionBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(2131364113, 1);
        viewIdIndexes.put(2131363031, 2);
        viewIdIndexes.put(2131363225, 3);
        viewIdIndexes.put(2131362000, 4);
        viewIdIndexes.put(2131363260, 5);
        viewIdIndexes.put(2131361810, 6);
        viewIdIndexes.put(2131363232, 7);
        viewIdIndexes.put(2131362007, 8);
        viewIdIndexes.put(2131362749, 9);
        viewIdIndexes.put(2131364130, 10);
    }

    /**
     * Starts at 0, unlike the other bindings, so m() reports nothing pending until o() sets 0x1.
     */
    public long dirtyFlags;

    public ActivityFaceDetectionBindingImpl(Object bindingComponent, View root, ImageView backImage,
            ConstraintLayout rootLayout, ImageView overlayImage, MaskedView maskView, ImageView cornerImage,
            ImageView frameImage, PreviewView cameraPreview, TextView statusText) {
        super(bindingComponent, root, backImage, rootLayout, overlayImage, maskView, cornerImage, frameImage,
                cameraPreview, statusText);
    }

    @Override
    public final void o() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean m() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No LiveData is registered, so no change is ever reported.
        return false;
    }

    @Override
    public final void h() {
        // Nothing is bound, so a pass only clears the pending bit. Since r() always returns false,
        // only o() sets the bit again.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
