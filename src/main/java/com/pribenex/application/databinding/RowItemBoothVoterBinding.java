/*
 * Declares the abstract binding for a booth voter row from the row_item_booth_voter layout. It
 * holds the root layout, an icon, and five text views named voters, casteName, categoryName,
 * religionName and occupation. It also holds a BoothVoterDTO and a Boolean selection flag, whose
 * setters a subclass implements.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.BoothVoterDTO;

public abstract class RowItemBoothVoterBinding extends ViewDataBinding {
    /**
     * No observable fields are tracked, and zero is passed to the super constructor to match.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Filled from the constructor argument named image.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView voters;

    @NonNull
    public final TextView casteName;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView religionName;

    @NonNull
    public final TextView occupation;

    // Variables
    protected BoothVoterDTO voter;

    public BoothVoterDTO getVoter() {
        return voter;
    }

    /**
     * Kept boxed, so null can be passed; the concrete binding decides how null is shown.
     */
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }

    /**
     * The positional order here (casteName, categoryName, occupation, religionName, voters)
     * differs from the field order. All five share the TextView type, so a swapped argument
     * compiles but shows text in the wrong view.
     */
    public RowItemBoothVoterBinding(@NonNull Object bindingComponent,
                                    @NonNull View root,
                                    @NonNull ConstraintLayout layoutRoot,
                                    @NonNull ImageView image,
                                    @NonNull TextView casteName,
                                    @NonNull TextView categoryName,
                                    @NonNull TextView occupation,
                                    @NonNull TextView religionName,
                                    @NonNull TextView voters) {
        super(bindingComponent, root, 0);
        this.layoutRoot = layoutRoot;
        this.icon = image;
        this.casteName = casteName;
        this.categoryName = categoryName;
        this.occupation = occupation;
        this.religionName = religionName;
        this.voters = voters;
    }

    public abstract void setVoter(@Nullable BoothVoterDTO voter);

    public abstract void setSelected(@Nullable Boolean selected);

    /**
     * Inflates row_item_booth_voter through the default DataBindingComponent.
     */
    public static RowItemBoothVoterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBoothVoterBinding>inflateInternal(inflater, R.layout.row_item_booth_voter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
