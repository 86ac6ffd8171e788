/*
 * Declares the view fields of the greeting editing layout and a slot for an EditGreetingViewModel.
 * Unlike the bindings above, it gives ViewDataBinding six observable slots, which a subclass can
 * fill when it registers observed data. Every view field is final and set once by the single
 * constructor. The view model is set through the abstract setViewModel, which each concrete
 * subclass must implement.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.customs.ColorSeekBar;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingViewModel;

public abstract class ActivityEditGreetingBinding extends ViewDataBinding {

    /**
     * Unlike the view fields it is not final and starts null, so code reading it has to allow for
     * a binding with no view model yet.
     */
    public EditGreetingViewModel viewModel;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;
    public final MaterialCardView cardView;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final ColorSeekBar colorSeekBar;
    public final SeekBar seekBar;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final FrameImageView frameImageView;
    public final LinearLayout linearLayout;
    public final SeekBar opacitySeekBar;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final SwitchMaterial switchMaterial;
    public final TextInputLayout textInputLayout1;
    public final TextInputLayout textInputLayout2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final ConstraintLayout rootLayout;

    /**
     * Takes 32 views in a fixed order, which the subclass must follow when casting its mapped
     * array. Many share a type, such as the seven TextViews, four ConstraintLayouts and two
     * SeekBars, so swapped arguments still compile but bind the wrong view.
     */
    public ActivityEditGreetingBinding(Object _bindingComponent, View _root, MaterialButton saveButton,
            MaterialButton cancelButton, MaterialCardView cardView, ConstraintLayout layoutFirst,
            ConstraintLayout layoutSecond, ConstraintLayout layoutThird, ColorSeekBar colorSeekBar,
            SeekBar seekBar, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5, ImageView imageView6, FrameImageView frameImageView,
            LinearLayout linearLayout, SeekBar opacitySeekBar, RecyclerView recyclerView1,
            RecyclerView recyclerView2, RecyclerView recyclerView3, ScrollView scrollView, TextView titleText,
            SwitchMaterial switchMaterial, TextInputLayout textInputLayout1, TextInputLayout textInputLayout2,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, ConstraintLayout rootLayout) {
        // Six is the local field count passed to ViewDataBinding: the number of observable slots
        // it reserves for change listeners.
        super(_bindingComponent, _root, 6);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.cardView = cardView;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.colorSeekBar = colorSeekBar;
        this.seekBar = seekBar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.frameImageView = frameImageView;
        this.linearLayout = linearLayout;
        this.opacitySeekBar = opacitySeekBar;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.switchMaterial = switchMaterial;
        this.textInputLayout1 = textInputLayout1;
        this.textInputLayout2 = textInputLayout2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.rootLayout = rootLayout;
    }

    /**
     * Abstract, so each concrete subclass decides how a new view model is stored and which views
     * it refreshes.
     */
    public abstract void setViewModel(EditGreetingViewModel viewModel);
}
