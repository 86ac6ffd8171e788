/*
 * Binds the edit-greeting screen's views to an EditGreetingViewModel, in both directions. The
 * constructor collects the views, sets up click and text-change listeners, and marks everything
 * dirty. executeBindings then reads the view model's LiveData values and applies them to the
 * views. Each watched LiveData has its own observer slot and dirty bit: when a value changes,
 * onFieldChange sets that bit and the next pass refreshes only the views that depend on it. Clicks
 * come back through _internalCallbackOnClick as numbered ids, and text edits are written back to
 * the view model by the InverseBindingListeners.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.R;
import com.pribenex.application.analytics.AnalyticEvent;
import com.pribenex.application.analytics.AnalyticParam;
import com.pribenex.application.constants.AvatarBorderType;
import com.pribenex.application.constants.GreetingCardAction;
import com.pribenex.application.data.model.ToolbarDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;
import com.pribenex.application.ui.adapters.greeting.CardUserPhotoAdapter;
import com.pribenex.application.ui.adapters.greeting.GreetingCardTemplatesAdapter;
import com.pribenex.application.ui.adapters.greeting.ImageFramesAdapter;
import com.pribenex.application.ui.adapters.greeting.SelectedLeaderAdapter;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.customs.ColorSeekBar;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;
import com.pribenex.application.ui.modules.social.card.edit.EditGreetingViewModel;

import kotlin.Pair;

/**
 * The dirtyFlags bits are read under the object's lock. Bits 0x1 to 0x20 match the observer slots
 * 0 to 5 (selected photo, toolbar data, loading, name text, wish text, border type). 0x40 means
 * the view model changed. Every mask used in executeBindings also includes 0x40 and 0x80, so
 * setting a new view model or invalidating reapplies all the dependent views.
 */
