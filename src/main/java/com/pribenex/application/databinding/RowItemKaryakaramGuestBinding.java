/*
 * Base binding for the row_item_karyakaram_guest layout. It holds a MeetingParticipant and an
 * initial string as variables, plus references to the root layout, two images and four text views.
 * Both setters are abstract; RowItemKaryakaramGuestBindingImpl fills in the participant's name,
 * phone and designation text and the initial text from them. inflate() builds the layout through
 * the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.response.MeetingParticipant;

public abstract class RowItemKaryakaramGuestBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    protected MeetingParticipant mParticipant;

    public MeetingParticipant getParticipant() {
        return mParticipant;
    }
    protected String mInitial;

    public String getInitial() {
        return mInitial;
    }
    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;
    public final ImageView phoneIcon;
    public final TextView designationText;
    public final TextView initialText;
    public final TextView nameText;
    public final TextView phoneText;

    static {
        CLASS_INIT = 0;
    }

    /**
     * The parameter order differs from the base ViewDataBinding constructor: root comes first and
     * bindingComponent last, and super() receives them in its own order. The 0 means no observable
     * fields are registered.
     */
    public RowItemKaryakaramGuestBinding(View root, ImageView avatarImage, ImageView phoneIcon,
            TextView designationText, TextView initialText, TextView nameText, TextView phoneText,
            ConstraintLayout rootLayout, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.phoneIcon = phoneIcon;
        this.designationText = designationText;
        this.initialText = initialText;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    public abstract void setInitial(String initial);

    public abstract void setParticipant(MeetingParticipant participant);

    /**
     * attachToRoot is passed through unchanged to the inflation.
     */
    public static RowItemKaryakaramGuestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemKaryakaramGuestBinding>inflateInternal(inflater, R.layout.row_item_karyakaram_guest, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
