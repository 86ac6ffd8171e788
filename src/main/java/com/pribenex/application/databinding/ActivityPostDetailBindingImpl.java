/*
 * Binds the post detail screen's views to a PostDetailViewModel. It observes three LiveData values
 * of the model (an empty-data flag, a loading flag and the post itself) and turns them into
 * visibility, text, background and tint settings. Changes arrive through onFieldChange or
 * setViewModel, which set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose inputs changed. Two click callbacks,
 * attached on a full rebind, route clicks on the top action icon and on the reaction view back
 * into the model through _internalCallbackOnClick.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.PostDTO;
import com.pribenex.application.data.model.PostData;
import com.pribenex.application.data.model.PostUserReactionDTO;
import com.pribenex.application.data.model.ReactionDTO;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.customs.DotsIndicator;
import com.pribenex.application.ui.modules.social.post.detail.PostDetailViewModel;


public class ActivityPostDetailBindingImpl extends ActivityPostDetailBinding implements OnClickListener.Listener {

    /**
     * Lists views that have ids but no binding expressions, each with its slot in the bindings
     * array, so mapBindings places them at slots 26 to 40. The constructor reads those slots by
     * the same numbers, so an entry here and its cast there must change together; for example,
     * root2 goes to slot 27 and becomes the first ConstraintLayout argument.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_address_view17, 26);
        sViewsWithIds.put(R.id.root2, 27);
        sViewsWithIds.put(R.id.activity_post_detail_view28, 28);
        sViewsWithIds.put(R.id.activity_post_detail_view29, 29);
        sViewsWithIds.put(R.id.activity_post_detail_view30, 30);
        sViewsWithIds.put(R.id.activity_post_detail_view31, 31);
        sViewsWithIds.put(R.id.activity_post_detail_view32, 32);
        sViewsWithIds.put(R.id.activity_post_detail_view33, 33);
        sViewsWithIds.put(R.id.activity_post_detail_view34, 34);
        sViewsWithIds.put(R.id.activity_post_detail_view35, 35);
        sViewsWithIds.put(R.id.activity_post_detail_view36, 36);
        sViewsWithIds.put(R.id.activity_address_view27, 37);
        sViewsWithIds.put(R.id.thumbnailImage, 38);
        sViewsWithIds.put(R.id.activity_post_detail_view39, 39);
        sViewsWithIds.put(R.id.activity_post_detail_view40, 40);
    }
    /**
     * Pending-change bits are 0x1 for the empty-data LiveData, 0x2 for the loading LiveData, 0x4
     * for the post LiveData, 0x8 for a new view model and 0x10 for a full invalidation. The field
     * starts with every bit set, and the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Scroll view held in slot 3, which the base binding does not expose. executeBindings shows it
     * when the empty-data flag is false and hides it when the flag is true, always the reverse of
     * progressBar.
     */
    public final ScrollView mboundView3;
    /**
     * Click listener with callback id 1; once attached to ivTopAction, its clicks reach
     * _internalCallbackOnClick(1).
     */
    public final OnClickListener mCallback1;
    /**
     * Click listener with callback id 2; once attached to tvReaction, its clicks reach
     * _internalCallbackOnClick(2).
     */
    public final OnClickListener mCallback2;

    public ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds a 41-slot array of views from the inflated layout with no included layouts. Slots
        // 26 to 40 come from the id table, and the rest come from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }
    private ActivityPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the typed views to the base binding. Each index must be the slot mapBindings gave
        // that view, or the cast fails or binds the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (DotsIndicator) bindings[5]
            , (PlayerView) bindings[7]
            , (FrameLayout) bindings[29]
            , (ImageView) bindings[1]
            , (TextView) bindings[21]
            , (ImageView) bindings[38]
            , (ImageView) bindings[19]
            , (ImageView) bindings[39]
            , (ProgressBar) bindings[2]
            , (PieChart) bindings[35]
            , (RecyclerView) bindings[34]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (ViewPager) bindings[28]
            , (YouTubePlayerView) bindings[30]
            );
        // Tags are cleared only after mapBindings has read them to fill the array.
        this.loadingLayout.setTag(null);
        this.imageLayout.setTag(null);
        this.linkLayout.setTag(null);
        this.pollResultLayout.setTag(null);
        this.pollLayout.setTag(null);
        this.nonPollLayout.setTag(null);
        this.pollSubmittedLayout.setTag(null);
        this.dotsIndicator.setTag(null);
        this.playerView.setTag(null);
        this.ivTopAction.setTag(null);
        this.tvReaction.setTag(null);
        this.ivOptionColor.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReactionsCount.setTag(null);
        this.tvShareCount.setTag(null);
        this.tvWhatsAppCount.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvCaption.setTag(null);
        this.tvDescriptionTags.setTag(null);
        this.tvMyOption.setTag(null);
        this.tvPollTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPollResultTitle.setTag(null);
        this.tvResponses.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // The callbacks are created before invalidateAll, because the first pass (bit 0x10)
        // attaches them to their views.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind; no view shows model data until that pass runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any change bit waits for executeBindings, which includes the time straight
        // after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: 0x10 alone is enough, because every section of
                // executeBindings tests a mask that contains it (0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // empty-data, 1 for loading, 2 for the post. Each slot marks its own bit only when fieldId
        // is 0. Any other slot or id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0(fieldId);
            case 1 :
                return onChangeViewModelField1(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Records a change of the loading LiveData (slot 1) as bit 0x2. Returning true lets the base
     * binding schedule a rebind.
     */
    public final boolean onChangeViewModelField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Records a change of the empty-data LiveData (slot 0) as bit 0x1. Returning true lets the
     * base binding schedule a rebind.
     */
    public final boolean onChangeViewModelField0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(PostDetailViewModel viewModel) {
        // The model is stored before the bit is set, so the pass that requestRebind triggers reads
        // the new model. Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so all three LiveData values
        // are read again and re-registered on the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId) {
        // The callback ids come from the listeners built in the constructor: 1 for ivTopAction and
        // 2 for tvReaction. With a null model, either click does nothing.
        switch(callbackId) {
            case 1: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showLoader();
                }
                break;
            }
            case 2: {
                PostDetailViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The post is read when the click happens, so the toggle follows the latest
                    // value rather than the last bound one. A null post counts as having no
                    // reaction, so the model's default reaction is sent.
                    PostDTO postDTO = viewModel.getPostData().getValue();
                    PostUserReactionDTO postUserReactionDTO = (postDTO != null) ? postDTO.getMyReaction() : null;
                    // Without a current reaction the default one is sent, otherwise the reaction is cleared.
                    ReactionDTO newReaction = (postUserReactionDTO == null) ? viewModel.getReaction() : null;
                    viewModel.savePostReaction(newReaction);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. A change recorded while this pass runs
        // therefore sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value keeps its default (0, which equals View.VISIBLE, or null) when its section is
        // skipped. This does not reach any view, because each setter below tests the same mask as
        // the section that fills its value.
        PostDetailViewModel viewModel = this.viewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int viewModelEmptyVisibleDataViewVISIBLEViewGONE = 0;
        int viewModelEmptyVisibleDataViewGONEViewVISIBLE = 0;
        int viewModelPostDataValueIsVideoPostViewVISIBLEViewGONE = 0;
        int viewModelPostDataValueIsPollPostViewGONEViewVISIBLE = 0;
        int viewModelPostDataValueIsPollPostViewVISIBLEViewGONE = 0;
        int viewModelPostDataValueIsImagePostViewVISIBLEViewGONE = 0;
        int viewModelPostDataValueIsLinkPostViewVISIBLEViewGONE = 0;
        int dataHasMultipleImagesViewVISIBLEViewGONE = 0;
        int dataShowOptionColorViewVISIBLEViewGONE = 0;
        int dataPollSubmittedViewVISIBLEViewGONE = 0;
        int dataPollSubmittedViewGONEViewVISIBLE = 0;
        int dataMyOptionColor = 0;
        Drawable viewModelPostDataValueMyReactionNullDrawable = null;
        String viewModelPostDataValueMyReactionUnicode = null;
        String viewModelGetPostDataDescriptionTags = null;
        String viewModelGetPostDataShareCount = null;
        String viewModelGetPostDataTitle = null;
        String viewModelGetPostDataCaption = null;
        String viewModelGetPostDataDisplayStartDate = null;
        String viewModelGetPostDataReactionsCount = null;
        String viewModelGetPostDataWhatsAppCount = null;
        String dataMyOptionLabel = null;
        String dataResponsesString = null;

        // 0x1f covers all five bits this binding sets, so the three sections below run only when
        // at least one input changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // With no model the LiveData is null. Registering null in slot 0 drops the
                // observer on a previous model's LiveData, and safeUnbox then turns the missing
                // value into false.
                MutableLiveData<Boolean> viewModelEmptyVisibleData = (viewModel != null) ? viewModel.getEmptyVisibleData() : null;
                // Slot 0 must match case 0 of onFieldChange, which turns a change of this LiveData
                // into bit 0x1.
                updateLiveDataRegistration(0, viewModelEmptyVisibleData);
                boolean viewModelEmptyVisibleDataValue = ViewDataBinding.safeUnbox((viewModelEmptyVisibleData != null) ? viewModelEmptyVisibleData.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelEmptyVisibleDataValue) {
                        dirtyFlags |= 0x14000L;
                    } else {
                        dirtyFlags |= 0xa000L;
                    }
                }
                // Example: a true flag gives progressBar VISIBLE and the scroll view GONE. A false
                // or null flag gives the reverse.
                viewModelEmptyVisibleDataViewGONEViewVISIBLE = viewModelEmptyVisibleDataValue ? View.GONE : View.VISIBLE;
                viewModelEmptyVisibleDataViewVISIBLEViewGONE = viewModelEmptyVisibleDataValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // Slot 1 pairs with onChangeViewModelField1. A null model or an unset value counts
                // as not loading, which hides loadingLayout.
                MutableLiveData<Boolean> viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, viewModelLoading);
                boolean viewModelLoadingValue = ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelLoadingValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<PostDTO> viewModelPostData = (viewModel != null) ? viewModel.getPostData() : null;
                // Slot 2 pairs with case 2 of onFieldChange, so any new post value marks bit 0x4
                // and rebinds all post views.
                updateLiveDataRegistration(2, viewModelPostData);
                PostDTO viewModelGetPostDataValue = (viewModelPostData != null) ? viewModelPostData.getValue() : null;
                boolean viewModelPostDataValueIsVideoPost = false;
                PostData viewModelPostDataValueData = null;
                boolean viewModelPostDataValueIsPollPost = false;
                boolean viewModelPostDataValueIsImagePost = false;
                PostUserReactionDTO viewModelPostDataValueMyReaction = null;
                boolean viewModelPostDataValueIsLinkPost = false;

                // With a null post, every is*Post flag stays false and every text stays null. The
                // image, link, poll and video views are then hidden, nonPollLayout stays visible,
                // and the texts are cleared.
                if (viewModelGetPostDataValue != null) {
                    viewModelPostDataValueIsVideoPost = viewModelGetPostDataValue.isVideoPost();
                    viewModelPostDataValueData = viewModelGetPostDataValue.getData();
                    viewModelPostDataValueIsPollPost = viewModelGetPostDataValue.isPollPost();
                    viewModelPostDataValueIsImagePost = viewModelGetPostDataValue.isImagePost();
                    viewModelGetPostDataDescriptionTags = viewModelGetPostDataValue.descriptionTags();
                    viewModelGetPostDataShareCount = viewModelGetPostDataValue.shareCount();
                    viewModelGetPostDataTitle = viewModelGetPostDataValue.getTitle();
                    viewModelPostDataValueMyReaction = viewModelGetPostDataValue.getMyReaction();
                    viewModelGetPostDataCaption = viewModelGetPostDataValue.getCaption();
                    viewModelPostDataValueIsLinkPost = viewModelGetPostDataValue.isLinkPost();
                    viewModelGetPostDataDisplayStartDate = viewModelGetPostDataValue.displayStartDate();
                    viewModelGetPostDataReactionsCount = viewModelGetPostDataValue.reactionsCount();
                    viewModelGetPostDataWhatsAppCount = viewModelGetPostDataValue.whatsAppCount();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelPostDataValueIsVideoPost) {
                            dirtyFlags |= 0x4000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelPostDataValueIsPollPost) {
                            dirtyFlags |= 0x40001000L;
                    } else {
                            dirtyFlags |= 0x20000800L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelPostDataValueIsImagePost) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelPostDataValueIsLinkPost) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                viewModelPostDataValueIsVideoPostViewVISIBLEViewGONE = viewModelPostDataValueIsVideoPost ? View.VISIBLE : View.GONE;
                // Poll and non-poll layouts get opposite values from the same flag, so exactly one
                // of them is visible after each pass.
                viewModelPostDataValueIsPollPostViewGONEViewVISIBLE = viewModelPostDataValueIsPollPost ? View.GONE : View.VISIBLE;
                viewModelPostDataValueIsPollPostViewVISIBLEViewGONE = viewModelPostDataValueIsPollPost ? View.VISIBLE : View.GONE;
                viewModelPostDataValueIsImagePostViewVISIBLEViewGONE = viewModelPostDataValueIsImagePost ? View.VISIBLE : View.GONE;
                // Whether the user has a reaction decides how tvReaction looks. With a reaction,
                // it shows the reaction's unicode text and has no background. Without one, it has
                // null text and the ic_no_reaction drawable.
                boolean viewModelPostDataValueMyReactionNotNull = viewModelPostDataValueMyReaction != null;
                viewModelPostDataValueIsLinkPostViewVISIBLEViewGONE = viewModelPostDataValueIsLinkPost ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelPostDataValueMyReactionNotNull) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                String dataResponses = null;
                boolean dataHasMultipleImages = false;
                boolean dataShowOptionColor = false;
                boolean dataPollSubmitted = false;
                // PostData can be null even when the post is not. The multiple-image,
                // option-colour and submitted flags are then false, the label and responses are
                // null, and the option colour stays 0.
                if (viewModelPostDataValueData != null) {
                    dataMyOptionColor = viewModelPostDataValueData.myOptionColor();
                    dataResponses = viewModelPostDataValueData.responses();
                    dataHasMultipleImages = viewModelPostDataValueData.hasMultipleImages();
                    dataShowOptionColor = viewModelPostDataValueData.showOptionColor();
                    dataPollSubmitted = viewModelPostDataValueData.pollSubmitted();
                    dataMyOptionLabel = viewModelPostDataValueData.myOptionLabel();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (dataHasMultipleImages) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (dataShowOptionColor) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (dataPollSubmitted) {
                            dirtyFlags |= 0x10040000L;
                    } else {
                            dirtyFlags |= 0x8020000L;
                    }
                }
                viewModelPostDataValueMyReactionUnicode = (viewModelPostDataValueMyReaction != null) ? viewModelPostDataValueMyReaction.getUnicode() : null;
                if (!viewModelPostDataValueMyReactionNotNull) {
                    // The drawable is resolved only when there is no reaction. Otherwise the
                    // variable stays null, and setBackground below removes any placeholder set on
                    // an earlier pass.
                    viewModelPostDataValueMyReactionNullDrawable = AppCompatResources.getDrawable(tvReaction.getContext(), R.drawable.ic_no_reaction);
                }
                // Built from the responses_format resource on every post change, even when
                // responses is null.
                dataResponsesString = tvResponses.getResources().getString(R.string.responses_format, dataResponses);
                dataHasMultipleImagesViewVISIBLEViewGONE = dataHasMultipleImages ? View.VISIBLE : View.GONE;
                dataShowOptionColorViewVISIBLEViewGONE = dataShowOptionColor ? View.VISIBLE : View.GONE;
                // One submitted flag drives three views: pollResultLayout and pollSubmittedLayout
                // show when it is true, and tvPollTitle shows only when it is false.
                dataPollSubmittedViewVISIBLEViewGONE = dataPollSubmitted ? View.VISIBLE : View.GONE;
                dataPollSubmittedViewGONEViewVISIBLE = dataPollSubmitted ? View.GONE : View.VISIBLE;
            }

        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.loadingLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // All post-dependent views are set together under the 0x1c mask. The one title string goes
        // to tvTitle, tvPollTitle and tvPollResultTitle.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.imageLayout.setVisibility(viewModelPostDataValueIsImagePostViewVISIBLEViewGONE);
            this.linkLayout.setVisibility(viewModelPostDataValueIsLinkPostViewVISIBLEViewGONE);
            this.pollResultLayout.setVisibility(dataPollSubmittedViewVISIBLEViewGONE);
            this.pollLayout.setVisibility(viewModelPostDataValueIsPollPostViewVISIBLEViewGONE);
            this.nonPollLayout.setVisibility(viewModelPostDataValueIsPollPostViewGONEViewVISIBLE);
            this.pollSubmittedLayout.setVisibility(dataPollSubmittedViewVISIBLEViewGONE);
            this.dotsIndicator.setVisibility(dataHasMultipleImagesViewVISIBLEViewGONE);
            this.playerView.setVisibility(viewModelPostDataValueIsVideoPostViewVISIBLEViewGONE);
            this.tvReaction.setBackground(viewModelPostDataValueMyReactionNullDrawable);
            TextViewBindingAdapter.setText(this.tvReaction, viewModelPostDataValueMyReactionUnicode);
            this.ivOptionColor.setVisibility(dataShowOptionColorViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvReactionsCount, viewModelGetPostDataReactionsCount);
            TextViewBindingAdapter.setText(this.tvShareCount, viewModelGetPostDataShareCount);
            TextViewBindingAdapter.setText(this.tvWhatsAppCount, viewModelGetPostDataWhatsAppCount);
            TextViewBindingAdapter.setText(this.tvStartDate, viewModelGetPostDataDisplayStartDate);
            TextViewBindingAdapter.setText(this.tvCaption, viewModelGetPostDataCaption);
            TextViewBindingAdapter.setText(this.tvDescriptionTags, viewModelGetPostDataDescriptionTags);
            TextViewBindingAdapter.setText(this.tvMyOption, dataMyOptionLabel);
            TextViewBindingAdapter.setText(this.tvPollTitle, viewModelGetPostDataTitle);
            this.tvPollTitle.setVisibility(dataPollSubmittedViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelGetPostDataTitle);
            TextViewBindingAdapter.setText(this.tvPollResultTitle, viewModelGetPostDataTitle);
            TextViewBindingAdapter.setText(this.tvResponses, dataResponsesString);
            // setBackgroundTintList exists only from API 21, so older devices keep the layout's
            // own tint. Without PostData the colour is 0, which gives a fully transparent tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.ivOptionColor.setBackgroundTintList(ColorStateList.valueOf(dataMyOptionColor));
            }
        }
        // Listeners are attached only on a full invalidation (bit 0x10), not on model changes.
        // They read this.viewModel when clicked, so a model swap needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivTopAction.setOnClickListener(mCallback1);
            this.tvReaction.setOnClickListener(mCallback2);
        }
        // The progress bar and the scroll view always get opposite visibilities from the
        // empty-data flag.
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelEmptyVisibleDataViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelEmptyVisibleDataViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding as it was. A matching id with an object that is not a PostDetailViewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PostDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
