/*
 * Exposes a button, an image and a list for a screen that binds no variables; the 0 passed to the
 * superclass reserves no observable slots.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityLanguageBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public ActivityLanguageBinding(Object _bindingComponent, View _root, MaterialButton button, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

}
