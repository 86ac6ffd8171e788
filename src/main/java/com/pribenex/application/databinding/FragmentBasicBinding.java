/*
 * Holds the references a BasicViewModel binding needs: a content layout, a progress bar and eleven
 * text views, all fixed by the constructor, plus a viewModel field for a subclass's setViewModel
 * to assign.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.pribenex.application.ui.modules.booth.form.basic.BasicViewModel;

/**
 * Base binding for FragmentBasic: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class FragmentBasicBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final TextView tvBoothName;
    public final TextView tvLokSabha;
    public final TextView tvMandal;
    public final TextView tvCurrentMla;
    public final TextView tvCurrentMp;
    public final TextView tvPresidentName;
    public final TextView tvPresidentPhone;
    public final TextView tvState;
    public final TextView tvBoothTitle;
    public final TextView tvBoothInfo;
    public final TextView tvVidhanSabha;

    /**
     * Null until setViewModel or a direct write assigns it.
     */
    public BasicViewModel viewModel;

    /**
     * The eleven TextViews all share one type and are matched by position, so reordering the
     * parameters would silently swap which view a field names without a compile error.
     */
    public FragmentBasicBinding(Object bindingComponent, View root, ConstraintLayout contentLayout, ProgressBar progressBar, TextView tvBoothName, TextView tvLokSabha, TextView tvMandal, TextView tvCurrentMla, TextView tvCurrentMp, TextView tvPresidentName, TextView tvPresidentPhone, TextView tvState, TextView tvBoothTitle, TextView tvBoothInfo, TextView tvVidhanSabha) {
        // Four local observable slots are reserved, so the implementation may observe at most four
        // values, with ids 0 to 3.
        super(bindingComponent, root, 4);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.tvBoothName = tvBoothName;
        this.tvLokSabha = tvLokSabha;
        this.tvMandal = tvMandal;
        this.tvCurrentMla = tvCurrentMla;
        this.tvCurrentMp = tvCurrentMp;
        this.tvPresidentName = tvPresidentName;
        this.tvPresidentPhone = tvPresidentPhone;
        this.tvState = tvState;
        this.tvBoothTitle = tvBoothTitle;
        this.tvBoothInfo = tvBoothInfo;
        this.tvVidhanSabha = tvVidhanSabha;
    }

    public abstract void setViewModel(BasicViewModel viewModel);
}
