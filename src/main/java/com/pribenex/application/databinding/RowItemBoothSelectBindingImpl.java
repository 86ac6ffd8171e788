/*
 * Implements the booth-select row binding with a bit mask that records which variables changed. On
 * executeBindings it recomputes only the view properties that depend on those variables. Each
 * setter stores its value, sets its bit under the object lock, notifies listeners and asks for a
 * rebind. executeBindings then swaps the mask to zero and runs three independent sections for the
 * booth, the selection flag and the list action: texts, checkbox and phone visibility; colors,
 * background, alpha and elevation; and the visibility of layout groups. Bit 0x10, set by
 * invalidateAll, is part of every section mask, so one call refreshes everything.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;
import com.pribenex.application.constants.BoothListAction;
import com.pribenex.application.data.model.BoothDTO;

import app.text.TextBuilders;

public class RowItemBoothSelectBindingImpl extends RowItemBoothSelectBinding {
    /**
     * Maps view ids that carry no binding expression to slots 17 to 22 of the bindings array so
     * mapBindings can find them; the 23 slots passed below cover indices 0 to 22.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_item_booth_select_view17, 17);
        sViewsWithIds.put(R.id.row_item_booth_select_view18, 18);
        sViewsWithIds.put(R.id.row_item_booth_select_view19, 19);
        sViewsWithIds.put(R.id.row_item_booth_select_view20, 20);
        sViewsWithIds.put(R.id.row_item_booth_select_view21, 21);
        sViewsWithIds.put(R.id.row_item_booth_select_view22, 22);
    }
    // views
    public final MaterialCardView mboundView0;

    /**
     * The field initializer runs before the constructor body, and invalidateAll at the end of the
     * constructor replaces this all-ones value with 0x10. Bits in use: 0x1 booth, 0x2 selected,
     * 0x8 action, 0x10 everything.
     */
    public long mDirtyFlags = -1;

    public RowItemBoothSelectBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree once and returns the views by slot index; the
        // private constructor then casts them to the expected types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private RowItemBoothSelectBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot indices must line up with the super constructor's positional parameters: for
        // example slot 4 becomes editAssignPersonName, slot 3 becomes name and slot 2 becomes
        // number.
        super(bindingComponent, root,
                (CheckBox) bindings[10],
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[9],
                (ImageView) bindings[16],
                (ImageView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        // Tags are cleared after mapping so that the markers the layout used to identify bound
        // views do not stay on them.
        this.check.setTag(null);
        this.layoutAssigned.setTag(null);
        this.layoutName.setTag(null);
        this.layoutPhone.setTag(null);
        this.layoutInfo.setTag(null);
        this.layoutActions.setTag(null);
        this.layoutDetail.setTag(null);
        this.layoutSelection.setTag(null);
        this.layoutBackground.setTag(null);
        this.layoutBottom.setTag(null);
        this.iconCheck.setTag(null);
        this.iconInfo.setTag(null);

        // The root card has no typed field in the base class, so it is kept here for the elevation
        // update in executeBindings.
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);

        this.editAssignPersonPhone.setTag(null);
        this.editAssignPersonName.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);

        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind; no variable value reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step means a setter that runs during binding
        // sets a fresh bit, which survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Variables
        BoothDTO booth = this.booth;
        Boolean selected = this.selected;
        BoothListAction action = this.action;

        // Data binders
        String stringName;
        String stringNumber;
        String stringAssignPersonName;
        String stringAssignPersonPhone;
        boolean valIsAssignEmpty;
        boolean valHasPhone;
        boolean valIsCheckSelected;
        int visibilityLayoutPhone;

        // booth
        long boothDirtyFlags = dirtyFlags & 0x11L;
        // Mask 0x11 selects a booth change or a full refresh; on a full refresh with a null booth,
        // every text resolves to null and the checkbox to false.
        if (boothDirtyFlags != 0L) {
            String boothNumber;
            Boolean boothSelected;
            if (booth != null) {
                stringAssignPersonName = booth.getAssignPersonName();
                boothNumber = booth.getNumber();
                stringAssignPersonPhone = booth.getAssignPersonPhone();
                boothSelected = booth.getSelected();
                stringName = booth.getName();
            } else {
                stringName = null;
                stringAssignPersonName = null;
                boothNumber = null;
                stringAssignPersonPhone = null;
                boothSelected = null;
            }

            // TextUtils.isEmpty treats both null and "" as empty, while valHasPhone only checks
            // for null, so a phone of "" keeps valHasPhone true yet still hides layoutPhone.
            valIsAssignEmpty = TextUtils.isEmpty(stringAssignPersonName);
            stringNumber = TextBuilders.concatStrings("", boothNumber);
            valHasPhone = stringAssignPersonPhone != null;
            boolean valIsPhoneEmpty = TextUtils.isEmpty(stringAssignPersonPhone);
            // safeUnbox maps a null Boolean to false, so a booth with no selected value shows an
            // unchecked box.
            valIsCheckSelected = ViewDataBinding.safeUnbox(boothSelected);

            if (boothDirtyFlags != 0L) {
                // This and the following ORs record which branch was taken in bits above 0x1F.
                // Those bits never overlap the 0x11, 0x12 or 0x18 masks, so the later section
                // tests are unaffected.
                dirtyFlags |= valIsAssignEmpty ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= valHasPhone ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= valIsPhoneEmpty ? 65536L : 32768L;
            }

            // Example: a phone of null or "" gives GONE, and any non-empty phone gives VISIBLE.
            visibilityLayoutPhone = valIsPhoneEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These placeholders only satisfy definite assignment; the apply step uses the same
            // mask, so these values are never pushed to views.
            stringName = null;
            stringAssignPersonName = null;
            stringNumber = null;
            valHasPhone = false;
            visibilityLayoutPhone = 0;
            valIsCheckSelected = false;
            stringAssignPersonPhone = null;
            valIsAssignEmpty = false;
        }

        // selected
        long selectedDirtyFlags = dirtyFlags & 0x12L;
        int colorLayoutSelection;
        int colorIconCheck;
        int colorNumberTint;
        int colorTextAssignPhone;
        int colorTextAssignName;
        int colorTextName;
        float valElevation;
        float valAlphaBackground;
        int visibilityIconInfo;
        Drawable drawableLayoutBackground;
        // Mask 0x12 selects a selection change or a full refresh; a null flag unboxes to false and
        // is styled as not selected.
        if (selectedDirtyFlags != 0L) {
            boolean valIsSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirtyFlags != 0L) {
                dirtyFlags |= valIsSelected ? 4563402752L : 2281701376L;
            }
            boolean notSelected = !valIsSelected;
            // Selected rows fade the background to 0.8 alpha and draw bg_booth_selected;
            // unselected rows stay fully opaque with a null background.
            valAlphaBackground = valIsSelected ? 0.8F : 1.0F;
            drawableLayoutBackground = valIsSelected ? AppCompatResources.getDrawable(this.layoutBackground.getContext(), R.drawable.bg_booth_selected) : null;

            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= notSelected ? 343669739840L : 171834869920L;
            }

            // Each color pair flips with the state: layoutSelection is selection_neutral when
            // unselected and off_white when selected, while iconCheck takes the reverse pair,
            // white versus selection_neutral.
            colorLayoutSelection = notSelected ? ViewDataBinding.getColorFromResource(layoutSelection, R.color.selection_neutral) : ViewDataBinding.getColorFromResource(layoutSelection, R.color.off_white);
            colorIconCheck = notSelected ? ViewDataBinding.getColorFromResource(iconCheck, R.color.white) : ViewDataBinding.getColorFromResource(iconCheck, R.color.selection_neutral);
            colorNumberTint = notSelected ? ViewDataBinding.getColorFromResource(number, R.color.number_tint) : ViewDataBinding.getColorFromResource(number, R.color.text_on_selected);
            colorTextAssignPhone = notSelected ? ViewDataBinding.getColorFromResource(editAssignPersonPhone, R.color.text_secondary) : ViewDataBinding.getColorFromResource(editAssignPersonPhone, R.color.text_on_selected);
            colorTextName = notSelected ? ViewDataBinding.getColorFromResource(name, R.color.text_primary) : ViewDataBinding.getColorFromResource(name, R.color.text_on_selected);
            // Elevation is read in pixels from dimension resources: elevation_raised when
            // unselected and elevation_none when selected, so a selected card sits flat.
            valElevation = mboundView0.getResources().getDimension(notSelected ? R.dimen.elevation_raised : R.dimen.elevation_none);
            colorTextAssignName = notSelected ? ViewDataBinding.getColorFromResource(editAssignPersonName, R.color.selection_neutral) : ViewDataBinding.getColorFromResource(editAssignPersonName, R.color.text_on_selected);
            // The info icon is visible only on unselected rows.
            visibilityIconInfo = notSelected ? View.VISIBLE : View.GONE;
        } else {
            colorTextName = 0;
            colorTextAssignName = 0;
            valElevation = 0.0F;
            visibilityIconInfo = 0;
            colorTextAssignPhone = 0;
            colorLayoutSelection = 0;
            drawableLayoutBackground = null;
            colorNumberTint = 0;
            colorIconCheck = 0;
            valAlphaBackground = 0.0F;
        }

        // action
        long actionDirtyFlags = dirtyFlags & 0x18L;
        int visibilityLayoutSelection;
        int visibilityLayoutBottom;
        int visibilityLayoutName;
        int visibilityLayoutAssigned;
        int visibilityLayoutActions;
        // Mask 0x18 selects an action change or a full refresh. The comparisons use identity on
        // enum constants, so a null action matches none of them: layoutAssigned stays visible and
        // every other action group becomes GONE.
        if (actionDirtyFlags != 0L) {
            boolean actionIsNone = action == BoothListAction.None;
            boolean actionIsViewInfo = action == BoothListAction.ViewInfo;
            boolean actionIsMultiSelect = action == BoothListAction.MultiSelect;
            boolean actionIsAssignPerson = action == BoothListAction.AssignPerson;
            boolean actionIsEditAssignPerson = action == BoothListAction.EditAssignedPerson;

            if (actionDirtyFlags != 0L) {
                dirtyFlags |= actionIsNone ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= actionIsViewInfo ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= actionIsMultiSelect ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= actionIsAssignPerson ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= actionIsEditAssignPerson ? 17179869184L : 8589934592L;
            }

            // Each action turns on one group: ViewInfo shows layoutSelection, MultiSelect shows
            // layoutBottom, AssignPerson shows layoutName, and EditAssignedPerson shows the info,
            // actions and detail layouts together.
            visibilityLayoutSelection = actionIsViewInfo ? View.VISIBLE : View.GONE;
            visibilityLayoutBottom = actionIsMultiSelect ? View.VISIBLE : View.GONE;
            visibilityLayoutName = actionIsAssignPerson ? View.VISIBLE : View.GONE;
            // None uses INVISIBLE rather than GONE, so the assigned block keeps its space and the
            // row height stays the same.
            visibilityLayoutAssigned = actionIsNone ? View.INVISIBLE : View.VISIBLE;
            visibilityLayoutActions = actionIsEditAssignPerson ? View.VISIBLE : View.GONE;
        } else {
            visibilityLayoutActions = 0;
            visibilityLayoutSelection = 0;
            visibilityLayoutAssigned = 0;
            visibilityLayoutBottom = 0;
            visibilityLayoutName = 0;
        }

        // Equals boothDirtyFlags, because the branch bits ORed in above lie outside 0x11.
        long boothTextDirtyFlags = dirtyFlags & 0x11L;
        if (boothTextDirtyFlags != 0L) {
            // A null phone is shown as an empty string, and an empty assigned name is replaced by
            // the assign_person string resource, so a booth with no assigned person shows that
            // prompt instead of a blank line.
            if (!valHasPhone) {
                stringAssignPersonPhone = "";
            }
            if (valIsAssignEmpty) {
                stringAssignPersonName = this.editAssignPersonName.getResources().getString(R.string.assign_person);
            }
        } else {
            // Placeholders only; the text setters below run under the same mask.
            stringAssignPersonPhone = null;
            stringAssignPersonName = null;
        }

        // Views are written only after all three sections are computed, and each write group is
        // guarded by its own mask, so a change to one variable leaves the properties owned by the
        // others untouched.
        if (boothTextDirtyFlags != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.check, valIsCheckSelected);
            this.layoutPhone.setVisibility(visibilityLayoutPhone);
            TextViewBindingAdapter.setText(this.editAssignPersonPhone, stringAssignPersonPhone);
            TextViewBindingAdapter.setText(this.editAssignPersonName, stringAssignPersonName);
            TextViewBindingAdapter.setText(this.name, stringName);
            TextViewBindingAdapter.setText(this.number, stringNumber);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.layoutAssigned.setVisibility(visibilityLayoutAssigned);
            this.layoutName.setVisibility(visibilityLayoutName);
            // layoutInfo, layoutActions and layoutDetail share one visibility value, so they
            // always appear or disappear together.
            this.layoutInfo.setVisibility(visibilityLayoutActions);
            this.layoutActions.setVisibility(visibilityLayoutActions);
            this.layoutDetail.setVisibility(visibilityLayoutActions);
            this.layoutSelection.setVisibility(visibilityLayoutSelection);
            this.layoutBottom.setVisibility(visibilityLayoutBottom);
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            // layoutSelection gets a new ColorDrawable on each selection pass, while its
            // visibility is set separately by the action section.
            this.layoutSelection.setBackground(new ColorDrawable(colorLayoutSelection));
            this.layoutBackground.setBackground(drawableLayoutBackground);

            this.iconInfo.setVisibility(visibilityIconInfo);

            this.mboundView0.setCardElevation(valElevation);
            this.editAssignPersonPhone.setTextColor(colorTextAssignPhone);
            this.editAssignPersonName.setTextColor(colorTextAssignName);
            this.name.setTextColor(colorTextName);

            // setAlpha needs HONEYCOMB and setBackgroundTintList needs LOLLIPOP; on older builds
            // the alpha or the tints are skipped.
            if (ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.layoutBackground.setAlpha(valAlphaBackground);
            }
            if (ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.iconCheck.setBackgroundTintList(ColorStateList.valueOf(colorIconCheck));
                this.number.setBackgroundTintList(ColorStateList.valueOf(colorNumberTint));
            }
        }
    }

    /**
     * Stores the booth, sets bit 0x1 under the lock, notifies property id 22 and schedules a
     * rebind; the views change only when executeBindings later runs.
     */
    @Override
    public final void setBooth(@Nullable final BoothDTO booth) {
        this.booth = booth;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Same pattern as setBooth, with bit 0x8 and property id 4.
     */
    @Override
    public final void setAction(@Nullable final BoothListAction action) {
        this.action = action;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Same pattern as setBooth, with bit 0x2 and property id 10.
     */
    @Override
    public final void setSelected(@Nullable final Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    /**
     * True while any bit is set, including the 0x10 left by the constructor until the first bind.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, replacing any pending bits with 0x10, which every section mask
     * includes.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns false because the binding has no observable fields to react to.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Routes by variable id: BR.item goes to setBooth, BR.action to setAction and
     * BR.disabledFadeView to setSelected. Any other id returns false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBooth((BoothDTO) variable);
        } else if (BR.action == variableId) {
            setAction((BoothListAction) variable);
        } else if (BR.disabledFadeView == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
