/*
 * Binds a WAListViewModel to the group-link list screen and passes the model to the included
 * toolbar's binding. Dirty bits come in three kinds: setViewModel sets 0x1, invalidateAll sets 0x2
 * and also invalidates the toolbar, and a change to a registered LiveData sets 0x4.
 * executeBindings reads every value again whenever a model is set, registering each LiveData under
 * a fixed local id from 0 to 21. It hands over the model and the groups adapter only on 0x1 or
 * 0x2, and attaches click listeners and the link's watcher only on 0x2. Invalidation, pending
 * state, lifecycle owner and each bind pass are all passed on to the toolbar binding.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.constants.DataLevel;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.ui.modules.whatsapp.WAListViewModel;

/**
 * Binding for the activity_wa_list layout: the data scope, one picker per location level, the link type and the
 * group link with its Add button, over the list of the location's groups. A tap on a picker raises the view
 * model's event that the screen answers with that level's selection sheet; Add raises the one that adds the link,
 * and the help video's banner the one that opens the video. The empty text shows while the location has no groups.
 */
public class ActivityWaListBindingImpl extends ActivityWaListBinding {

    /**
     * Describes the one include: at the root (index 0), layout_toolbar, whose binding lands at
     * index 16 of the bindings array. The 19 is that array's size.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{16}, new int[]{R.layout.layout_toolbar});
    }

    /**
     * 0x1 means the model was set, 0x2 means a full bind with listeners, and 0x4 means an observed
     * value changed. The word starts with all bits set, and the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    /** Adds the typed link; the base holds no field for it. */
    private final Button addButton;

    /** The location levels in the order of {@link #levelFields()}. */
    private static final DataLevel[] LEVELS = {DataLevel.State, DataLevel.ParliamentaryConstituency, DataLevel.StateZone,
            DataLevel.Zila, DataLevel.AssemblyConstituency, DataLevel.Mandal, DataLevel.ShaktiKendra, DataLevel.Booth};

    // Writes the typed group link back into the view model
    private final InverseBindingListener groupNameListener = () -> {
        // With no model the text is not stored. Otherwise it replaces groupName, which the next
        // bind shows again through show(genderLayout, ...).
        if (mViewModel != null) mViewModel.getGroupName().setValue(TextViewBindingAdapter.getTextString(genderLayout.getEditText()));
    };

