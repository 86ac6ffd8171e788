/*
 * Declares the binding contract for the row_item_task_meeting layout. It holds one button, one
 * constraint layout, two shapeable images and ten text views, all set once by the constructor,
 * plus a PravasTaskMeeting variable with its getter and an abstract setter. inflate creates the
 * concrete binding from the layout with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.response.PravasTaskMeeting;

public abstract class RowItemTaskMeetingBinding extends ViewDataBinding {
    public static final int ZERO;
    public final MaterialButton button;
    public final ConstraintLayout layout;
    public final ShapeableImageView imageOne;
    public final ShapeableImageView imageTwo;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;
    public final TextView textNine;
    public final TextView textTen;
    /**
     * Holds the meeting last passed to setMeeting. The base class only stores it, and the override
     * decides which views it feeds.
     */
    protected PravasTaskMeeting mMeeting;

    public PravasTaskMeeting getMeeting() {
        return mMeeting;
    }

    static {
        ZERO = 0;
    }

    public RowItemTaskMeetingBinding(Object _bindingComponent, View _root
        , MaterialButton button, ConstraintLayout layout, ShapeableImageView imageOne, ShapeableImageView imageTwo
        , TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive
        , TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen) {
        // A count of 0 observable fields, so a change inside the meeting object reaches the views
        // only when setMeeting or a rebind runs again.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.layout = layout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
    }
    public abstract void setMeeting(PravasTaskMeeting meeting);

    public static RowItemTaskMeetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding class registered for row_item_task_meeting; with
        // attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<RowItemTaskMeetingBinding>inflateInternal(inflater, R.layout.row_item_task_meeting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