public class ActivityEditGreetingBindingImpl extends ActivityEditGreetingBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 23 to 53 of the array that mapBindings fills. The ids of views that
     * need no binding expression are registered here so the constructor can still reach them by
     * index.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.third_line, 23);
        viewIdToIndex.put(R.id.tab_layout_selector, 24);
        viewIdToIndex.put(R.id.background_layout_selector, 25);
        viewIdToIndex.put(R.id.background_selected, 26);
        viewIdToIndex.put(R.id.border_layout_selector, 27);
        viewIdToIndex.put(R.id.btn_layout, 28);
        viewIdToIndex.put(R.id.border_selected, 29);
        viewIdToIndex.put(R.id.country_layout_selector, 30);
        viewIdToIndex.put(R.id.ad_layout_selector, 31);
        viewIdToIndex.put(R.id.ad_selected, 32);
        viewIdToIndex.put(R.id.animate_selected, 33);
        viewIdToIndex.put(R.id.color_selector_seekbar, 34);
        viewIdToIndex.put(R.id.seek_bar_settings_layout, 35);
        viewIdToIndex.put(R.id.seekBarProgressTextView, 36);
        viewIdToIndex.put(R.id.features_layout_selector, 37);
        viewIdToIndex.put(R.id.features_seekbar, 38);
        viewIdToIndex.put(R.id.features_selected, 39);
        viewIdToIndex.put(R.id.animations_layout_selector, 40);
        viewIdToIndex.put(R.id.animations_selected, 41);
        viewIdToIndex.put(R.id.animated_selected, 42);
        viewIdToIndex.put(R.id.animate_switch, 43);
        viewIdToIndex.put(R.id.fourth_line, 44);
        viewIdToIndex.put(R.id.leader_name_layout, 45);
        viewIdToIndex.put(R.id.leader_name_input, 46);
        viewIdToIndex.put(R.id.wish_layout, 47);
        viewIdToIndex.put(R.id.wish_input, 48);
        viewIdToIndex.put(R.id.upload_background_btn, 49);
        viewIdToIndex.put(R.id.alternate_background_text, 50);
        viewIdToIndex.put(R.id.alternate_edge_text_input, 51);
        viewIdToIndex.put(R.id.alternate_title_input, 52);
        viewIdToIndex.put(R.id.alternate_title_input_layout, 53);
    }

    public final InverseBindingListener titleInputListener;
    public final InverseBindingListener descriptionInputListener;
    public final InverseBindingListener alternateDescriptionListener;
    public final InverseBindingListener alternateTitleListener;

    // Each bit marks a pending binding; 0x80 means all bindings must be refreshed.
    public long dirtyFlags = -1L;

    public final TextInputEditText firstTextInput;
    public final TextInputEditText secondTextInput;
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final ProgressBar progressBar;

    public final OnClickListener uploadImageListener;
    public final OnClickListener downloadCardListener;
    public final OnClickListener uploadBackgroundListener;
    public final OnClickListener borderOnePxListener;
    public final OnClickListener borderNoneListener;
    public final OnClickListener borderTwoPxListener;
    public final OnClickListener downloadListener;
    public final OnClickListener shareListener;
    public final OnClickListener shareCardListener;
    public final OnClickListener backListener;

    public ActivityEditGreetingBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Asks for 54 slots, which covers the highest index, 53, in viewIdToIndex. Slot 0 holds
        // the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, null, ActivityEditGreetingBindingImpl.viewIdToIndex));
    }

    private ActivityEditGreetingBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Each cast must match the class of the view found at that slot, or construction fails
        // with a ClassCastException. The order of the arguments must match the parent
        // constructor's parameters.
        super(bindingComponent, view, (MaterialButton)array[22], (MaterialButton)array[21], (MaterialCardView)array[27], (ConstraintLayout)array[28], (ConstraintLayout)array[37], (ConstraintLayout)array[32], (ColorSeekBar)array[34], (SeekBar)array[36], (ImageView)array[1], (ImageView)array[3], (ImageView)array[29], (ImageView)array[5], (ImageView)array[19], (ImageView)array[17], (FrameImageView)array[9], (LinearLayout)array[42], (SeekBar)array[39], (RecyclerView)array[13], (RecyclerView)array[6], (RecyclerView)array[14], (ScrollView)array[44], (TextView)array[50], (SwitchMaterial)array[43], (TextInputLayout)array[49], (TextInputLayout)array[47], (TextView)array[11], (TextView)array[12], (TextView)array[8], (TextView)array[7], (TextView)array[10], (TextView)array[2], (ConstraintLayout)array[30]);
        // Two-way binding for firstTextInput: each text change is copied into the view model's
        // nameText. Nothing is written if the view model or its LiveData is null.
        this.titleInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityEditGreetingBindingImpl.this.firstTextInput);
                final EditGreetingViewModel viewModel = ActivityEditGreetingBindingImpl.this.viewModel;
                if (viewModel != null) {
                    final MutableLiveData nameText = viewModel.getNameText();
                    if (nameText != null) {
                        nameText.setValue(text);
                    }
                }
            }
        };
        // Same pattern as titleInputListener, but copies secondTextInput's text into wishText.
        this.descriptionInputListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityEditGreetingBindingImpl.this.secondTextInput);
                final EditGreetingViewModel viewModel = ActivityEditGreetingBindingImpl.this.viewModel;
                if (viewModel != null) {
                    final MutableLiveData wishText = viewModel.getWishText();
                    if (wishText != null) {
                        wishText.setValue(text);
                    }
                }
            }
        };
        // textView3 also feeds wishText. The same LiveData is shared by two views, and
        // executeBindings writes its value back into both of them.
        this.alternateDescriptionListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityEditGreetingBindingImpl.this.textView3);
                final EditGreetingViewModel viewModel = ActivityEditGreetingBindingImpl.this.viewModel;
                if (viewModel != null) {
                    final MutableLiveData wishText = viewModel.getWishText();
                    if (wishText != null) {
                        wishText.setValue(text);
                    }
                }
            }
        };
        // textView4 shares nameText with firstTextInput. An edit in either view updates the other
        // on the next binding pass.
        this.alternateTitleListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String text = TextViewBindingAdapter.getTextString(ActivityEditGreetingBindingImpl.this.textView4);
                final EditGreetingViewModel viewModel = ActivityEditGreetingBindingImpl.this.viewModel;
                if (viewModel != null) {
                    final MutableLiveData nameText = viewModel.getNameText();
                    if (nameText != null) {
                        nameText.setValue(text);
                    }
                }
            }
        };
        // Clears the tags that mapBindings used to locate the bound views, so the views are not
        // matched again as binding targets.
        this.saveButton.setTag((Object)null);
        this.cancelButton.setTag((Object)null);
        this.imageView1.setTag((Object)null);
        this.imageView2.setTag((Object)null);
        this.imageView4.setTag((Object)null);
        this.imageView5.setTag((Object)null);
        this.imageView6.setTag((Object)null);
        this.frameImageView.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        (this.firstTextInput = (TextInputEditText)array[15]).setTag((Object)null);
        (this.secondTextInput = (TextInputEditText)array[16]).setTag((Object)null);
        (this.firstRecycler = (RecyclerView)array[18]).setTag((Object)null);
        (this.secondRecycler = (RecyclerView)array[20]).setTag((Object)null);
        (this.progressBar = (ProgressBar)array[4]).setTag((Object)null);
        this.recyclerView1.setTag((Object)null);
        this.recyclerView2.setTag((Object)null);
        this.recyclerView3.setTag((Object)null);
        this.textView1.setTag((Object)null);
        this.textView2.setTag((Object)null);
        this.textView3.setTag((Object)null);
        this.textView4.setTag((Object)null);
        this.textView5.setTag((Object)null);
        this.textView6.setTag((Object)null);
        // Links the binding to its root view so the binding can later be looked up from that view.
        this.setRootTag(view);
        // The number passed to each OnClickListener is the id that _internalCallbackOnClick
        // switches on. Changing it here without changing the matching case reroutes the click.
        this.uploadImageListener = new OnClickListener(this, 7);
        this.downloadCardListener = new OnClickListener(this, 10);
        this.uploadBackgroundListener = new OnClickListener(this, 8);
        this.borderOnePxListener = new OnClickListener(this, 5);
        this.borderNoneListener = new OnClickListener(this, 4);
        this.borderTwoPxListener = new OnClickListener(this, 6);
        this.downloadListener = new OnClickListener(this, 2);
        this.shareListener = new OnClickListener(this, 3);
        this.shareCardListener = new OnClickListener(this, 9);
        this.backListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with only the 0x80 bit and schedules the first pass. That pass
        // wires the listeners and fills every view.
        this.invalidateAll();
    }

    /**
     * Stores the view model, then sets 0x40 under the lock before scheduling a rebind. Setting the
     * bit first ensures the next pass re-reads every LiveData and registers observers on the new
     * instance.
     */
    @Override
    public final void setViewModel(final EditGreetingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(41);
        this.requestRebind();
    }

    /**
     * Called through onFieldChange for observer slot 4 (wish text). Only change id 0 marks the
     * bit. Any other id returns false, so no rebind is requested.
     */
    public final boolean onChangeField4(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeField2(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeField3(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeField1(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the selected photo. onChangeField1 to onChangeField3 follow the same rule for
     * slots 1 to 3 with bits 0x2, 0x4 and 0x8.
     */
    public final boolean onChangeField0(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when a view with one of the numbered OnClickListeners is clicked. It reads
     * this.viewModel at click time, so the listeners never need rewiring when the view model is
     * replaced. A null view model makes every case a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(final int n) {
        switch (n) {
            default: {
                return;
            }
            // Id 10 (saveButton) and id 2 (imageView2) do the same thing: set isSharing to true,
            // then post the current greeting data paired with Download to selectedLeaders.
            case 10: {
                final EditGreetingViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.isSharing.setValue(Boolean.TRUE);
                    viewModel5.selectedLeaders.setValue(new Pair<>(viewModel5.getGreetingDTO(), GreetingCardAction.Download));
                    return;
                }
                return;
            }
            // Id 9 (cancelButton) and id 3 (imageView4) both post the greeting data paired with
            // Share, without touching isSharing.
            case 9: {
                final EditGreetingViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.selectedLeaders.setValue(new Pair<>(viewModel6.getGreetingDTO(), GreetingCardAction.Share));
                    return;
                }
                return;
            }
            // Id 8 (imageView5) logs the image-upload analytics event with an empty value and sets
            // isEnabled to true.
            case 8: {
                final EditGreetingViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.getAppHelper().getAnalytics().logEventWithParam(AnalyticEvent.GREETING_PERSONALISE_PAGE, AnalyticParam.IMAGE_UPLOAD, "");
                    viewModel7.isEnabled().setValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            // Id 7 (imageView6) logs the same analytics event as id 8, but sets isLoading to true.
            // Through the 0xC4 binding, this hides imageView2 and shows progressBar.
            case 7: {
                final EditGreetingViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.getAppHelper().getAnalytics().logEventWithParam(AnalyticEvent.GREETING_PERSONALISE_PAGE, AnalyticParam.IMAGE_UPLOAD, "");
                    viewModel8.isLoading().setValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            // Ids 4 to 6 (textView5, textView1, textView2) set borderType. Through slot 5, that
            // change redraws the three option backgrounds.
            case 6: {
                final EditGreetingViewModel viewModel9 = this.viewModel;
                if (viewModel9 != null) {
                    viewModel9.borderType.setValue(AvatarBorderType.TwoPx);
                    return;
                }
                return;
            }
            case 5: {
                final EditGreetingViewModel viewModel10 = this.viewModel;
                if (viewModel10 != null) {
                    viewModel10.borderType.setValue(AvatarBorderType.OnePx);
                    return;
                }
                return;
            }
            case 4: {
                final EditGreetingViewModel viewModel11 = this.viewModel;
                if (viewModel11 != null) {
                    viewModel11.borderType.setValue(AvatarBorderType.NoBorder);
                    return;
                }
                return;
            }
            case 3: {
                final EditGreetingViewModel viewModel12 = this.viewModel;
                if (viewModel12 != null) {
                    viewModel12.selectedLeaders.setValue(new Pair<>(viewModel12.getGreetingDTO(), GreetingCardAction.Share));
                    return;
                }
                return;
            }
            case 2: {
                final EditGreetingViewModel viewModel13 = this.viewModel;
                if (viewModel13 != null) {
                    viewModel13.isSharing.setValue(Boolean.TRUE);
                    viewModel13.selectedLeaders.setValue(new Pair<>(viewModel13.getGreetingDTO(), GreetingCardAction.Download));
                    return;
                }
                return;
            }
            // Id 1 (imageView1) only calls showLoader on the view model.
            case 1: {
                final BaseViewModel viewModel14 = this.viewModel;
                if (viewModel14 != null) {
                    viewModel14.showLoader();
                }
                return;
            }
        }
    }

    /**
     * Makes one binding pass: computes the values that the dirty bits call for, then applies them
     * to the views.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // the pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final EditGreetingViewModel viewModel = this.viewModel;
        int visibility1;
        int visibility2;
        String nameText;
        ToolbarDTO toolbarData;
        GreetingCardTemplatesAdapter templates;
        String wishText;
        String imageUrlValue;
        CardUserPhotoAdapter user;
        CardUserPhotoAdapter leaders;
        ImageFramesAdapter frames;
        SelectedLeaderAdapter selected;
        Drawable noBorderDraw;
        Drawable borderTwoDraw;
        Drawable borderOneDraw;
        // If none of the low eight bits is set, the else branch leaves every value null or 0.
        // Every apply block below uses a mask inside 0xFF, so in that case no view is touched.
        if ((0xFFL & dirty) != 0L) {
            if ((dirty & 0xC1L) != 0L) {
                MutableLiveData imageUrlData = null;
                if (viewModel != null) {
                    imageUrlData = viewModel.getSelectedPhoto();
                }
                // Moves observer slot 0 onto the current LiveData. Later changes to the value then
                // come back through onFieldChange(0, ...), which sets bit 0x1.
                this.updateLiveDataRegistration(0, imageUrlData);
                if (imageUrlData != null) {
                    imageUrlValue = (String) imageUrlData.getValue();
                } else {
                    imageUrlValue = null;
                }
            } else {
                imageUrlValue = null;
            }
            if ((dirty & 0xC2L) != 0L) {
                MutableLiveData toolbarLiveData = null;
                if (viewModel != null) {
                    toolbarLiveData = viewModel.getToolbarData();
                }
                this.updateLiveDataRegistration(1, toolbarLiveData);
                if (toolbarLiveData != null) {
                    toolbarData = (ToolbarDTO) toolbarLiveData.getValue();
                } else {
                    toolbarData = null;
                }
            } else {
                toolbarData = null;
            }
            // The five adapters are not LiveData and have no observer slot. They are refreshed
            // only when 0x40 or 0x80 is set; with no view model they stay null, which removes them
            // from the RecyclerViews.
            if ((dirty & 0xC0L) != 0L && viewModel != null) {
                user = viewModel.getUserPhotoAdapter();
                selected = viewModel.getSelectedLeaderAdapter();
                frames = viewModel.getImageFramesAdapter();
                templates = viewModel.getTemplatesAdapter();
                leaders = viewModel.getLeaderPhotoAdapter();
            } else {
                user = null;
                templates = null;
                leaders = null;
                selected = null;
                frames = null;
            }
            // Loading state, bit 0x4. safeUnbox turns a null value into false, so with no value
            // the progress bar is hidden and imageView2 is shown.
            final long progressDirty = dirty & 0xC4L;
            if (progressDirty != 0L) {
                MutableLiveData progressData = null;
                if (viewModel != null) {
                    progressData = viewModel.isLoading();
                }
                this.updateLiveDataRegistration(2, progressData);
                final boolean progressShown = ViewDataBinding.safeUnbox(progressData != null ? (Boolean) progressData.getValue() : null);
                if (progressDirty != 0L) {
                    dirty |= progressShown ? 33280L : 16640L;
                }
                // Example: isLoading true gives progressBar VISIBLE and imageView2 GONE; false or
                // null gives the reverse.
                visibility1 = progressShown ? View.VISIBLE : View.GONE;
                visibility2 = progressShown ? View.GONE : View.VISIBLE;
            } else {
                visibility1 = 0;
                visibility2 = 0;
            }
            if ((dirty & 0xC8L) != 0L) {
                MutableLiveData nameData = null;
                if (viewModel != null) {
                    nameData = viewModel.getNameText();
                }
                this.updateLiveDataRegistration(3, nameData);
                if (nameData != null) {
                    nameText = (String) nameData.getValue();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((dirty & 0xD0L) != 0L) {
                MutableLiveData wishData = null;
                if (viewModel != null) {
                    wishData = viewModel.getWishText();
                }
                this.updateLiveDataRegistration(4, wishData);
                if (wishData != null) {
                    wishText = (String) wishData.getValue();
                } else {
                    wishText = null;
                }
            } else {
                wishText = null;
            }
            // Border state, bit 0x20. Each of the three options is compared with the current
            // AvatarBorderType.
            final long borderDirty = dirty & 0xE0L;
            if (borderDirty != 0L) {
                MutableLiveData borderData = null;
                if (viewModel != null) {
                    borderData = (MutableLiveData) viewModel.getBorderTypeView();
                }
                this.updateLiveDataRegistration(5, borderData);
                AvatarBorderType borderType = null;
                if (borderData != null) {
                    borderType = (AvatarBorderType) borderData.getValue();
                }
                // Example: OnePx makes only onePx true, so textView1 gets bg_option_selected while
                // textView5 and textView2 get bg_option_unselected. A null border type leaves all
                // three unselected.
                final boolean noBorder = borderType == AvatarBorderType.NoBorder;
                final boolean onePx = borderType == AvatarBorderType.OnePx;
                final boolean twoPx = borderType == AvatarBorderType.TwoPx;
                if (borderDirty != 0L) {
                    dirty |= noBorder ? 2048L : 1024L;
                }
                if ((dirty & 0xE0L) != 0L) {
                    dirty |= onePx ? 8192L : 4096L;
                }
                if ((dirty & 0xE0L) != 0L) {
                    dirty |= twoPx ? 131072L : 65536L;
                }
                // The selected border option gets the highlighted background.
                noBorderDraw = noBorder ? AppCompatResources.getDrawable(this.textView5.getContext(), R.drawable.bg_option_selected)
                        : AppCompatResources.getDrawable(this.textView5.getContext(), R.drawable.bg_option_unselected);
                borderOneDraw = onePx ? AppCompatResources.getDrawable(this.textView1.getContext(), R.drawable.bg_option_selected)
                        : AppCompatResources.getDrawable(this.textView1.getContext(), R.drawable.bg_option_unselected);
                if (twoPx) {
                    borderTwoDraw = AppCompatResources.getDrawable(this.textView2.getContext(), R.drawable.bg_option_selected);
                } else {
                    borderTwoDraw = AppCompatResources.getDrawable(this.textView2.getContext(), R.drawable.bg_option_unselected);
                }
            } else {
                borderTwoDraw = null;
                noBorderDraw = null;
                borderOneDraw = null;
            }
        } else {
            borderTwoDraw = null;
            nameText = null;
            noBorderDraw = null;
            wishText = null;
            borderOneDraw = null;
            imageUrlValue = null;
            user = null;
            frames = null;
            visibility1 = 0;
            templates = null;
            visibility2 = 0;
            leaders = null;
            selected = null;
            toolbarData = null;
        }
        // Only a full invalidation reattaches the click listeners and text watchers. Setting a new
        // view model (0x40) does not, because the listeners look the view model up when they fire.
        if ((dirty & 0x80L) != 0L) {
            this.saveButton.setOnClickListener(this.downloadCardListener);
            this.cancelButton.setOnClickListener(this.shareCardListener);
            this.imageView1.setOnClickListener(this.backListener);
            this.imageView2.setOnClickListener(this.downloadListener);
            this.imageView4.setOnClickListener(this.shareListener);
            this.imageView5.setOnClickListener(this.uploadBackgroundListener);
            this.imageView6.setOnClickListener(this.uploadImageListener);
            TextViewBindingAdapter.setTextWatcher(this.firstTextInput, null, null, null, this.titleInputListener);
            TextViewBindingAdapter.setTextWatcher(this.secondTextInput, null, null, null, this.descriptionInputListener);
            this.textView1.setOnClickListener(this.borderOnePxListener);
            this.textView2.setOnClickListener(this.borderTwoPxListener);
            TextViewBindingAdapter.setTextWatcher(this.textView3, null, null, null, this.alternateDescriptionListener);
            TextViewBindingAdapter.setTextWatcher(this.textView4, null, null, null, this.alternateTitleListener);
            this.textView5.setOnClickListener(this.borderNoneListener);
        }
        // Each block below applies one group of computed values when its mask matches. Every mask
        // includes 0x40 and 0x80, plus the bit of the data it depends on.
        if ((dirty & 0xC4L) != 0L) {
            this.imageView2.setVisibility(visibility2);
            this.progressBar.setVisibility(visibility1);
        }
        if ((dirty & 0xC1L) != 0L) {
            ImageBA.loadBitmap(this.frameImageView, imageUrlValue);
        }
        // The name text goes into both firstTextInput and textView4.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
        // stops the two-way listeners from looping.
        if ((dirty & 0xC8L) != 0L) {
            TextViewBindingAdapter.setText(this.firstTextInput, nameText);
            TextViewBindingAdapter.setText(this.textView4, nameText);
        }
        if ((dirty & 0xD0L) != 0L) {
            TextViewBindingAdapter.setText(this.secondTextInput, wishText);
            TextViewBindingAdapter.setText(this.textView3, wishText);
        }
        // Each adapter is placed in its own RecyclerView. These are the values from the 0xC0
        // branch above, so they are null when no view model is set.
        if ((dirty & 0xC0L) != 0L) {
            this.firstRecycler.setAdapter(user);
            this.secondRecycler.setAdapter(leaders);
            this.recyclerView1.setAdapter(frames);
            this.recyclerView2.setAdapter(selected);
            this.recyclerView3.setAdapter(templates);
        }
        // The three option drawables are applied together, so exactly one background changes state
        // when the border type moves between known values.
        if ((dirty & 0xE0L) != 0L) {
            this.textView1.setBackground(borderOneDraw);
            this.textView2.setBackground(borderTwoDraw);
            this.textView5.setBackground(noBorderDraw);
        }
        if ((dirty & 0xC2L) != 0L) {
            TextViewBA.setToolbarTitle(this.textView6, toolbarData);
        }
    }

    /**
     * Reports true while any dirty bit is still set, including bits set by a change after the last
     * pass took its copy.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Replaces any partial flags with 0x80 alone. That bit is included in every mask in
     * executeBindings, so the next pass rebuilds everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    /**
     * Routes a LiveData change by its observer slot to the matching dirty bit. Returning true is
     * what causes a rebind; unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            // Slot 5 (border type) is handled inline with the same id-0 rule as the onChangeField
            // methods, setting bit 0x20.
            case 5: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                return this.onChangeField4(n2);
            }
            case 3: {
                return this.onChangeField3(n2);
            }
            case 2: {
                return this.onChangeField2(n2);
            }
            case 1: {
                return this.onChangeField1(n2);
            }
            case 0: {
                return this.onChangeField0(n2);
            }
        }
    }

    /**
     * Accepts only the viewModel variable and returns false for any other id. A value that is not
     * an EditGreetingViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EditGreetingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