    /**
     * Maps 19 views, indexes 0 to 18. With sIncludes, index 16 holds the toolbar's binding instead
     * of a view.
     */
    public ActivityWaListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 19, sIncludes, null));
    }

    private ActivityWaListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Indexes 1 to 17 fill the base class in constructor order, 16 being the toolbar binding,
        // and index 18 is the add button kept here. setContainedBinding makes the toolbar binding
        // a child, so its rebind requests go through this binding.
        super(component, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextInputLayout) bindings[5], (TextInputLayout) bindings[6], (TextInputLayout) bindings[7], (TextInputLayout) bindings[8], (TextInputLayout) bindings[9], (TextInputLayout) bindings[10], (TextInputLayout) bindings[11], (TextInputLayout) bindings[12], (TextInputLayout) bindings[13], (TextInputLayout) bindings[14], (TextInputLayout) bindings[15], (LayoutToolbarBinding) bindings[16], (TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.listContainer.setTag(null);
        this.contactList.setTag(null);
        this.ageLayout.setTag(null);
        this.blockLayout.setTag(null);
        this.boothLayout.setTag(null);
        this.districtLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.pollingLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.wardLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.emptyText.setTag(null);
        addButton = (Button) bindings[18];
        addButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(WAListViewModel viewModel) {
        // Sets only 0x1, so the next pass hands the model to the toolbar and the adapter to the
        // list but does not attach listeners again.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. Other ids return false, and a value that is not a
        // WAListViewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WAListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        // Overwrites the bits with 0x2, so the next pass attaches listeners, and the toolbar's
        // invalidateAll makes it bind fully too.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending while the toolbar has its own, even when this binding's word
        // is clear.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Any observed value that changes rebinds the screen. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (BR._all) count, which is how LiveData observers report. A
        // change naming one property returns false and leaves the bits alone.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Returns a new array on each call, in LEVELS order. Index i here, LEVELS[i] and the selected
     * and shown arrays in executeBindings must all name the same level.
     */
    private TextInputLayout[] levelFields() {
        return new TextInputLayout[]{addressLayout, phoneLayout, emailLayout, districtLayout, pollingLayout, blockLayout, wardLayout, boothLayout};
    }

    /**
     * Shows the value's toString, or clears the text when the value is null. The same helper
     * serves DataLevel, location names and plain strings.
     */
    private static void show(TextInputLayout field, Object value) {
        TextViewBindingAdapter.setText(field.getEditText(), value == null ? null : value.toString());
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner, so its LiveData registrations observe on the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change during this pass sets new bits
        // for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WAListViewModel vm = mViewModel;
        // The toolbar reads its title and data from the screen's view model
        if ((dirtyFlags & 0x3L) != 0) this.toolbarBinding.setViewModel(vm);
        if (vm != null) {
            // The adapter is set only on the model or full-bind bits, not when just an observed
            // value changed (0x4).
            if ((dirtyFlags & 0x3L) != 0) contactList.setAdapter(vm.getGroupsAdapter());
            // Local ids are assigned as follows: 0 for the data level, 1 to 8 for the selected
            // locations, 9 to 16 for their loading flags, and 17 to 21 for link type, link-type
            // flag, group name, link status and progress flag.
            updateLiveDataRegistration(0, vm.getSelectedDataLevel());
            show(ageLayout, vm.getSelectedDataLevel().getValue());
            LiveData<?>[] selected = {vm.getSelectedState(), vm.getSelectedParliamentaryConstituency(), vm.getSelectedStateZone(),
                    vm.getSelectedZila(), vm.getSelectedAssemblyConstituency(), vm.getSelectedMandal(), vm.getSelectedShaktiKendra(), vm.getSelectedBooth()};
            // A level's picker shows while its list is loaded (its "loading" flag)
            LiveData<?>[] shown = {vm.getStateLoading(), vm.getParliamentaryConstituencyLoading(), vm.getStateZoneLoading(),
                    vm.getZilaLoading(), vm.getAssemblyConstituencyLoading(), vm.getMandalLoading(), vm.getShaktiKendraLoading(), vm.getBoothLoading()};
            TextInputLayout[] fields = levelFields();
            // Example: for i = 3, the Zila selection and the Zila loading flag register under 1 +
            // 3 = 4 and 9 + 3 = 12 and drive districtLayout. A null selection clears the field,
            // and a null or false flag hides it.
            for (int i = 0; i < fields.length; i++) {
                updateLiveDataRegistration(1 + i, selected[i]);
                updateLiveDataRegistration(9 + i, shown[i]);
                LocationDTO location = (LocationDTO) selected[i].getValue();
                show(fields[i], location == null ? null : location.getName());
                fields[i].setVisibility(Boolean.TRUE.equals(shown[i].getValue()) ? View.VISIBLE : View.GONE);
            }
            updateLiveDataRegistration(17, vm.getSelectedLinkType());
            updateLiveDataRegistration(18, vm.getHasLinkTypes());
            show(nameLayout, vm.getSelectedLinkType().getValue());
            // The link type field shows only while hasLinkTypes is true, and its text is the
            // selected type's toString.
            nameLayout.setVisibility(Boolean.TRUE.equals(vm.getHasLinkTypes().getValue()) ? View.VISIBLE : View.GONE);
            updateLiveDataRegistration(19, vm.getGroupName());
            show(genderLayout, vm.getGroupName().getValue());
            // The help video shows once the status gives its address
            updateLiveDataRegistration(20, vm.getLinkStats());
            String video = vm.getLinkStats().getValue();
            // A null or empty value hides the banner, and any non-empty text shows it.
            contentLayout.setVisibility(video == null || video.isEmpty() ? View.GONE : View.VISIBLE);
            // The view model keeps progressVisible up while the location has no groups
            updateLiveDataRegistration(21, vm.getProgressVisible());
            emptyText.setVisibility(Boolean.TRUE.equals(vm.getProgressVisible().getValue()) ? View.VISIBLE : View.GONE);
        }
        // Listeners are attached once, on a full bind, and read the view model at the tap
        if ((dirtyFlags & 0x2L) != 0) {
            ageLayout.getEditText().setOnClickListener(v -> { if (mViewModel != null) mViewModel.isGroupsLoading().setValue(true); });
            TextInputLayout[] fields = levelFields();
            for (int i = 0; i < fields.length; i++) {
                // Each field captures its own level name. A tap on blockLayout's field (index 5),
                // for example, stores Mandal in selectedLocationState.
                String level = LEVELS[i].name();
                fields[i].getEditText().setOnClickListener(v -> { if (mViewModel != null) mViewModel.getSelectedLocationState().setValue(level); });
            }
            // Each of these three taps sets its own Boolean LiveData to true, and does nothing
            // while no model is set.
            nameLayout.getEditText().setOnClickListener(v -> { if (mViewModel != null) mViewModel.getSelectedLocationId().setValue(true); });
            // The value part above shows groupName in this same field. setText's equality check
            // keeps that and this watcher from feeding each other.
            TextViewBindingAdapter.setTextWatcher(genderLayout.getEditText(), null, null, null, groupNameListener);
            addButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.getSelectedLocationName().setValue(true); });
            contentLayout.setOnClickListener(v -> { if (mViewModel != null) mViewModel.getPendingLocationType().setValue(true); });
        }
        // Runs the toolbar's pending bindings at the end of every pass, after it was given the
        // model above.
        executeBindingsOn(this.toolbarBinding);
    }
}
