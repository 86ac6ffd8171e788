/*
 * Abstract binding for a team member row. It holds the row's layouts, images and texts as final
 * fields, together with the current TeamMemberDTO; a subclass implements the setter that pushes
 * that member's data into the views. The 0 passed to the base constructor matches
 * LOCAL_FIELD_COUNT: no observable fields are tracked.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.response.TeamMemberDTO;

public abstract class RowItemTeamMemberBinding extends ViewDataBinding {

    /**
     * Number of observed local fields, fixed at 0 for this layout, so there is nothing for
     * onFieldChange to react to.
     */
    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout statusLayout;
    public final ImageView avatarImage;
    public final ShapeableImageView photoImage;
    public final TextView designationText;
    public final TextView phoneText;
    public final TextView nameText;
    /**
     * Last member given to setTeamMember; null until then. getTeamMember returns it without
     * touching the views.
     */
    protected TeamMemberDTO mTeamMember;

    public TeamMemberDTO getTeamMember() {
        return mTeamMember;
    }

    public RowItemTeamMemberBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout statusLayout,
        ImageView avatarImage, ShapeableImageView photoImage, TextView designationText,
        TextView phoneText, TextView nameText) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.statusLayout = statusLayout;
        this.avatarImage = avatarImage;
        this.photoImage = photoImage;
        this.designationText = designationText;
        this.phoneText = phoneText;
        this.nameText = nameText;
    }

    /**
     * Implementations store the member, mark it dirty and schedule a rebind; the views change only
     * when executeBindings runs.
     */
    public abstract void setTeamMember(TeamMemberDTO teamMember);

}
