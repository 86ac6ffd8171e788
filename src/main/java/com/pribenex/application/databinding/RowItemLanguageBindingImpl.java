package com.pribenex.application.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemLanguageBindingImpl extends RowItemLanguageBinding  {

    /**
     * Starts at 0, and the constructor does not call o(), so nothing is pending until a setter or
     * o() runs.
     */
    public long mDirtyFlags;

    public RowItemLanguageBindingImpl(Object bindingComponent, View root, ConstraintLayout languageContainer,
            ImageView langImage, TextView txtLanguage) {
        super(bindingComponent, root, languageContainer, langImage, txtLanguage);
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit 4 is the full rebind; it lies in mask 5 (label) and mask 6 (selected).
            mDirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        g(23);
        t();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        g(32);
        t();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = mLabel;
        Boolean selected = mSelected;
        long selectedFlags = dirtyFlags & 6L;
        Drawable languageIndicator;

        if (selectedFlags != 0L) {
            // A null selected unboxes to false, so it gets the unselected drawable.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                if (selectedUnboxed) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            Context context;
            int drawableId;
            if (selectedUnboxed) {
                context = langImage.getContext();
                drawableId = 2131231455;
            }
            else {
                context = langImage.getContext();
                drawableId = 2131231454;
            }
            // Loaded with the image's own context; one of two ids, chosen by selection.
            languageIndicator = AppCompatResources.getDrawable(context, drawableId);
        } else {
            languageIndicator = null;
        }

        if ((6L & dirtyFlags) != 0L) {
            // Applied as the background, not as the image source.
            langImage.setBackground(languageIndicator);
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.d(txtLanguage, label);
        }
    }
}
