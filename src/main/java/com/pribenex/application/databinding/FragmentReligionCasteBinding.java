/*
 * Abstract binding that holds a progress bar, a RecyclerView and two TextViews as final fields,
 * plus the current ReligionViewModel that the subclass's setViewModel stores and binds from.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel;

public abstract class FragmentReligionCasteBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView textView1;
    public final TextView textView2;
    public ReligionViewModel mViewModel;

    public FragmentReligionCasteBinding(Object _bindingComponent, View _root, ProgressBar progressBar, RecyclerView recyclerView, TextView textView1, TextView textView2
    ) {
        // Three observed slots: the subclass registers the view model's loading, title and
        // description LiveData in slots 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setViewModel(ReligionViewModel ViewModel);
}
