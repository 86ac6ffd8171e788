/*
 * Holds typed references to the views of the address dialog layout so screens can reach them
 * without looking them up. There is one cancel button, six text inputs, two images, one list and
 * fourteen text views. A concrete subclass finds the views and passes them up through the single
 * constructor, which stores each in a final field. Nothing here binds data or reacts to changes,
 * so screens simply read the fields once the binding exists.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for LayoutDialogAddress: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class LayoutDialogAddressBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so a subclass must supply each
     * view at construction time; a null passed in stays null for the life of the binding.
     */
    public final MaterialButton cancelButton;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText fifthInput;
    public final TextInputEditText firstInput;
    public final TextInputEditText sixthInput;
    public final ImageView closeIcon2;
    public final ImageView layoutDialogAddressView17;
    public final RecyclerView layoutDialogAddressView16;
    public final TextView layoutDialogAddressView31;
    public final TextView thirdLabel;
    public final TextView layoutDialogAddressView23;
    public final TextView fourthLabel;
    public final TextView layoutDialogAddressView25;
    public final TextView secondLabel;
    public final TextView layoutDialogAddressView21;
    public final TextView layoutDialogAddressView30;
    public final TextView fifthLabel;
    public final TextView layoutDialogAddressView27;
    public final TextView firstLabel;
    public final TextView layoutDialogAddressView19;
    public final TextView sixthLabel;
    public final TextView layoutDialogAddressView29;

    /**
     * Parameters arrive in the same order as the fields and are copied one to one. A subclass that
     * passes views out of order would silently swap them, for example a second input landing in
     * the first input's field, since both share the TextInputEditText type and the compiler cannot
     * tell them apart.
     */
    public LayoutDialogAddressBinding(Object bindingComponent, View root, MaterialButton cancelButton, TextInputEditText thirdInput, TextInputEditText fourthInput, TextInputEditText secondInput, TextInputEditText fifthInput, TextInputEditText firstInput, TextInputEditText sixthInput, ImageView closeIcon2, ImageView layoutDialogAddressView17, RecyclerView layoutDialogAddressView16, TextView layoutDialogAddressView31, TextView thirdLabel, TextView layoutDialogAddressView23, TextView fourthLabel, TextView layoutDialogAddressView25, TextView secondLabel, TextView layoutDialogAddressView21, TextView layoutDialogAddressView30, TextView fifthLabel, TextView layoutDialogAddressView27, TextView firstLabel, TextView layoutDialogAddressView19, TextView sixthLabel, TextView layoutDialogAddressView29) {
        // The zero tells ViewDataBinding that no observable local fields are tracked, so no field
        // change can ever mark this binding dirty or trigger a rebind.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.secondInput = secondInput;
        this.fifthInput = fifthInput;
        this.firstInput = firstInput;
        this.sixthInput = sixthInput;
        this.closeIcon2 = closeIcon2;
        this.layoutDialogAddressView17 = layoutDialogAddressView17;
        this.layoutDialogAddressView16 = layoutDialogAddressView16;
        this.layoutDialogAddressView31 = layoutDialogAddressView31;
        this.thirdLabel = thirdLabel;
        this.layoutDialogAddressView23 = layoutDialogAddressView23;
        this.fourthLabel = fourthLabel;
        this.layoutDialogAddressView25 = layoutDialogAddressView25;
        this.secondLabel = secondLabel;
        this.layoutDialogAddressView21 = layoutDialogAddressView21;
        this.layoutDialogAddressView30 = layoutDialogAddressView30;
        this.fifthLabel = fifthLabel;
        this.layoutDialogAddressView27 = layoutDialogAddressView27;
        this.firstLabel = firstLabel;
        this.layoutDialogAddressView19 = layoutDialogAddressView19;
        this.sixthLabel = sixthLabel;
        this.layoutDialogAddressView29 = layoutDialogAddressView29;
    }
}
