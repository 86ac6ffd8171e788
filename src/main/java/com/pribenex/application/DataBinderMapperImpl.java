/*
 * Turns the root view of an inflated layout into its typed ViewDataBinding, and translates between
 * layout resource ids, root-view tags and property names. getDataBinder maps the resource id
 * through layoutIds to an internal number from 1 to 366. It picks a block of fifty with (number -
 * 1) / 50, and that block's switch, inline or in a static factory, checks the root tag against the
 * one string its layout carries before it builds the binding. InnerLayoutIdLookup maps tag strings
 * back to resource ids, and InnerBrLookup maps property ids to names. All tables are filled once
 * in static initializers and are only read afterwards.
 */
package com.pribenex.application;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pribenex.application.databinding.ActivityAcWiseReportBindingImpl;
import com.pribenex.application.databinding.ActivityAccountBindingImpl;
import com.pribenex.application.databinding.ActivityAddressBindingImpl;
import com.pribenex.application.databinding.ActivityBeneficiariesListBindingImpl;
import com.pribenex.application.databinding.ActivityBeneficiaryAddBindingImpl;
import com.pribenex.application.databinding.ActivityBeneficiaryUniqueBindingImpl;
import com.pribenex.application.databinding.ActivityBlisyncBindingImpl;
import com.pribenex.application.databinding.ActivityBliuploadBindingImpl;
import com.pribenex.application.databinding.ActivityBoardingBindingImpl;
import com.pribenex.application.databinding.ActivityBoardingProfileBindingImpl;
import com.pribenex.application.databinding.ActivityBoothBindingImpl;
import com.pribenex.application.databinding.ActivityBoothFormBindingImpl;
import com.pribenex.application.databinding.ActivityBoothInfoBindingImpl;
import com.pribenex.application.databinding.ActivityBoothReportBindingImpl;
import com.pribenex.application.databinding.ActivityBoothWiseReportBindingImpl;
import com.pribenex.application.databinding.ActivityCardCategoryBindingImpl;
import com.pribenex.application.databinding.ActivityCardsListBindingImpl;
import com.pribenex.application.databinding.ActivityChangePhoneBindingImpl;
import com.pribenex.application.databinding.ActivityClientAppBindingImpl;
import com.pribenex.application.databinding.ActivityCreateMeetingBindingImpl;
import com.pribenex.application.databinding.ActivityDashboardBindingImpl;
import com.pribenex.application.databinding.ActivityDeleteAccWebViewBindingImpl;
import com.pribenex.application.databinding.ActivityDesignationBindingImpl;
import com.pribenex.application.databinding.ActivityEditGreetingBindingImpl;
import com.pribenex.application.databinding.ActivityEducationBindingImpl;
import com.pribenex.application.databinding.ActivityEventDetailBindingImpl;
import com.pribenex.application.databinding.ActivityEventsBindingImpl;
import com.pribenex.application.databinding.ActivityFaceDetectionBindingImpl;
import com.pribenex.application.databinding.ActivityFestivalBindingImpl;
import com.pribenex.application.databinding.ActivityGatheringBindingImpl;
import com.pribenex.application.databinding.ActivityJkactivityBindingImpl;
import com.pribenex.application.databinding.ActivityKaryakartaBindingImpl;
import com.pribenex.application.databinding.ActivityLabharthiBindingImpl;
import com.pribenex.application.databinding.ActivityLanguageBindingImpl;
import com.pribenex.application.databinding.ActivityLeaderBindingImpl;
import com.pribenex.application.databinding.ActivityLoginBindingImpl;
import com.pribenex.application.databinding.ActivityMandalBindingImpl;
import com.pribenex.application.databinding.ActivityMandalListBindingImpl;
import com.pribenex.application.databinding.ActivityMemberDetailBindingImpl;
import com.pribenex.application.databinding.ActivityMembersBindingImpl;
import com.pribenex.application.databinding.ActivityMessageBindingImpl;
import com.pribenex.application.databinding.ActivityMlmpBeneficiaryAddBindingImpl;
import com.pribenex.application.databinding.ActivityNotificationAudioVideoBindingImpl;
import com.pribenex.application.databinding.ActivityOutreachDashboardBindingImpl;
import com.pribenex.application.databinding.ActivityOutreachDetailBindingImpl;
import com.pribenex.application.databinding.ActivityPannaBindingImpl;
import com.pribenex.application.databinding.ActivityPeopleBindingImpl;
import com.pribenex.application.databinding.ActivityPhotoBindingImpl;
import com.pribenex.application.databinding.ActivityPmoDetailBindingImpl;
import com.pribenex.application.databinding.ActivityPmoSuccessBindingImpl;
import com.pribenex.application.databinding.ActivityPostDetailBindingImpl;
import com.pribenex.application.databinding.ActivityPravasFaqBindingImpl;
import com.pribenex.application.databinding.ActivityPravasHomeBindingImpl;
import com.pribenex.application.databinding.ActivityPravasTaskMeetingsBindingImpl;
import com.pribenex.application.databinding.ActivityPravasTasksBindingImpl;
import com.pribenex.application.databinding.ActivityPrimaryMemberOutreachBindingImpl;
import com.pribenex.application.databinding.ActivityProfessionBindingImpl;
import com.pribenex.application.databinding.ActivityProfileDataBindingImpl;
import com.pribenex.application.databinding.ActivityProfileEditBindingImpl;
import com.pribenex.application.databinding.ActivityProfileInfoBindingImpl;
import com.pribenex.application.databinding.ActivityReactionBindingImpl;
import com.pribenex.application.databinding.ActivityReelBindingImpl;
import com.pribenex.application.databinding.ActivityReferralShareBindingImpl;
import com.pribenex.application.databinding.ActivityReligionDetailBindingImpl;
import com.pribenex.application.databinding.ActivityReportBindingImpl;
import com.pribenex.application.databinding.ActivityReportDetailBindingImpl;
import com.pribenex.application.databinding.ActivityReportSuccessBindingImpl;
import com.pribenex.application.databinding.ActivityReportsBindingImpl;
import com.pribenex.application.databinding.ActivitySearchBindingImpl;
import com.pribenex.application.databinding.ActivitySectionInfoBindingImpl;
import com.pribenex.application.databinding.ActivitySelectAssignBoothBindingImpl;
import com.pribenex.application.databinding.ActivitySelectorBindingImpl;
import com.pribenex.application.databinding.ActivityShaktiKendraBindingImpl;
import com.pribenex.application.databinding.ActivitySkCreateBindingImpl;
import com.pribenex.application.databinding.ActivitySplashBindingImpl;
import com.pribenex.application.databinding.ActivityTeamBindingImpl;
import com.pribenex.application.databinding.ActivityTiffinEventBindingImpl;
import com.pribenex.application.databinding.ActivityTiffinEventDetailBindingImpl;
import com.pribenex.application.databinding.ActivityTiffinReportBindingImpl;
import com.pribenex.application.databinding.ActivityTiffinReportDetailBindingImpl;
import com.pribenex.application.databinding.ActivityTiffinReportSuccessBindingImpl;
import com.pribenex.application.databinding.ActivityVoterInfoBindingImpl;
import com.pribenex.application.databinding.ActivityVoterOutreachBindingImpl;
import com.pribenex.application.databinding.ActivityVoterOutreachBluetoothBindingImpl;
import com.pribenex.application.databinding.ActivityWaListBindingImpl;
import com.pribenex.application.databinding.ActivityWebViewBindingImpl;
import com.pribenex.application.databinding.ActivityZillaBindingImpl;
import com.pribenex.application.databinding.ActivityZillaListBindingImpl;
import com.pribenex.application.databinding.AvailableBluetoothDeviceItemBindingImpl;
import com.pribenex.application.databinding.BluetoothHeaderBindingImpl;
import com.pribenex.application.databinding.FragmentAgreeTncBindingImpl;
import com.pribenex.application.databinding.FragmentAllCardsBindingImpl;
import com.pribenex.application.databinding.FragmentAutofillDataBindingImpl;
import com.pribenex.application.databinding.FragmentAutofillSearchBindingImpl;
import com.pribenex.application.databinding.FragmentBasicBindingImpl;
import com.pribenex.application.databinding.FragmentBeneficiariesBindingImpl;
import com.pribenex.application.databinding.FragmentBluetoothABindingImpl;
import com.pribenex.application.databinding.FragmentCardBindingImpl;
import com.pribenex.application.databinding.FragmentDashboardBindingImpl;
import com.pribenex.application.databinding.FragmentDialogAddTeamBindingImpl;
import com.pribenex.application.databinding.FragmentDialogGuestsListBindingImpl;
import com.pribenex.application.databinding.FragmentElectoralBindingImpl;
import com.pribenex.application.databinding.FragmentExploreCardsBindingImpl;
import com.pribenex.application.databinding.FragmentGreetingsBindingImpl;
import com.pribenex.application.databinding.FragmentHomeBindingImpl;
import com.pribenex.application.databinding.FragmentImagePreviewBindingImpl;
import com.pribenex.application.databinding.FragmentInboxBindingImpl;
import com.pribenex.application.databinding.FragmentInfluentialBindingImpl;
import com.pribenex.application.databinding.FragmentKaryakartaEntryBindingImpl;
import com.pribenex.application.databinding.FragmentKaryakartaPreviewBindingImpl;
import com.pribenex.application.databinding.FragmentOverviewBindingImpl;
import com.pribenex.application.databinding.FragmentPerformanceBindingImpl;
import com.pribenex.application.databinding.FragmentPostBindingImpl;
import com.pribenex.application.databinding.FragmentProfileBindingImpl;
import com.pribenex.application.databinding.FragmentReelsBindingImpl;
import com.pribenex.application.databinding.FragmentReferralInviteBindingImpl;
import com.pribenex.application.databinding.FragmentReferralStatusBindingImpl;
import com.pribenex.application.databinding.FragmentReligionCasteBindingImpl;
import com.pribenex.application.databinding.FragmentReportBindingImpl;
import com.pribenex.application.databinding.FragmentSearchResultBindingImpl;
import com.pribenex.application.databinding.FragmentSelectReasonsBindingImpl;
import com.pribenex.application.databinding.FragmentSkCreateBindingImpl;
import com.pribenex.application.databinding.FragmentSkListBindingImpl;
import com.pribenex.application.databinding.FragmentSocialBindingImpl;
import com.pribenex.application.databinding.FragmentVoterOutreachBluetoothBindingImpl;
import com.pribenex.application.databinding.GlobalSearchViewBindingImpl;
import com.pribenex.application.databinding.GridItemSubUnitBindingImpl;
import com.pribenex.application.databinding.LayoutAccountDeleteSheetBindingImpl;
import com.pribenex.application.databinding.LayoutAutofillSheetBindingImpl;
import com.pribenex.application.databinding.LayoutBluetoothConnectionStateBindingImpl;
import com.pribenex.application.databinding.LayoutBoothSheetBindingImpl;
import com.pribenex.application.databinding.LayoutCallSheetBindingImpl;
import com.pribenex.application.databinding.LayoutCardCatSubCatListBindingImpl;
import com.pribenex.application.databinding.LayoutCasteBindingImpl;
import com.pribenex.application.databinding.LayoutCasteSheetBindingImpl;
import com.pribenex.application.databinding.LayoutCheckBoxBindingImpl;
import com.pribenex.application.databinding.LayoutCheckBoxPreviewBindingImpl;
import com.pribenex.application.databinding.LayoutConfirmChangePhoneSheetBindingImpl;
import com.pribenex.application.databinding.LayoutDatePickerBindingImpl;
import com.pribenex.application.databinding.LayoutDialogAddressBindingImpl;
import com.pribenex.application.databinding.LayoutDialogAssignPersonBindingImpl;
import com.pribenex.application.databinding.LayoutDialogBeneficiaryBindingImpl;
import com.pribenex.application.databinding.LayoutDialogClearBindingImpl;
import com.pribenex.application.databinding.LayoutDialogDeleteBindingImpl;
import com.pribenex.application.databinding.LayoutDialogDeleteSkBindingImpl;
import com.pribenex.application.databinding.LayoutDialogDuplicateBindingImpl;
import com.pribenex.application.databinding.LayoutDialogHelpBindingImpl;
import com.pribenex.application.databinding.LayoutDialogMobilesBindingImpl;
import com.pribenex.application.databinding.LayoutDialogPhotoBindingImpl;
import com.pribenex.application.databinding.LayoutDialogPollSuccessBindingImpl;
import com.pribenex.application.databinding.LayoutDialogProfileDeleteBindingImpl;
import com.pribenex.application.databinding.LayoutDialogRaiseTicketBindingImpl;
import com.pribenex.application.databinding.LayoutDialogSubmitConfirmationBindingImpl;
import com.pribenex.application.databinding.LayoutDialogTabInfoBindingImpl;
import com.pribenex.application.databinding.LayoutEmptyBindingImpl;
import com.pribenex.application.databinding.LayoutErrorAndTryAgainBindingImpl;
import com.pribenex.application.databinding.LayoutFilePickerBindingImpl;
import com.pribenex.application.databinding.LayoutFilePreviewBindingImpl;
import com.pribenex.application.databinding.LayoutGenderBindingImpl;
import com.pribenex.application.databinding.LayoutGreetingDashboardBindingImpl;
import com.pribenex.application.databinding.LayoutImageFileChooserBindingImpl;
import com.pribenex.application.databinding.LayoutInputBindingImpl;
import com.pribenex.application.databinding.LayoutLanguageSheetBindingImpl;
import com.pribenex.application.databinding.LayoutLocationSheetBindingImpl;
import com.pribenex.application.databinding.LayoutMemberDeleteSheetBindingImpl;
import com.pribenex.application.databinding.LayoutMkbDashboardBindingImpl;
import com.pribenex.application.databinding.LayoutMlmpLeaderStatsBindingImpl;
import com.pribenex.application.databinding.LayoutMlmpToliStatsBindingImpl;
import com.pribenex.application.databinding.LayoutMobilesBindingImpl;
import com.pribenex.application.databinding.LayoutMorchaPopupBindingImpl;
import com.pribenex.application.databinding.LayoutMultipleAddressBindingImpl;
import com.pribenex.application.databinding.LayoutOtpSheetBindingImpl;
import com.pribenex.application.databinding.LayoutPhoneChangeSuccessBindingImpl;
import com.pribenex.application.databinding.LayoutPhotoBindingImpl;
import com.pribenex.application.databinding.LayoutPollPopupBindingImpl;
import com.pribenex.application.databinding.LayoutPostActionsBinding;
import com.pribenex.application.databinding.LayoutPostActionsBindingImpl;
import com.pribenex.application.databinding.LayoutPostBinding;
import com.pribenex.application.databinding.LayoutPostBindingImpl;
import com.pribenex.application.databinding.LayoutPribenexSelectionSheetBindingImpl;
import com.pribenex.application.databinding.LayoutProfileDetailsSheetBindingImpl;
import com.pribenex.application.databinding.LayoutReactionPopupBindingImpl;
import com.pribenex.application.databinding.LayoutReasonSheetBindingImpl;
import com.pribenex.application.databinding.LayoutRecyclerViewCardsBindingImpl;
import com.pribenex.application.databinding.LayoutReportSortPopupBindingImpl;
import com.pribenex.application.databinding.LayoutSearchFilterHeaderBindingImpl;
import com.pribenex.application.databinding.LayoutSectionLocationSheetBindingImpl;
import com.pribenex.application.databinding.LayoutSelectedSchemesSheetBindingImpl;
import com.pribenex.application.databinding.LayoutSelectionSheetBindingImpl;
import com.pribenex.application.databinding.LayoutSheetUsernameBindingImpl;
import com.pribenex.application.databinding.LayoutSpinnerBindingImpl;
import com.pribenex.application.databinding.LayoutToolbarBinding;
import com.pribenex.application.databinding.LayoutToolbarBindingImpl;
import com.pribenex.application.databinding.LayoutVerifyOtpSheetBindingImpl;
import com.pribenex.application.databinding.LayoutVerifySheetBindingImpl;
import com.pribenex.application.databinding.LayoutVoterPreviewBindingImpl;
import com.pribenex.application.databinding.LayoutVoterPrintBindingImpl;
import com.pribenex.application.databinding.LayoutVoterSupporterBindingImpl;
import com.pribenex.application.databinding.LayoutWebPageDashboardBindingImpl;
import com.pribenex.application.databinding.LayoutYojanasSheetBindingImpl;
import com.pribenex.application.databinding.MultipleSelectionSheetBindingImpl;
import com.pribenex.application.databinding.PagerItemBeneficiaryBindingImpl;
import com.pribenex.application.databinding.PairedBluetoothDeviceItemBindingImpl;
import com.pribenex.application.databinding.PopupNameBindingImpl;
import com.pribenex.application.databinding.PopupToliBoothFilterBindingImpl;
import com.pribenex.application.databinding.RowItemAbhiyanDesignationBindingImpl;
import com.pribenex.application.databinding.RowItemAddressPreviewBindingImpl;
import com.pribenex.application.databinding.RowItemAnswerBindingImpl;
import com.pribenex.application.databinding.RowItemAppArchivedBindingImpl;
import com.pribenex.application.databinding.RowItemAppCardBindingImpl;
import com.pribenex.application.databinding.RowItemAppGridCardBindingImpl;
import com.pribenex.application.databinding.RowItemAutofillPersonBindingImpl;
import com.pribenex.application.databinding.RowItemAutofillPrimaryMemberBindingImpl;
import com.pribenex.application.databinding.RowItemAutofillUserBindingImpl;
import com.pribenex.application.databinding.RowItemBeneficiaryBindingImpl;
import com.pribenex.application.databinding.RowItemBeneficiaryUniqueBindingImpl;
import com.pribenex.application.databinding.RowItemBgStripBannerBindingImpl;
import com.pribenex.application.databinding.RowItemBoothAcOverviewBindingImpl;
import com.pribenex.application.databinding.RowItemBoothBindingImpl;
import com.pribenex.application.databinding.RowItemBoothCountBindingImpl;
import com.pribenex.application.databinding.RowItemBoothFestivalBindingImpl;
import com.pribenex.application.databinding.RowItemBoothFilterBindingImpl;
import com.pribenex.application.databinding.RowItemBoothFormBindingImpl;
import com.pribenex.application.databinding.RowItemBoothFormChildrenBindingImpl;
import com.pribenex.application.databinding.RowItemBoothGatheringBindingImpl;
import com.pribenex.application.databinding.RowItemBoothLeaderBindingImpl;
import com.pribenex.application.databinding.RowItemBoothPeopleBindingImpl;
import com.pribenex.application.databinding.RowItemBoothReligionBindingImpl;
import com.pribenex.application.databinding.RowItemBoothSelectBindingImpl;
import com.pribenex.application.databinding.RowItemBoothSelectedBindingImpl;
import com.pribenex.application.databinding.RowItemBoothVoterBindingImpl;
import com.pribenex.application.databinding.RowItemBoothWiseReportBindingImpl;
import com.pribenex.application.databinding.RowItemCardCatLayoutABindingImpl;
import com.pribenex.application.databinding.RowItemCardCatLayoutBBindingImpl;
import com.pribenex.application.databinding.RowItemCardCatLayoutCBindingImpl;
import com.pribenex.application.databinding.RowItemCardCatLayoutDBindingImpl;
import com.pribenex.application.databinding.RowItemCardCatLayoutEBindingImpl;
import com.pribenex.application.databinding.RowItemCardCategoryPostBindingImpl;
import com.pribenex.application.databinding.RowItemCardLeaderPhotoBindingImpl;
import com.pribenex.application.databinding.RowItemCarouselBindingImpl;
import com.pribenex.application.databinding.RowItemCheckBoxOptionBindingImpl;
import com.pribenex.application.databinding.RowItemCheckBoxTextBindingImpl;
import com.pribenex.application.databinding.RowItemChipLabelBindingImpl;
import com.pribenex.application.databinding.RowItemDataLevelBindingImpl;
import com.pribenex.application.databinding.RowItemElectoralInfoBindingImpl;
import com.pribenex.application.databinding.RowItemElectoralQuestionBindingImpl;
import com.pribenex.application.databinding.RowItemEntryAddressBindingImpl;
import com.pribenex.application.databinding.RowItemEventActiveBindingImpl;
import com.pribenex.application.databinding.RowItemEventCardBindingImpl;
import com.pribenex.application.databinding.RowItemEventPastBindingImpl;
import com.pribenex.application.databinding.RowItemEventReportBindingImpl;
import com.pribenex.application.databinding.RowItemEventUpcomingBindingImpl;
import com.pribenex.application.databinding.RowItemGlobalSearchFilterBindingImpl;
import com.pribenex.application.databinding.RowItemGreetingCard2BindingImpl;
import com.pribenex.application.databinding.RowItemGreetingCardBindingImpl;
import com.pribenex.application.databinding.RowItemGreetingCardTemplateBindingImpl;
import com.pribenex.application.databinding.RowItemGreetingTypeNameFilterBindingImpl;
import com.pribenex.application.databinding.RowItemGroupedUnitBindingImpl;
import com.pribenex.application.databinding.RowItemHelpBindingImpl;
import com.pribenex.application.databinding.RowItemIconTextBindingImpl;
import com.pribenex.application.databinding.RowItemImage2BindingImpl;
import com.pribenex.application.databinding.RowItemImageBindingImpl;
import com.pribenex.application.databinding.RowItemImageFrameBindingImpl;
import com.pribenex.application.databinding.RowItemInboxDateTextBindingImpl;
import com.pribenex.application.databinding.RowItemInboxMessageBindingImpl;
import com.pribenex.application.databinding.RowItemKaryakaramGuestBindingImpl;
import com.pribenex.application.databinding.RowItemKaryakartaBindingImpl;
import com.pribenex.application.databinding.RowItemKaryakartaDuplicateBindingImpl;
import com.pribenex.application.databinding.RowItemLanguageBindingImpl;
import com.pribenex.application.databinding.RowItemLocationBindingImpl;
import com.pribenex.application.databinding.RowItemLocationPannaBindingImpl;
import com.pribenex.application.databinding.RowItemLocationsWithSectionBindingImpl;
import com.pribenex.application.databinding.RowItemMkbPastEventBindingImpl;
import com.pribenex.application.databinding.RowItemMkbStateWiseDataBindingImpl;
import com.pribenex.application.databinding.RowItemMlmpBeneficiaryAddBindingImpl;
import com.pribenex.application.databinding.RowItemMlmpBoothSyncBindingImpl;
import com.pribenex.application.databinding.RowItemMlmpRankingBindingImpl;
import com.pribenex.application.databinding.RowItemMlmpSchemeBindingImpl;
import com.pribenex.application.databinding.RowItemMobileBindingImpl;
import com.pribenex.application.databinding.RowItemMobilePreviewBindingImpl;
import com.pribenex.application.databinding.RowItemMorchaUnitBindingImpl;
import com.pribenex.application.databinding.RowItemNameFilterBindingImpl;
import com.pribenex.application.databinding.RowItemNotificationBannerBindingImpl;
import com.pribenex.application.databinding.RowItemPerformanceOptionBindingImpl;
import com.pribenex.application.databinding.RowItemPerformanceQuestionBindingImpl;
import com.pribenex.application.databinding.RowItemPmoBindingImpl;
import com.pribenex.application.databinding.RowItemPollBarBindingImpl;
import com.pribenex.application.databinding.RowItemPollOptionBindingImpl;
import com.pribenex.application.databinding.RowItemPostFooterBindingImpl;
import com.pribenex.application.databinding.RowItemPostImageBindingImpl;
import com.pribenex.application.databinding.RowItemPostLinkBindingImpl;
import com.pribenex.application.databinding.RowItemPostPollBindingImpl;
import com.pribenex.application.databinding.RowItemPostReelBindingImpl;
import com.pribenex.application.databinding.RowItemPostVideoBindingImpl;
import com.pribenex.application.databinding.RowItemPravasFaqBindingImpl;
import com.pribenex.application.databinding.RowItemPravasHomeCardBindingImpl;
import com.pribenex.application.databinding.RowItemPravasHomeCardItemBindingImpl;
import com.pribenex.application.databinding.RowItemPravasMeetingReviewFilterBindingImpl;
import com.pribenex.application.databinding.RowItemPravasRecyclerViewBindingImpl;
import com.pribenex.application.databinding.RowItemPravasTaskBindingImpl;
import com.pribenex.application.databinding.RowItemRadioBoxBindingImpl;
import com.pribenex.application.databinding.RowItemRadioTextBindingImpl;
import com.pribenex.application.databinding.RowItemReactionBindingImpl;
import com.pribenex.application.databinding.RowItemReactionCountBindingImpl;
import com.pribenex.application.databinding.RowItemReactionUnicodeBindingImpl;
import com.pribenex.application.databinding.RowItemReactionUserBindingImpl;
import com.pribenex.application.databinding.RowItemReasonBindingImpl;
import com.pribenex.application.databinding.RowItemRecyclerViewBindingImpl;
import com.pribenex.application.databinding.RowItemReelBindingImpl;
import com.pribenex.application.databinding.RowItemReelVideoBindingImpl;
import com.pribenex.application.databinding.RowItemRelationMobileBindingImpl;
import com.pribenex.application.databinding.RowItemReligionCasteBindingImpl;
import com.pribenex.application.databinding.RowItemReportBoothBindingImpl;
import com.pribenex.application.databinding.RowItemReportBoothDropdownBindingImpl;
import com.pribenex.application.databinding.RowItemReportVidhanSabhaBindingImpl;
import com.pribenex.application.databinding.RowItemReportZilaBindingImpl;
import com.pribenex.application.databinding.RowItemRowReferredUserBindingImpl;
import com.pribenex.application.databinding.RowItemRvArchivedBindingImpl;
import com.pribenex.application.databinding.RowItemSchemeBindingImpl;
import com.pribenex.application.databinding.RowItemSchemeSelectedBindingImpl;
import com.pribenex.application.databinding.RowItemSearchResultBindingImpl;
import com.pribenex.application.databinding.RowItemSearchUserAddressBindingImpl;
import com.pribenex.application.databinding.RowItemSearchUserDesignationBindingImpl;
import com.pribenex.application.databinding.RowItemSearchUserEducationBindingImpl;
import com.pribenex.application.databinding.RowItemSearchUserPaBindingImpl;
import com.pribenex.application.databinding.RowItemSearchUserProfessionBindingImpl;
import com.pribenex.application.databinding.RowItemSelectUserPhotoBindingImpl;
import com.pribenex.application.databinding.RowItemSkSelectedBoothBindingImpl;
import com.pribenex.application.databinding.RowItemSkWithBoothBindingImpl;
import com.pribenex.application.databinding.RowItemSocialPostBindingImpl;
import com.pribenex.application.databinding.RowItemSyncBindingImpl;
import com.pribenex.application.databinding.RowItemTaskMeetingBindingImpl;
import com.pribenex.application.databinding.RowItemTeamMemberBindingImpl;
import com.pribenex.application.databinding.RowItemTextBindingImpl;
import com.pribenex.application.databinding.RowItemTextCancelBindingImpl;
import com.pribenex.application.databinding.RowItemTextRadioBindingImpl;
import com.pribenex.application.databinding.RowItemTiffinEventBindingImpl;
import com.pribenex.application.databinding.RowItemTiffinEventPastBindingImpl;
import com.pribenex.application.databinding.RowItemTiffinEventUpcomingBindingImpl;
import com.pribenex.application.databinding.RowItemTiffinImageAddBindingImpl;
import com.pribenex.application.databinding.RowItemTiffinImageBindingImpl;
import com.pribenex.application.databinding.RowItemTiffinImageViewBindingImpl;
import com.pribenex.application.databinding.RowItemTiffinReportBindingImpl;
import com.pribenex.application.databinding.RowItemToliBoothBindingImpl;
import com.pribenex.application.databinding.RowItemToliMemberBeneficiaryBindingImpl;
import com.pribenex.application.databinding.RowItemToliMemberBindingImpl;
import com.pribenex.application.databinding.RowItemToliMemberChipBindingImpl;
import com.pribenex.application.databinding.RowItemTopPerformerBindingImpl;
import com.pribenex.application.databinding.RowItemTrendingCardBindingImpl;
import com.pribenex.application.databinding.RowItemUnitBindingImpl;
import com.pribenex.application.databinding.RowItemUnitButtonBindingImpl;
import com.pribenex.application.databinding.RowItemUploadBindingImpl;
import com.pribenex.application.databinding.RowItemUserAddressBindingImpl;
import com.pribenex.application.databinding.RowItemUserDesignationBindingImpl;
import com.pribenex.application.databinding.RowItemUserEducationBindingImpl;
import com.pribenex.application.databinding.RowItemUserProfessionBindingImpl;
import com.pribenex.application.databinding.RowItemVoterOutreachBindingImpl;
import com.pribenex.application.databinding.RowItemWaLinkBindingImpl;
import com.pribenex.application.databinding.RowItemWebServiceBindingImpl;
import com.pribenex.application.databinding.RowItemWhatsappBannerBindingImpl;
import com.pribenex.application.databinding.RowItemYojanaBindingImpl;
import com.pribenex.application.databinding.ShimmerLayoutGlobalSearchBindingImpl;
import com.pribenex.application.databinding.ShimmerLayoutGreetingCard2x2BindingImpl;
import com.pribenex.application.databinding.ShimmerLayoutGreetingCardBindingImpl;
import com.pribenex.application.databinding.ShimmerLayoutMkbBindingImpl;
import com.pribenex.application.databinding.ShimmerLayoutPostImageBindingImpl;
import com.pribenex.application.databinding.ShimmerLayoutReelBindingImpl;
import com.pribenex.application.databinding.ShimmerLayoutReelVideoBindingImpl;
import com.pribenex.application.databinding.ShimmerLayoutTagsChipsBindingImpl;
import com.pribenex.application.ui.customs.AutoScrollViewPager;
import com.pribenex.application.ui.customs.CustomWebView;
import com.pribenex.application.ui.customs.DotsIndicator;
import com.pribenex.application.ui.customs.DotsIndicator2;
import com.pribenex.application.ui.customs.MaskedView;
import com.pribenex.application.ui.customs.SquarePinField;
import com.pribenex.application.ui.customs.TouchImageView;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Maps layout resource ids to their bindings. Internal ids are grouped in blocks of 50,
// each block handled by its own factory method.
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id -> internal binding id (1-based, 0 when unknown)
  public static final SparseIntArray layoutIds = new SparseIntArray(366);

  static {
    // Numbering starts at 1 so that 0 can mean "no entry". activity_ac_wise_report gets 1, and (1
    // - 1) / 50 = 0 sends it to createLayoutBinding, where LAYOUT_ACTIVITYACWISEREPORT holds the
    // same 1. Numbers must stay contiguous and unique, because each one selects both a block and a
    // case inside it.
    layoutIds.put(R.layout.activity_ac_wise_report, 1);
    // activity_account takes 2, and its case in createLayoutBinding is LAYOUT_ACTIVITYACCOUNT. If
    // this number changed without that constant, the lookup would land on another layout's case
    // and reject this layout's tag with IllegalArgumentException.
    layoutIds.put(R.layout.activity_account, 2);
    layoutIds.put(R.layout.activity_address, 3);
    layoutIds.put(R.layout.activity_beneficiaries_list, 4);
    layoutIds.put(R.layout.activity_beneficiary_add, 5);
    layoutIds.put(R.layout.activity_beneficiary_unique, 6);
    layoutIds.put(R.layout.activity_blisync, 7);
    layoutIds.put(R.layout.activity_bliupload, 8);
    layoutIds.put(R.layout.activity_boarding, 9);
    layoutIds.put(R.layout.activity_boarding_profile, 10);
    // activity_booth at 11 and the booth-related layouts after it are numbered in the order listed
    // here. Inserting a new entry in this run would shift every later number by one and push
    // number 50 into block 1.
    layoutIds.put(R.layout.activity_booth, 11);
    layoutIds.put(R.layout.activity_booth_form, 12);
    layoutIds.put(R.layout.activity_booth_info, 13);
    layoutIds.put(R.layout.activity_booth_report, 14);
    layoutIds.put(R.layout.activity_booth_wise_report, 15);
    layoutIds.put(R.layout.activity_card_category, 16);
    layoutIds.put(R.layout.activity_cards_list, 17);
    layoutIds.put(R.layout.activity_change_phone, 18);
    layoutIds.put(R.layout.activity_client_app, 19);
    layoutIds.put(R.layout.activity_create_meeting, 20);
    layoutIds.put(R.layout.activity_dashboard, 21);
    layoutIds.put(R.layout.activity_delete_acc_web_view, 22);
    layoutIds.put(R.layout.activity_designation, 23);
    layoutIds.put(R.layout.activity_edit_greeting, 24);
    layoutIds.put(R.layout.activity_education, 25);
    layoutIds.put(R.layout.activity_event_detail, 26);
    layoutIds.put(R.layout.activity_events, 27);
    layoutIds.put(R.layout.activity_face_detection, 28);
    layoutIds.put(R.layout.activity_festival, 29);
    layoutIds.put(R.layout.activity_gathering, 30);
    layoutIds.put(R.layout.activity_jkactivity, 31);
    layoutIds.put(R.layout.activity_karyakarta, 32);
    layoutIds.put(R.layout.activity_labharthi, 33);
    layoutIds.put(R.layout.activity_language, 34);
    layoutIds.put(R.layout.activity_leader, 35);
    // activity_login gets 36. Since (36 - 1) / 50 = 0, getDataBinder hands it to
    // createLayoutBinding, which matches LAYOUT_ACTIVITYLOGIN and accepts only the tag
    // layout/activity_login_0.
    layoutIds.put(R.layout.activity_login, 36);
    layoutIds.put(R.layout.activity_mandal, 37);
    layoutIds.put(R.layout.activity_mandal_list, 38);
    layoutIds.put(R.layout.activity_member_detail, 39);
    layoutIds.put(R.layout.activity_members, 40);
    layoutIds.put(R.layout.activity_message, 41);
    layoutIds.put(R.layout.activity_mlmp_beneficiary_add, 42);
    layoutIds.put(R.layout.activity_notification_audio_video, 43);
    layoutIds.put(R.layout.activity_outreach_dashboard, 44);
    layoutIds.put(R.layout.activity_outreach_detail, 45);
    layoutIds.put(R.layout.activity_panna, 46);
    layoutIds.put(R.layout.activity_people, 47);
    layoutIds.put(R.layout.activity_photo, 48);
    layoutIds.put(R.layout.activity_pmo_detail, 49);
    // activity_pmo_success at 50 is the last number of block 0, because (50 - 1) / 50 = 0.
    // Subtracting 1 before dividing is what keeps 50 here rather than at the start of block 1.
    layoutIds.put(R.layout.activity_pmo_success, 50);
    // 51 opens block 1, since (51 - 1) / 50 = 1. activity_post_detail through
    // fragment_dialog_add_team, numbers 51 to 100, are all built by createBinding, whose cases are
    // plain literals.
    layoutIds.put(R.layout.activity_post_detail, 51);
    layoutIds.put(R.layout.activity_pravas_faq, 52);
    layoutIds.put(R.layout.activity_pravas_home, 53);
    layoutIds.put(R.layout.activity_pravas_task_meetings, 54);
    layoutIds.put(R.layout.activity_pravas_tasks, 55);
    layoutIds.put(R.layout.activity_primary_member_outreach, 56);
    layoutIds.put(R.layout.activity_profession, 57);
    layoutIds.put(R.layout.activity_profile_data, 58);
    layoutIds.put(R.layout.activity_profile_edit, 59);
    layoutIds.put(R.layout.activity_profile_info, 60);
    layoutIds.put(R.layout.activity_reaction, 61);
    layoutIds.put(R.layout.activity_reel, 62);
    layoutIds.put(R.layout.activity_referral_share, 63);
    layoutIds.put(R.layout.activity_religion_detail, 64);
    layoutIds.put(R.layout.activity_report, 65);
    layoutIds.put(R.layout.activity_report_detail, 66);
    layoutIds.put(R.layout.activity_report_success, 67);
    layoutIds.put(R.layout.activity_reports, 68);
    layoutIds.put(R.layout.activity_search, 69);
    layoutIds.put(R.layout.activity_section_info, 70);
    layoutIds.put(R.layout.activity_select_assign_booth, 71);
    layoutIds.put(R.layout.activity_selector, 72);
    layoutIds.put(R.layout.activity_shakti_kendra, 73);
    layoutIds.put(R.layout.activity_sk_create, 74);
    // activity_splash gets 75. (75 - 1) / 50 = 1, so its binding comes from case 75 of
    // createBinding.
    layoutIds.put(R.layout.activity_splash, 75);
    layoutIds.put(R.layout.activity_team, 76);
    layoutIds.put(R.layout.activity_tiffin_event, 77);
    layoutIds.put(R.layout.activity_tiffin_event_detail, 78);
    layoutIds.put(R.layout.activity_tiffin_report, 79);
    layoutIds.put(R.layout.activity_tiffin_report_detail, 80);
    layoutIds.put(R.layout.activity_tiffin_report_success, 81);
    layoutIds.put(R.layout.activity_voter_info, 82);
    layoutIds.put(R.layout.activity_voter_outreach, 83);
    layoutIds.put(R.layout.activity_voter_outreach_bluetooth, 84);
    layoutIds.put(R.layout.activity_wa_list, 85);
    layoutIds.put(R.layout.activity_web_view, 86);
    layoutIds.put(R.layout.activity_zilla, 87);
    layoutIds.put(R.layout.activity_zilla_list, 88);
    layoutIds.put(R.layout.available_bluetooth_device_item, 89);
    layoutIds.put(R.layout.bluetooth_header, 90);
    layoutIds.put(R.layout.fragment_agree_tnc, 91);
    layoutIds.put(R.layout.fragment_all_cards, 92);
    layoutIds.put(R.layout.fragment_autofill_data, 93);
    layoutIds.put(R.layout.fragment_autofill_search, 94);
    layoutIds.put(R.layout.fragment_basic, 95);
    layoutIds.put(R.layout.fragment_beneficiaries, 96);
    layoutIds.put(R.layout.fragment_bluetooth_a, 97);
    layoutIds.put(R.layout.fragment_card, 98);
    layoutIds.put(R.layout.fragment_dashboard, 99);
    // fragment_dialog_add_team at 100 still belongs to block 1, since (100 - 1) / 50 = 1. This is
    // the last number createBinding handles.
    layoutIds.put(R.layout.fragment_dialog_add_team, 100);
    // 101 starts block 2, which getDataBinder switches on inline instead of delegating to a
    // factory method. Numbers 101 to 150 therefore live in getDataBinder itself.
    layoutIds.put(R.layout.fragment_dialog_guests_list, 101);
    layoutIds.put(R.layout.fragment_electoral, 102);
    layoutIds.put(R.layout.fragment_explore_cards, 103);
    layoutIds.put(R.layout.fragment_greetings, 104);
    // fragment_home gets 105. (105 - 1) / 50 = 2, so it is matched by the inline switch in
    // getDataBinder, not by a static factory.
    layoutIds.put(R.layout.fragment_home, 105);
    layoutIds.put(R.layout.fragment_image_preview, 106);
    layoutIds.put(R.layout.fragment_inbox, 107);
    layoutIds.put(R.layout.fragment_influential, 108);
    layoutIds.put(R.layout.fragment_karyakarta_entry, 109);
    layoutIds.put(R.layout.fragment_karyakarta_preview, 110);
    layoutIds.put(R.layout.fragment_overview, 111);
    layoutIds.put(R.layout.fragment_performance, 112);
    layoutIds.put(R.layout.fragment_post, 113);
    layoutIds.put(R.layout.fragment_profile, 114);
    layoutIds.put(R.layout.fragment_reels, 115);
    layoutIds.put(R.layout.fragment_referral_invite, 116);
    layoutIds.put(R.layout.fragment_referral_status, 117);
    layoutIds.put(R.layout.fragment_religion_caste, 118);
    layoutIds.put(R.layout.fragment_report, 119);
    layoutIds.put(R.layout.fragment_search_result, 120);
    layoutIds.put(R.layout.fragment_select_reasons, 121);
    layoutIds.put(R.layout.fragment_sk_create, 122);
    layoutIds.put(R.layout.fragment_sk_list, 123);
    layoutIds.put(R.layout.fragment_social, 124);
    layoutIds.put(R.layout.fragment_voter_outreach_bluetooth, 125);
    layoutIds.put(R.layout.global_search_view, 126);
    layoutIds.put(R.layout.grid_item_sub_unit, 127);
    layoutIds.put(R.layout.layout_account_delete_sheet, 128);
    layoutIds.put(R.layout.layout_autofill_sheet, 129);
    layoutIds.put(R.layout.layout_bluetooth_connection_state, 130);
    layoutIds.put(R.layout.layout_booth_sheet, 131);
    layoutIds.put(R.layout.layout_call_sheet, 132);
    layoutIds.put(R.layout.layout_card_cat_sub_cat_list, 133);
    layoutIds.put(R.layout.layout_caste, 134);
    layoutIds.put(R.layout.layout_caste_sheet, 135);
    layoutIds.put(R.layout.layout_check_box, 136);
    layoutIds.put(R.layout.layout_check_box_preview, 137);
    layoutIds.put(R.layout.layout_confirm_change_phone_sheet, 138);
    layoutIds.put(R.layout.layout_date_picker, 139);
    layoutIds.put(R.layout.layout_dialog_address, 140);
    layoutIds.put(R.layout.layout_dialog_assign_person, 141);
    layoutIds.put(R.layout.layout_dialog_beneficiary, 142);
    layoutIds.put(R.layout.layout_dialog_clear, 143);
    layoutIds.put(R.layout.layout_dialog_delete, 144);
    layoutIds.put(R.layout.layout_dialog_delete_sk, 145);
    layoutIds.put(R.layout.layout_dialog_duplicate, 146);
    layoutIds.put(R.layout.layout_dialog_help, 147);
    layoutIds.put(R.layout.layout_dialog_mobiles, 148);
    layoutIds.put(R.layout.layout_dialog_photo, 149);
    // layout_dialog_poll_success at 150 is the last inline number of block 2, because (150 - 1) /
    // 50 = 2.
    layoutIds.put(R.layout.layout_dialog_poll_success, 150);
    // 151 begins block 3, numbers 151 to 200, which createBindingForLayoutTag serves through the
    // LAYOUT_ constants declared just before it.
    layoutIds.put(R.layout.layout_dialog_profile_delete, 151);
    layoutIds.put(R.layout.layout_dialog_raise_ticket, 152);
    layoutIds.put(R.layout.layout_dialog_submit_confirmation, 153);
    layoutIds.put(R.layout.layout_dialog_tab_info, 154);
    layoutIds.put(R.layout.layout_empty, 155);
    layoutIds.put(R.layout.layout_error_and_try_again, 156);
    layoutIds.put(R.layout.layout_file_picker, 157);
    layoutIds.put(R.layout.layout_file_preview, 158);
    layoutIds.put(R.layout.layout_gender, 159);
    layoutIds.put(R.layout.layout_greeting_dashboard, 160);
    layoutIds.put(R.layout.layout_image_file_chooser, 161);
    layoutIds.put(R.layout.layout_input, 162);
    layoutIds.put(R.layout.layout_language_sheet, 163);
    layoutIds.put(R.layout.layout_location_sheet, 164);
    layoutIds.put(R.layout.layout_member_delete_sheet, 165);
    layoutIds.put(R.layout.layout_mkb_dashboard, 166);
    layoutIds.put(R.layout.layout_mlmp_leader_stats, 167);
    layoutIds.put(R.layout.layout_mlmp_toli_stats, 168);
    layoutIds.put(R.layout.layout_mobiles, 169);
    layoutIds.put(R.layout.layout_morcha_popup, 170);
    layoutIds.put(R.layout.layout_multiple_address, 171);
    layoutIds.put(R.layout.layout_otp_sheet, 172);
    layoutIds.put(R.layout.layout_phone_change_success, 173);
    layoutIds.put(R.layout.layout_photo, 174);
    layoutIds.put(R.layout.layout_poll_popup, 175);
    // layout_post at 176 must agree with LAYOUT_LAYOUTPOST. Both numbers are what connect this
    // resource id to the case that constructs LayoutPostBindingImpl.
    layoutIds.put(R.layout.layout_post, 176);
    // layout_post_actions at 177 pairs with LAYOUT_LAYOUTPOSTACTIONS. Swapping these two numbers
    // here alone would send each view to the other's case and fail the tag check.
    layoutIds.put(R.layout.layout_post_actions, 177);
    layoutIds.put(R.layout.layout_profile_details_sheet, 178);
    layoutIds.put(R.layout.layout_reaction_popup, 179);
    layoutIds.put(R.layout.layout_reason_sheet, 180);
    layoutIds.put(R.layout.layout_recycler_view_cards, 181);
    layoutIds.put(R.layout.layout_report_sort_popup, 182);
    // This entry sits between the sort popup and the search filter header rather than in plain
    // name order. Only its number 183 matters: createBindingForLayoutTag has the case for 183
    // expecting this layout's tag.
    layoutIds.put(R.layout.layout_pribenex_selection_sheet, 183);
    layoutIds.put(R.layout.layout_search_filter_header, 184);
    layoutIds.put(R.layout.layout_section_location_sheet, 185);
    layoutIds.put(R.layout.layout_selected_schemes_sheet, 186);
    layoutIds.put(R.layout.layout_selection_sheet, 187);
    layoutIds.put(R.layout.layout_sheet_username, 188);
    layoutIds.put(R.layout.layout_spinner, 189);
    // layout_toolbar at 190 is routed to block 3, since (190 - 1) / 50 = 3, and matched by
    // LAYOUT_LAYOUTTOOLBAR.
    layoutIds.put(R.layout.layout_toolbar, 190);
    layoutIds.put(R.layout.layout_verify_otp_sheet, 191);
    layoutIds.put(R.layout.layout_verify_sheet, 192);
    layoutIds.put(R.layout.layout_voter_preview, 193);
    layoutIds.put(R.layout.layout_voter_print, 194);
    layoutIds.put(R.layout.layout_voter_supporter, 195);
    layoutIds.put(R.layout.layout_web_page_dashboard, 196);
    layoutIds.put(R.layout.layout_yojanas_sheet, 197);
    layoutIds.put(R.layout.multiple_selection_sheet, 198);
    layoutIds.put(R.layout.pager_item_beneficiary, 199);
    // paired_bluetooth_device_item at 200 closes block 3, because (200 - 1) / 50 = 3.
    layoutIds.put(R.layout.paired_bluetooth_device_item, 200);
    // 201 opens block 4. popup_name through row_item_global_search_filter, numbers 201 to 250, are
    // built by createBindingByLayoutId.
    layoutIds.put(R.layout.popup_name, 201);
    layoutIds.put(R.layout.popup_toli_booth_filter, 202);
    layoutIds.put(R.layout.row_item_abhiyan_designation, 203);
    layoutIds.put(R.layout.row_item_address_preview, 204);
    layoutIds.put(R.layout.row_item_answer, 205);
    layoutIds.put(R.layout.row_item_app_archived, 206);
    layoutIds.put(R.layout.row_item_app_card, 207);
    layoutIds.put(R.layout.row_item_app_grid_card, 208);
    layoutIds.put(R.layout.row_item_autofill_person, 209);
    layoutIds.put(R.layout.row_item_autofill_primary_member, 210);
    layoutIds.put(R.layout.row_item_autofill_user, 211);
    layoutIds.put(R.layout.row_item_beneficiary, 212);
    layoutIds.put(R.layout.row_item_beneficiary_unique, 213);
    layoutIds.put(R.layout.row_item_bg_strip_banner, 214);
    // row_item_booth gets 215. (215 - 1) / 50 = 4, so it is handled by createBindingByLayoutId
    // under the literal case 215.
    layoutIds.put(R.layout.row_item_booth, 215);
    layoutIds.put(R.layout.row_item_booth_ac_overview, 216);
    layoutIds.put(R.layout.row_item_booth_count, 217);
    layoutIds.put(R.layout.row_item_booth_festival, 218);
    layoutIds.put(R.layout.row_item_booth_filter, 219);
    layoutIds.put(R.layout.row_item_booth_form, 220);
    layoutIds.put(R.layout.row_item_booth_form_children, 221);
    layoutIds.put(R.layout.row_item_booth_gathering, 222);
    layoutIds.put(R.layout.row_item_booth_leader, 223);
    layoutIds.put(R.layout.row_item_booth_people, 224);
    layoutIds.put(R.layout.row_item_booth_religion, 225);
    layoutIds.put(R.layout.row_item_booth_select, 226);
    layoutIds.put(R.layout.row_item_booth_selected, 227);
    layoutIds.put(R.layout.row_item_booth_voter, 228);
    layoutIds.put(R.layout.row_item_booth_wise_report, 229);
    layoutIds.put(R.layout.row_item_card_cat_layout_a, 230);
    layoutIds.put(R.layout.row_item_card_cat_layout_b, 231);
    layoutIds.put(R.layout.row_item_card_cat_layout_c, 232);
    layoutIds.put(R.layout.row_item_card_cat_layout_d, 233);
    layoutIds.put(R.layout.row_item_card_cat_layout_e, 234);
    layoutIds.put(R.layout.row_item_card_category_post, 235);
    layoutIds.put(R.layout.row_item_card_leader_photo, 236);
    layoutIds.put(R.layout.row_item_carousel, 237);
    layoutIds.put(R.layout.row_item_check_box_option, 238);
    layoutIds.put(R.layout.row_item_check_box_text, 239);
    layoutIds.put(R.layout.row_item_chip_label, 240);
    layoutIds.put(R.layout.row_item_data_level, 241);
    layoutIds.put(R.layout.row_item_electoral_info, 242);
    layoutIds.put(R.layout.row_item_electoral_question, 243);
    layoutIds.put(R.layout.row_item_entry_address, 244);
    layoutIds.put(R.layout.row_item_event_active, 245);
    layoutIds.put(R.layout.row_item_event_card, 246);
    layoutIds.put(R.layout.row_item_event_past, 247);
    layoutIds.put(R.layout.row_item_event_report, 248);
    layoutIds.put(R.layout.row_item_event_upcoming, 249);
    // row_item_global_search_filter at 250 is the last number of block 4, since (250 - 1) / 50 =
    // 4.
    layoutIds.put(R.layout.row_item_global_search_filter, 250);
    // 251 opens block 5, numbers 251 to 300, handled by createLayoutBinding2.
    layoutIds.put(R.layout.row_item_greeting_card, 251);
    // row_item_greeting_card_2 at 252 is a separate layout from row_item_greeting_card at 251.
    // Their tags differ in the "_2" before "_0", so each is accepted only by its own case.
    layoutIds.put(R.layout.row_item_greeting_card_2, 252);
    layoutIds.put(R.layout.row_item_greeting_card_template, 253);
    layoutIds.put(R.layout.row_item_greeting_type_name_filter, 254);
    layoutIds.put(R.layout.row_item_grouped_unit, 255);
    layoutIds.put(R.layout.row_item_help, 256);
    layoutIds.put(R.layout.row_item_icon_text, 257);
    layoutIds.put(R.layout.row_item_image, 258);
    layoutIds.put(R.layout.row_item_image_2, 259);
    layoutIds.put(R.layout.row_item_image_frame, 260);
    layoutIds.put(R.layout.row_item_inbox_date_text, 261);
    layoutIds.put(R.layout.row_item_inbox_message, 262);
    layoutIds.put(R.layout.row_item_karyakaram_guest, 263);
    layoutIds.put(R.layout.row_item_karyakarta, 264);
    layoutIds.put(R.layout.row_item_karyakarta_duplicate, 265);
    layoutIds.put(R.layout.row_item_language, 266);
    layoutIds.put(R.layout.row_item_location, 267);
    layoutIds.put(R.layout.row_item_location_panna, 268);
    layoutIds.put(R.layout.row_item_locations_with_section, 269);
    layoutIds.put(R.layout.row_item_mkb_past_event, 270);
    layoutIds.put(R.layout.row_item_mkb_state_wise_data, 271);
    layoutIds.put(R.layout.row_item_mlmp_beneficiary_add, 272);
    layoutIds.put(R.layout.row_item_mlmp_booth_sync, 273);
    layoutIds.put(R.layout.row_item_mlmp_ranking, 274);
    layoutIds.put(R.layout.row_item_mlmp_scheme, 275);
    layoutIds.put(R.layout.row_item_mobile, 276);
    layoutIds.put(R.layout.row_item_mobile_preview, 277);
    layoutIds.put(R.layout.row_item_morcha_unit, 278);
    layoutIds.put(R.layout.row_item_name_filter, 279);
    layoutIds.put(R.layout.row_item_notification_banner, 280);
    layoutIds.put(R.layout.row_item_performance_option, 281);
    layoutIds.put(R.layout.row_item_performance_question, 282);
    layoutIds.put(R.layout.row_item_pmo, 283);
    layoutIds.put(R.layout.row_item_poll_bar, 284);
    layoutIds.put(R.layout.row_item_poll_option, 285);
    layoutIds.put(R.layout.row_item_post_footer, 286);
    layoutIds.put(R.layout.row_item_post_image, 287);
    layoutIds.put(R.layout.row_item_post_link, 288);
    layoutIds.put(R.layout.row_item_post_poll, 289);
    layoutIds.put(R.layout.row_item_post_reel, 290);
    layoutIds.put(R.layout.row_item_post_video, 291);
    layoutIds.put(R.layout.row_item_pravas_faq, 292);
    layoutIds.put(R.layout.row_item_pravas_home_card, 293);
    layoutIds.put(R.layout.row_item_pravas_home_card_item, 294);
    layoutIds.put(R.layout.row_item_pravas_meeting_review_filter, 295);
    layoutIds.put(R.layout.row_item_pravas_recycler_view, 296);
    layoutIds.put(R.layout.row_item_pravas_task, 297);
    layoutIds.put(R.layout.row_item_radio_box, 298);
    layoutIds.put(R.layout.row_item_radio_text, 299);
    // row_item_reaction at 300 ends block 5, because (300 - 1) / 50 = 5.
    layoutIds.put(R.layout.row_item_reaction, 300);
    // 301 opens block 6, numbers 301 to 350, handled by createBindingForTag.
    layoutIds.put(R.layout.row_item_reaction_count, 301);
    layoutIds.put(R.layout.row_item_reaction_unicode, 302);
    layoutIds.put(R.layout.row_item_reaction_user, 303);
    layoutIds.put(R.layout.row_item_reason, 304);
    layoutIds.put(R.layout.row_item_recycler_view, 305);
    layoutIds.put(R.layout.row_item_reel, 306);
    layoutIds.put(R.layout.row_item_reel_video, 307);
    layoutIds.put(R.layout.row_item_relation_mobile, 308);
    layoutIds.put(R.layout.row_item_religion_caste, 309);
    layoutIds.put(R.layout.row_item_report_booth, 310);
    layoutIds.put(R.layout.row_item_report_booth_dropdown, 311);
    layoutIds.put(R.layout.row_item_report_vidhan_sabha, 312);
    layoutIds.put(R.layout.row_item_report_zila, 313);
    layoutIds.put(R.layout.row_item_row_referred_user, 314);
    layoutIds.put(R.layout.row_item_rv_archived, 315);
    layoutIds.put(R.layout.row_item_scheme, 316);
    layoutIds.put(R.layout.row_item_scheme_selected, 317);
    layoutIds.put(R.layout.row_item_search_result, 318);
    layoutIds.put(R.layout.row_item_search_user_address, 319);
    layoutIds.put(R.layout.row_item_search_user_designation, 320);
    layoutIds.put(R.layout.row_item_search_user_education, 321);
    layoutIds.put(R.layout.row_item_search_user_pa, 322);
    layoutIds.put(R.layout.row_item_search_user_profession, 323);
    layoutIds.put(R.layout.row_item_select_user_photo, 324);
    layoutIds.put(R.layout.row_item_sk_selected_booth, 325);
    layoutIds.put(R.layout.row_item_sk_with_booth, 326);
    layoutIds.put(R.layout.row_item_social_post, 327);
    layoutIds.put(R.layout.row_item_sync, 328);
    layoutIds.put(R.layout.row_item_task_meeting, 329);
    layoutIds.put(R.layout.row_item_team_member, 330);
    layoutIds.put(R.layout.row_item_text, 331);
    layoutIds.put(R.layout.row_item_text_cancel, 332);
    layoutIds.put(R.layout.row_item_text_radio, 333);
    layoutIds.put(R.layout.row_item_tiffin_event, 334);
    layoutIds.put(R.layout.row_item_tiffin_event_past, 335);
    layoutIds.put(R.layout.row_item_tiffin_event_upcoming, 336);
    layoutIds.put(R.layout.row_item_tiffin_image, 337);
    layoutIds.put(R.layout.row_item_tiffin_image_add, 338);
    layoutIds.put(R.layout.row_item_tiffin_image_view, 339);
    layoutIds.put(R.layout.row_item_tiffin_report, 340);
    layoutIds.put(R.layout.row_item_toli_booth, 341);
    layoutIds.put(R.layout.row_item_toli_member, 342);
    layoutIds.put(R.layout.row_item_toli_member_beneficiary, 343);
    layoutIds.put(R.layout.row_item_toli_member_chip, 344);
    layoutIds.put(R.layout.row_item_top_performer, 345);
    layoutIds.put(R.layout.row_item_trending_card, 346);
    layoutIds.put(R.layout.row_item_unit, 347);
    layoutIds.put(R.layout.row_item_unit_button, 348);
    layoutIds.put(R.layout.row_item_upload, 349);
    // row_item_user_address at 350 ends block 6, since (350 - 1) / 50 = 6.
    layoutIds.put(R.layout.row_item_user_address, 350);
    // 351 opens block 7, which is switched inline in getDataBinder. It holds only 16 numbers, 351
    // to 366.
    layoutIds.put(R.layout.row_item_user_designation, 351);
    layoutIds.put(R.layout.row_item_user_education, 352);
    layoutIds.put(R.layout.row_item_user_profession, 353);
    layoutIds.put(R.layout.row_item_voter_outreach, 354);
    layoutIds.put(R.layout.row_item_wa_link, 355);
    layoutIds.put(R.layout.row_item_web_service, 356);
    layoutIds.put(R.layout.row_item_whatsapp_banner, 357);
    layoutIds.put(R.layout.row_item_yojana, 358);
    layoutIds.put(R.layout.shimmer_layout_global_search, 359);
    layoutIds.put(R.layout.shimmer_layout_greeting_card, 360);
    layoutIds.put(R.layout.shimmer_layout_greeting_card_2x2, 361);
    layoutIds.put(R.layout.shimmer_layout_mkb, 362);
    layoutIds.put(R.layout.shimmer_layout_post_image, 363);
    layoutIds.put(R.layout.shimmer_layout_reel, 364);
    layoutIds.put(R.layout.shimmer_layout_reel_video, 365);
    // 366 is the last number and equals the capacity given to layoutIds, so the array is sized for
    // every entry. A layout numbered 367 to 400 would still fall in block 7 but would need its own
    // inline case. 401 would give block 8, which getDataBinder has no case for, and would return
    // null.
    layoutIds.put(R.layout.shimmer_layout_tags_chips, 366);
  }


  /**
   * Takes the root of a freshly inflated layout and that layout's resource id. It returns the
   * layout's binding, or null when the id is not one of the 366 layouts listed here, and throws
   * when the root's tag is missing or names a different layout. The component argument is passed
   * unchanged to whichever binding constructor runs.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id that was never put. An id of a layout from
    // another module, or any unknown id, therefore becomes 0 and skips straight to the final null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Stays null throughout. Blocks 2 and 7 return it only when their inner switch has no case for
    // the number, which cannot happen for the numbers layoutIds hands out.
    ViewDataBinding binding = null;
    // Only numbers 1 to 366 pass. The miss value 0 never reaches the tag check, so views of
    // unknown layouts need no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to every block. It is the only thing compared to decide
      // whether the view really was inflated from the requested layout.
      final Object tag = view.getTag();
      // A known layout with an untagged root is a hard error rather than a null result. This runs
      // before any block, so no factory receives a null tag along this path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division by 50 after subtracting 1 keeps multiples of 50 at the top of their
      // block: 50 gives 49 / 50 = 0, 51 gives 1, 150 gives 2, 151 gives 3, and 366 gives 365 / 50
      // = 7. Blocks 0, 1, 3, 4, 5 and 6 go to static factories, while 2 and 7 are switched right
      // here.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers numbers 1 to 50. createLayoutBinding returns null only for a number
          // outside that range, which cannot arrive from here.
          return com.pribenex.application.DataBinderMapperImpl.createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1, numbers 51 to 100, is built by createBinding under the same tag rule.
          return com.pribenex.application.DataBinderMapperImpl.createBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150 are matched here directly. Each case accepts one exact tag and
          // otherwise throws IllegalArgumentException naming the layout.
          switch(localizedLayoutId) {
            // 101 is fragment_dialog_guests_list. (101 - 1) / 50 = 2 brings it into this switch,
            // and only the exact guests-list tag lets the binding be constructed.
            case 101: {
              if ("layout/fragment_dialog_guests_list_0".equals(tag)) {
                return new FragmentDialogGuestsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dialog_guests_list is invalid. Received: " + tag);
            }
            // fragment_electoral's tag must match character for character. String.equals is
            // case-sensitive, so a tag that differs only in letter case still reaches the throw
            // below.
            case 102: {
              if ("layout/fragment_electoral_0".equals(tag)) {
                return new FragmentElectoralBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_electoral is invalid. Received: " + tag);
            }
            // If the root's tag is not a String at all, equals returns false. The exception
            // message then shows that object's toString after "Received:".
            case 103: {
              if ("layout/fragment_explore_cards_0".equals(tag)) {
                return new FragmentExploreCardsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_explore_cards is invalid. Received: " + tag);
            }
            // A view inflated from another layout but looked up as 104 carries that other layout's
            // tag. It fails here rather than getting a FragmentGreetingsBindingImpl over views
            // that do not match.
            case 104: {
              if ("layout/fragment_greetings_0".equals(tag)) {
                return new FragmentGreetingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_greetings is invalid. Received: " + tag);
            }
            // fragment_home, number 105, sits in block 2 because (105 - 1) / 50 = 2. Its binding
            // is built only after the tag check passes.
            case 105: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // The negated test throws first and constructs afterwards. The set of accepted and
            // rejected tags is exactly the same as in the cases that construct first.
            case 106: {
              if (!"layout/fragment_image_preview_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
              }
              return new FragmentImagePreviewBindingImpl(component, view);
            }
            // 107 maps to fragment_inbox. A matching tag returns the binding at once, so the throw
            // below runs only on a mismatch.
            case 107: {
              if ("layout/fragment_inbox_0".equals(tag)) {
                return new FragmentInboxBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
            }
            // Number 108 must agree with the fragment_influential entry in layoutIds. A different
            // number there would send this view to a case expecting another tag.
            case 108: {
              if ("layout/fragment_influential_0".equals(tag)) {
                return new FragmentInfluentialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_influential is invalid. Received: " + tag);
            }
            // fragment_karyakarta_entry and fragment_karyakarta_preview share a prefix, but their
            // tags differ after it, so each root is accepted only by its own case.
            case 109: {
              if ("layout/fragment_karyakarta_entry_0".equals(tag)) {
                return new FragmentKaryakartaEntryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_karyakarta_entry is invalid. Received: " + tag);
            }
            // 110 is the preview layout next to 109. Passing the entry layout's root with number
            // 110 throws, since its tag ends in entry_0.
            case 110: {
              if ("layout/fragment_karyakarta_preview_0".equals(tag)) {
                return new FragmentKaryakartaPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_karyakarta_preview is invalid. Received: " + tag);
            }
            // fragment_overview at 111. The exception names both the layout and the received tag,
            // which is the first thing to compare when this throws.
            case 111: {
              if ("layout/fragment_overview_0".equals(tag)) {
                return new FragmentOverviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
            }
            // fragment_performance, number 112. (112 - 1) / 50 = 2, so no factory method is
            // involved in building it.
            case 112: {
              if ("layout/fragment_performance_0".equals(tag)) {
                return new FragmentPerformanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
            }
            // 113 is fragment_post. Its tag is distinct from layout_post at 176, so a layout_post
            // root passed with 113 is rejected.
            case 113: {
              if ("layout/fragment_post_0".equals(tag)) {
                return new FragmentPostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
            }
            // fragment_profile at 114 follows the same rule: an exact tag match builds the
            // binding, anything else throws.
            case 114: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            // fragment_reels, number 115. Its tag differs from the row_item_reel layouts in block
            // 6, which are matched elsewhere.
            case 115: {
              if ("layout/fragment_reels_0".equals(tag)) {
                return new FragmentReelsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reels is invalid. Received: " + tag);
            }
            // fragment_referral_invite at 116. The exact tag is the only accepted value, so a root
            // from the referral status layout at 117 fails here.
            case 116: {
              if ("layout/fragment_referral_invite_0".equals(tag)) {
                return new FragmentReferralInviteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_referral_invite is invalid. Received: " + tag);
            }
            // 117, fragment_referral_status. It is checked the same way as 116 and is rejected if
            // the invite layout's tag arrives.
            case 117: {
              if ("layout/fragment_referral_status_0".equals(tag)) {
                return new FragmentReferralStatusBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_referral_status is invalid. Received: " + tag);
            }
            // fragment_religion_caste at 118. Its tag differs from row_item_religion_caste at 309,
            // so confusing the two numbers throws rather than building the wrong binding.
            case 118: {
              if ("layout/fragment_religion_caste_0".equals(tag)) {
                return new FragmentReligionCasteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_religion_caste is invalid. Received: " + tag);
            }
            // fragment_report, 118 + 1 = 119. Any received tag other than its own ends in the
            // IllegalArgumentException below.
            case 119: {
              if ("layout/fragment_report_0".equals(tag)) {
                return new FragmentReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
            }
            // 120 is fragment_search_result, whose tag must match exactly before
            // FragmentSearchResultBindingImpl is constructed.
            case 120: {
              if ("layout/fragment_search_result_0".equals(tag)) {
                return new FragmentSearchResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
            }
            // fragment_select_reasons, number 121. It lies in block 2, since (121 - 1) / 50 = 2.
            case 121: {
              if ("layout/fragment_select_reasons_0".equals(tag)) {
                return new FragmentSelectReasonsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_select_reasons is invalid. Received: " + tag);
            }
            // fragment_sk_create at 122 and activity_sk_create at 74 are separate layouts. A root
            // tagged for the activity layout and passed with 122 is rejected here.
            case 122: {
              if ("layout/fragment_sk_create_0".equals(tag)) {
                return new FragmentSkCreateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sk_create is invalid. Received: " + tag);
            }
            // fragment_sk_list at 123. A mismatch throws with the received tag appended.
            case 123: {
              if ("layout/fragment_sk_list_0".equals(tag)) {
                return new FragmentSkListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sk_list is invalid. Received: " + tag);
            }
            // 124, fragment_social. Its tag is compared with String.equals, so only an exact
            // string is accepted.
            case 124: {
              if ("layout/fragment_social_0".equals(tag)) {
                return new FragmentSocialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
            }
            // fragment_voter_outreach_bluetooth at 125. Its tag differs from
            // activity_voter_outreach_bluetooth at 84, which is built in createBinding.
            case 125: {
              if ("layout/fragment_voter_outreach_bluetooth_0".equals(tag)) {
                return new FragmentVoterOutreachBluetoothBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_voter_outreach_bluetooth is invalid. Received: " + tag);
            }
            // global_search_view at 126 uses the throw-first form, but it accepts the same single
            // tag as the other cases.
            case 126: {
              if (!"layout/global_search_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for global_search_view is invalid. Received: " + tag);
              }
              return new GlobalSearchViewBindingImpl(component, view);
            }
            // grid_item_sub_unit, number 127. The negated check throws on any tag except its own.
            case 127: {
              if (!"layout/grid_item_sub_unit_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for grid_item_sub_unit is invalid. Received: " + tag);
              }
              return new GridItemSubUnitBindingImpl(component, view);
            }
            // layout_account_delete_sheet at 128 is the first of the layout_ entries in this
            // block. It builds only after an exact tag match.
            case 128: {
              if ("layout/layout_account_delete_sheet_0".equals(tag)) {
                return new LayoutAccountDeleteSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_account_delete_sheet is invalid. Received: " + tag);
            }
            // 129, layout_autofill_sheet. A root from another layout carrying a different tag
            // fails the equals and throws.
            case 129: {
              if ("layout/layout_autofill_sheet_0".equals(tag)) {
                return new LayoutAutofillSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_autofill_sheet is invalid. Received: " + tag);
            }
            // layout_bluetooth_connection_state at 130. The check uses only the tag, so the view
            // hierarchy under the root is not inspected here.
            case 130: {
              if ("layout/layout_bluetooth_connection_state_0".equals(tag)) {
                return new LayoutBluetoothConnectionStateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_bluetooth_connection_state is invalid. Received: " + tag);
            }
            // layout_booth_sheet, number 131. It throws first when the tag differs, then
            // constructs the binding.
            case 131: {
              if (!"layout/layout_booth_sheet_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_booth_sheet is invalid. Received: " + tag);
              }
              return new LayoutBoothSheetBindingImpl(component, view);
            }
            // layout_call_sheet at 132 uses the negated form, with the same outcome: exact match
            // builds, anything else throws.
            case 132: {
              if (!"layout/layout_call_sheet_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_call_sheet is invalid. Received: " + tag);
              }
              return new LayoutCallSheetBindingImpl(component, view);
            }
            // 133, layout_card_cat_sub_cat_list. Its tag is checked before
            // LayoutCardCatSubCatListBindingImpl is constructed.
            case 133: {
              if (!"layout/layout_card_cat_sub_cat_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_card_cat_sub_cat_list is invalid. Received: " + tag);
              }
              return new LayoutCardCatSubCatListBindingImpl(component, view);
            }
            // layout_caste at 134 and layout_caste_sheet at 135 have tags that differ only by
            // "_sheet". Exact equality keeps them apart.
            case 134: {
              if ("layout/layout_caste_0".equals(tag)) {
                return new LayoutCasteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_caste is invalid. Received: " + tag);
            }
            // 135, layout_caste_sheet. A root tagged as layout_caste does not pass this case.
            case 135: {
              if ("layout/layout_caste_sheet_0".equals(tag)) {
                return new LayoutCasteSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_caste_sheet is invalid. Received: " + tag);
            }
            // layout_check_box at 136. The preview layout at 137 carries a longer tag, which fails
            // this exact comparison.
            case 136: {
              if ("layout/layout_check_box_0".equals(tag)) {
                return new LayoutCheckBoxBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_check_box is invalid. Received: " + tag);
            }
            // 137, layout_check_box_preview. It accepts only its own tag, not the plain check box
            // layout's.
            case 137: {
              if ("layout/layout_check_box_preview_0".equals(tag)) {
                return new LayoutCheckBoxPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_check_box_preview is invalid. Received: " + tag);
            }
            // layout_confirm_change_phone_sheet at 138 throws first on a mismatch, then builds.
            case 138: {
              if (!"layout/layout_confirm_change_phone_sheet_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_confirm_change_phone_sheet is invalid. Received: " + tag);
              }
              return new LayoutConfirmChangePhoneSheetBindingImpl(component, view);
            }
            // layout_date_picker, number 139. (139 - 1) / 50 = 2 keeps it in this inline switch.
            case 139: {
              if ("layout/layout_date_picker_0".equals(tag)) {
                return new LayoutDatePickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
            }
            // 140, layout_dialog_address. It is the first of a run of layout_dialog_ entries, each
            // with its own exact tag.
            case 140: {
              if ("layout/layout_dialog_address_0".equals(tag)) {
                return new LayoutDialogAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_address is invalid. Received: " + tag);
            }
            // layout_dialog_assign_person at 141. A tag from any other dialog layout fails the
            // comparison and throws.
            case 141: {
              if ("layout/layout_dialog_assign_person_0".equals(tag)) {
                return new LayoutDialogAssignPersonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_assign_person is invalid. Received: " + tag);
            }
            // 142, layout_dialog_beneficiary. It builds only when the root carries exactly this
            // layout's tag.
            case 142: {
              if ("layout/layout_dialog_beneficiary_0".equals(tag)) {
                return new LayoutDialogBeneficiaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_beneficiary is invalid. Received: " + tag);
            }
            // layout_dialog_clear at 143. A mismatch raises IllegalArgumentException rather than
            // returning null.
            case 143: {
              if ("layout/layout_dialog_clear_0".equals(tag)) {
                return new LayoutDialogClearBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_clear is invalid. Received: " + tag);
            }
            // layout_dialog_delete at 144 and layout_dialog_delete_sk at 145 differ only by "_sk"
            // before "_0", so neither accepts the other's root.
            case 144: {
              if ("layout/layout_dialog_delete_0".equals(tag)) {
                return new LayoutDialogDeleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_delete is invalid. Received: " + tag);
            }
            // 145, layout_dialog_delete_sk. It uses the throw-first form, and a root tagged as the
            // plain delete dialog throws here.
            case 145: {
              if (!"layout/layout_dialog_delete_sk_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_delete_sk is invalid. Received: " + tag);
              }
              return new LayoutDialogDeleteSkBindingImpl(component, view);
            }
            // layout_dialog_duplicate, number 146. Its tag is checked before the binding is
            // constructed.
            case 146: {
              if (!"layout/layout_dialog_duplicate_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_duplicate is invalid. Received: " + tag);
              }
              return new LayoutDialogDuplicateBindingImpl(component, view);
            }
            // 147, layout_dialog_help. An exact match is required, and anything else throws with
            // the received value.
            case 147: {
              if (!"layout/layout_dialog_help_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_help is invalid. Received: " + tag);
              }
              return new LayoutDialogHelpBindingImpl(component, view);
            }
            // layout_dialog_mobiles at 148 is distinct from layout_mobiles at 169, whose case is
            // in createBindingForLayoutTag.
            case 148: {
              if (!"layout/layout_dialog_mobiles_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_mobiles is invalid. Received: " + tag);
              }
              return new LayoutDialogMobilesBindingImpl(component, view);
            }
            // 149, layout_dialog_photo. Its tag differs from layout_photo at 174 and
            // activity_photo at 48, so each root is accepted only under its own number.
            case 149: {
              if (!"layout/layout_dialog_photo_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_photo is invalid. Received: " + tag);
              }
              return new LayoutDialogPhotoBindingImpl(component, view);
            }
            // layout_dialog_poll_success at 150 is the last case of block 2, because (150 - 1) /
            // 50 = 2.
            case 150: {
              if (!"layout/layout_dialog_poll_success_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_poll_success is invalid. Received: " + tag);
              }
              return new LayoutDialogPollSuccessBindingImpl(component, view);
            }
            // Every number from 101 to 150 has a case, and other numbers are filtered out by the
            // block test. This break is reached only if layoutIds and these cases fall out of
            // step.
            default:
              break;
          }
          // Returns the still-null binding, the same result a caller gets for an unknown layout.
          return binding;
        }
        case 3: {
          // Block 3, numbers 151 to 200, goes to createBindingForLayoutTag, which switches on the
          // LAYOUT_ constants with those values.
          return com.pribenex.application.DataBinderMapperImpl.createBindingForLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4, numbers 201 to 250, is built by createBindingByLayoutId.
          return com.pribenex.application.DataBinderMapperImpl.createBindingByLayoutId(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5, numbers 251 to 300, is built by createLayoutBinding2.
          return com.pribenex.application.DataBinderMapperImpl.createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6, numbers 301 to 350, is built by createBindingForTag, whose default explicitly
          // returns null.
          return com.pribenex.application.DataBinderMapperImpl.createBindingForTag(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Block 7 holds only 16 numbers, 351 to 366, because layoutIds stops at 366. A layout
          // numbered 367 would need a case added here.
          switch(localizedLayoutId) {
            // 351 is row_item_user_designation. (351 - 1) / 50 = 7, and the root must carry
            // exactly this layout's tag.
            case 351: {
              if (!"layout/row_item_user_designation_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_user_designation is invalid. Received: " + tag);
              }
              return new RowItemUserDesignationBindingImpl(component, view);
            }
            // row_item_user_education at 352. Its tag differs from row_item_search_user_education
            // at 321, so each root is accepted only by its own case.
            case 352: {
              if (!"layout/row_item_user_education_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_user_education is invalid. Received: " + tag);
              }
              return new RowItemUserEducationBindingImpl(component, view);
            }
            // 353, row_item_user_profession. A root from the search variant at 323 carries a
            // different tag and throws here.
            case 353: {
              if (!"layout/row_item_user_profession_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_user_profession is invalid. Received: " + tag);
              }
              return new RowItemUserProfessionBindingImpl(component, view);
            }
            // row_item_voter_outreach at 354 uses the construct-first form. The accepted tag set
            // is the same single string as in the negated cases.
            case 354: {
              if ("layout/row_item_voter_outreach_0".equals(tag)) {
                return new RowItemVoterOutreachBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_voter_outreach is invalid. Received: " + tag);
            }
            // 355, row_item_wa_link. A mismatch throws with the received tag in the message.
            case 355: {
              if (!"layout/row_item_wa_link_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_wa_link is invalid. Received: " + tag);
              }
              return new RowItemWaLinkBindingImpl(component, view);
            }
            // row_item_web_service at 356 is built only after the exact tag comparison passes.
            case 356: {
              if (!"layout/row_item_web_service_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_web_service is invalid. Received: " + tag);
              }
              return new RowItemWebServiceBindingImpl(component, view);
            }
            // 357 is checked with the same throw-first form as its neighbours.
            case 357: {
              if (!"layout/row_item_whatsapp_banner_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_whatsapp_banner is invalid. Received: " + tag);
              }
              return new RowItemWhatsappBannerBindingImpl(component, view);
            }
            // row_item_yojana, number 358. Its tag is distinct from layout_yojanas_sheet at 197.
            case 358: {
              if (!"layout/row_item_yojana_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_yojana is invalid. Received: " + tag);
              }
              return new RowItemYojanaBindingImpl(component, view);
            }
            // 359 opens the shimmer_layout_ entries. shimmer_layout_global_search's tag differs
            // from global_search_view at 126.
            case 359: {
              if (!"layout/shimmer_layout_global_search_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_global_search is invalid. Received: " + tag);
              }
              return new ShimmerLayoutGlobalSearchBindingImpl(component, view);
            }
            // shimmer_layout_greeting_card at 360 and shimmer_layout_greeting_card_2x2 at 361
            // differ by "_2x2" before "_0", so neither accepts the other's root.
            case 360: {
              if (!"layout/shimmer_layout_greeting_card_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_greeting_card is invalid. Received: " + tag);
              }
              return new ShimmerLayoutGreetingCardBindingImpl(component, view);
            }
            // 361, shimmer_layout_greeting_card_2x2. A root tagged as the plain greeting card
            // shimmer throws here.
            case 361: {
              if (!"layout/shimmer_layout_greeting_card_2x2_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_greeting_card_2x2 is invalid. Received: " + tag);
              }
              return new ShimmerLayoutGreetingCard2x2BindingImpl(component, view);
            }
            // shimmer_layout_mkb at 362. It builds only with its own tag.
            case 362: {
              if (!"layout/shimmer_layout_mkb_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_mkb is invalid. Received: " + tag);
              }
              return new ShimmerLayoutMkbBindingImpl(component, view);
            }
            // 363, shimmer_layout_post_image. Its tag differs from row_item_post_image at 287.
            case 363: {
              if (!"layout/shimmer_layout_post_image_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_post_image is invalid. Received: " + tag);
              }
              return new ShimmerLayoutPostImageBindingImpl(component, view);
            }
            // shimmer_layout_reel at 364 and shimmer_layout_reel_video at 365 are separate layouts
            // with distinct tags.
            case 364: {
              if (!"layout/shimmer_layout_reel_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_reel is invalid. Received: " + tag);
              }
              return new ShimmerLayoutReelBindingImpl(component, view);
            }
            // 365, shimmer_layout_reel_video. A root tagged as shimmer_layout_reel fails this
            // case.
            case 365: {
              if (!"layout/shimmer_layout_reel_video_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_reel_video is invalid. Received: " + tag);
              }
              return new ShimmerLayoutReelVideoBindingImpl(component, view);
            }
            // 366, shimmer_layout_tags_chips, is the highest number. (366 - 1) / 50 = 7 makes it
            // the last case of the last block.
            case 366: {
              if (!"layout/shimmer_layout_tags_chips_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_tags_chips is invalid. Received: " + tag);
              }
              return new ShimmerLayoutTagsChipsBindingImpl(component, view);
            }
            // Numbers 351 to 366 all have cases. This break is reached only if layoutIds gains a
            // number in block 7 without a matching case.
            default:
              break;
          }
          // Returns the null binding when no case in block 7 matched.
          return binding;
        }
        // A number above 400 would give block 8 or more. layoutIds has none, so this only matters
        // if the table grows past the blocks handled here.
        default:
          break;
      }
    }
    // Reached when layoutIds had no entry for the resource id, and also after an unmatched block
    // default.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It validates only the first
   * view's tag and produces no binding for any layout listed here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Only views[0] is checked, and only for layouts known to layoutIds. Tags on the remaining
    // views are never read, and an unknown layout skips the check entirely.
    if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Whatever the tags, the result is null. The missing-tag case above is the only way this
    // method throws.
    return null;
  }

  /**
   * LAYOUT_ constants 1 to 50 give block 0's case labels. Each must equal the number layoutIds
   * assigns the same layout, for example LAYOUT_ACTIVITYLOGIN = 36 for activity_login.
   */
  private static final int LAYOUT_ACTIVITYACWISEREPORT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYADDRESS = 3;

  private static final int LAYOUT_ACTIVITYBENEFICIARIESLIST = 4;

  private static final int LAYOUT_ACTIVITYBENEFICIARYADD = 5;

  private static final int LAYOUT_ACTIVITYBENEFICIARYUNIQUE = 6;

  private static final int LAYOUT_ACTIVITYBLISYNC = 7;

  private static final int LAYOUT_ACTIVITYBLIUPLOAD = 8;

  private static final int LAYOUT_ACTIVITYBOARDING = 9;

  private static final int LAYOUT_ACTIVITYBOARDINGPROFILE = 10;

  private static final int LAYOUT_ACTIVITYBOOTH = 11;

  private static final int LAYOUT_ACTIVITYBOOTHFORM = 12;

  private static final int LAYOUT_ACTIVITYBOOTHINFO = 13;

  private static final int LAYOUT_ACTIVITYBOOTHREPORT = 14;

  private static final int LAYOUT_ACTIVITYBOOTHWISEREPORT = 15;

  private static final int LAYOUT_ACTIVITYCARDCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYCARDSLIST = 17;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 18;

  private static final int LAYOUT_ACTIVITYCLIENTAPP = 19;

  private static final int LAYOUT_ACTIVITYCREATEMEETING = 20;

  /**
   * LAYOUT_ACTIVITYDASHBOARD = 21 matches activity_dashboard's entry in layoutIds. Changing only
   * one of the two sends dashboard roots to another case, where the tag check throws.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 21;

  private static final int LAYOUT_ACTIVITYDELETEACCWEBVIEW = 22;

  private static final int LAYOUT_ACTIVITYDESIGNATION = 23;

  private static final int LAYOUT_ACTIVITYEDITGREETING = 24;

  private static final int LAYOUT_ACTIVITYEDUCATION = 25;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 26;

  private static final int LAYOUT_ACTIVITYEVENTS = 27;

  private static final int LAYOUT_ACTIVITYFACEDETECTION = 28;

  private static final int LAYOUT_ACTIVITYFESTIVAL = 29;

  private static final int LAYOUT_ACTIVITYGATHERING = 30;

  private static final int LAYOUT_ACTIVITYJKACTIVITY = 31;

  private static final int LAYOUT_ACTIVITYKARYAKARTA = 32;

  private static final int LAYOUT_ACTIVITYLABHARTHI = 33;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 34;

  private static final int LAYOUT_ACTIVITYLEADER = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYMANDAL = 37;

  private static final int LAYOUT_ACTIVITYMANDALLIST = 38;

  private static final int LAYOUT_ACTIVITYMEMBERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYMEMBERS = 40;

  private static final int LAYOUT_ACTIVITYMESSAGE = 41;

  private static final int LAYOUT_ACTIVITYMLMPBENEFICIARYADD = 42;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONAUDIOVIDEO = 43;

  private static final int LAYOUT_ACTIVITYOUTREACHDASHBOARD = 44;

  private static final int LAYOUT_ACTIVITYOUTREACHDETAIL = 45;

  private static final int LAYOUT_ACTIVITYPANNA = 46;

  private static final int LAYOUT_ACTIVITYPEOPLE = 47;

  private static final int LAYOUT_ACTIVITYPHOTO = 48;

  private static final int LAYOUT_ACTIVITYPMODETAIL = 49;

  /**
   * LAYOUT_ACTIVITYPMOSUCCESS = 50 is the largest constant in this set, because 51 already belongs
   * to block 1, whose cases are literals.
   */
  private static final int LAYOUT_ACTIVITYPMOSUCCESS = 50;


  /**
   * Builds bindings for numbers 1 to 50. The int parameter tag is the internal layout number and
   * object is the root view's tag, so a number outside 1 to 50 returns null without inspecting
   * object. When called directly with a null object, each case throws IllegalArgumentException
   * ending in "Received: null", because equals on a String literal is false for null.
   */
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int tag, Object object) {
    // Each case label is a LAYOUT_ constant rather than a literal, so the constants declared above
    // are what tie these cases to layoutIds.
    switch(tag) {
      // Number 1, activity_ac_wise_report. The first case accepts only its exact tag, and any
      // other object, including a non-String one, throws.
      case  LAYOUT_ACTIVITYACWISEREPORT: {
        if ("layout/activity_ac_wise_report_0".equals(object)) {
          return new ActivityAcWiseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ac_wise_report is invalid. Received: " + object);
      }
      // activity_account, number 2. A mismatch throws instead of returning null, so a wrong view
      // is reported at once.
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(object)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + object);
      }
      // 3, activity_address. Its tag differs from layout_dialog_address, layout_multiple_address
      // and the row_item address layouts, which all have their own numbers.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(object)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + object);
      }
      // activity_beneficiaries_list at 4 and activity_beneficiary_add at 5 have different tags, so
      // a root is accepted only under its own number.
      case  LAYOUT_ACTIVITYBENEFICIARIESLIST: {
        if ("layout/activity_beneficiaries_list_0".equals(object)) {
          return new ActivityBeneficiariesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiaries_list is invalid. Received: " + object);
      }
      // 5, activity_beneficiary_add. It is separate from activity_mlmp_beneficiary_add at 42,
      // whose tag carries the extra "mlmp_".
      case  LAYOUT_ACTIVITYBENEFICIARYADD: {
        if ("layout/activity_beneficiary_add_0".equals(object)) {
          return new ActivityBeneficiaryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiary_add is invalid. Received: " + object);
      }
      // activity_beneficiary_unique at 6. Its tag differs from row_item_beneficiary_unique at 213.
      case  LAYOUT_ACTIVITYBENEFICIARYUNIQUE: {
        if ("layout/activity_beneficiary_unique_0".equals(object)) {
          return new ActivityBeneficiaryUniqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiary_unique is invalid. Received: " + object);
      }
      // 7, activity_blisync. An exact tag match builds the binding, and anything else throws with
      // the received tag.
      case  LAYOUT_ACTIVITYBLISYNC: {
        if ("layout/activity_blisync_0".equals(object)) {
          return new ActivityBlisyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blisync is invalid. Received: " + object);
      }
      // activity_bliupload at 8. Its case sits next to blisync's but accepts a different tag.
      case  LAYOUT_ACTIVITYBLIUPLOAD: {
        if ("layout/activity_bliupload_0".equals(object)) {
          return new ActivityBliuploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bliupload is invalid. Received: " + object);
      }
      // 9, activity_boarding. A root tagged activity_boarding_profile, number 10, does not pass
      // here, since the strings differ before "_0".
      case  LAYOUT_ACTIVITYBOARDING: {
        if ("layout/activity_boarding_0".equals(object)) {
          return new ActivityBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boarding is invalid. Received: " + object);
      }
      // activity_boarding_profile at 10 accepts only its own longer tag.
      case  LAYOUT_ACTIVITYBOARDINGPROFILE: {
        if ("layout/activity_boarding_profile_0".equals(object)) {
          return new ActivityBoardingProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boarding_profile is invalid. Received: " + object);
      }
      // 11, activity_booth. The booth layouts at 12 to 15 each have distinct tags and cases.
      case  LAYOUT_ACTIVITYBOOTH: {
        if ("layout/activity_booth_0".equals(object)) {
          return new ActivityBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth is invalid. Received: " + object);
      }
      // activity_booth_form at 12. Its tag differs from row_item_booth_form at 220.
      case  LAYOUT_ACTIVITYBOOTHFORM: {
        if ("layout/activity_booth_form_0".equals(object)) {
          return new ActivityBoothFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_form is invalid. Received: " + object);
      }
      // 13, activity_booth_info. A mismatch throws IllegalArgumentException naming
      // activity_booth_info.
      case  LAYOUT_ACTIVITYBOOTHINFO: {
        if ("layout/activity_booth_info_0".equals(object)) {
          return new ActivityBoothInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_info is invalid. Received: " + object);
      }
      // activity_booth_report at 14 and activity_booth_wise_report at 15 are separate layouts,
      // each accepted only by its own case.
      case  LAYOUT_ACTIVITYBOOTHREPORT: {
        if ("layout/activity_booth_report_0".equals(object)) {
          return new ActivityBoothReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_report is invalid. Received: " + object);
      }
      // 15, activity_booth_wise_report. Its tag differs from row_item_booth_wise_report at 229.
      case  LAYOUT_ACTIVITYBOOTHWISEREPORT: {
        if ("layout/activity_booth_wise_report_0".equals(object)) {
          return new ActivityBoothWiseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_wise_report is invalid. Received: " + object);
      }
      // activity_card_category at 16. The tag check runs before ActivityCardCategoryBindingImpl is
      // constructed.
      case  LAYOUT_ACTIVITYCARDCATEGORY: {
        if ("layout/activity_card_category_0".equals(object)) {
          return new ActivityCardCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_category is invalid. Received: " + object);
      }
      // 17, activity_cards_list. Any other tag, including one for a card row item, throws.
      case  LAYOUT_ACTIVITYCARDSLIST: {
        if ("layout/activity_cards_list_0".equals(object)) {
          return new ActivityCardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_list is invalid. Received: " + object);
      }
      // activity_change_phone at 18. Its tag differs from the confirm sheet at 138 and the success
      // layout at 173.
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(object)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + object);
      }
      // 19, activity_client_app. It builds only on an exact tag match.
      case  LAYOUT_ACTIVITYCLIENTAPP: {
        if ("layout/activity_client_app_0".equals(object)) {
          return new ActivityClientAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_app is invalid. Received: " + object);
      }
      // activity_create_meeting at 20. A mismatched root throws with its tag in the message.
      case  LAYOUT_ACTIVITYCREATEMEETING: {
        if ("layout/activity_create_meeting_0".equals(object)) {
          return new ActivityCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_meeting is invalid. Received: " + object);
      }
      // 21, activity_dashboard. Its tag differs from fragment_dashboard at 99, so the activity and
      // fragment roots cannot be swapped.
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(object)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + object);
      }
      // activity_delete_acc_web_view at 22 is a distinct layout from activity_web_view at 86. Each
      // accepts only its own tag.
      case  LAYOUT_ACTIVITYDELETEACCWEBVIEW: {
        if ("layout/activity_delete_acc_web_view_0".equals(object)) {
          return new ActivityDeleteAccWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_acc_web_view is invalid. Received: " + object);
      }
      // 23, activity_designation. Its tag differs from the row_item designation layouts at 203,
      // 320 and 351.
      case  LAYOUT_ACTIVITYDESIGNATION: {
        if ("layout/activity_designation_0".equals(object)) {
          return new ActivityDesignationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_designation is invalid. Received: " + object);
      }
      // activity_edit_greeting at 24. Only this exact tag yields the binding.
      case  LAYOUT_ACTIVITYEDITGREETING: {
        if ("layout/activity_edit_greeting_0".equals(object)) {
          return new ActivityEditGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_greeting is invalid. Received: " + object);
      }
      // 25, activity_education. A root tagged for the education row items is rejected here.
      case  LAYOUT_ACTIVITYEDUCATION: {
        if ("layout/activity_education_0".equals(object)) {
          return new ActivityEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + object);
      }
      // activity_event_detail at 26 and activity_events at 27 differ in their tags, so each root
      // goes to exactly one case.
      case  LAYOUT_ACTIVITYEVENTDETAIL: {
        if ("layout/activity_event_detail_0".equals(object)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + object);
      }
      // 27, activity_events. A mismatch throws instead of falling through to the next case.
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(object)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + object);
      }
      // activity_face_detection at 28. It is built only when the root carries its exact tag.
      case  LAYOUT_ACTIVITYFACEDETECTION: {
        if ("layout/activity_face_detection_0".equals(object)) {
          return new ActivityFaceDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_detection is invalid. Received: " + object);
      }
      // 29, activity_festival. Its tag differs from row_item_booth_festival at 218.
      case  LAYOUT_ACTIVITYFESTIVAL: {
        if ("layout/activity_festival_0".equals(object)) {
          return new ActivityFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_festival is invalid. Received: " + object);
      }
      // activity_gathering at 30. Its tag is separate from row_item_booth_gathering at 222.
      case  LAYOUT_ACTIVITYGATHERING: {
        if ("layout/activity_gathering_0".equals(object)) {
          return new ActivityGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gathering is invalid. Received: " + object);
      }
      // 31 follows the same rule: one accepted tag, and any other value throws.
      case  LAYOUT_ACTIVITYJKACTIVITY: {
        if ("layout/activity_jkactivity_0".equals(object)) {
          return new ActivityJkactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jkactivity is invalid. Received: " + object);
      }
      // activity_karyakarta at 32. Its tag differs from the fragment_karyakarta_ layouts at 109
      // and 110 and from the row items at 264 and 265.
      case  LAYOUT_ACTIVITYKARYAKARTA: {
        if ("layout/activity_karyakarta_0".equals(object)) {
          return new ActivityKaryakartaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_karyakarta is invalid. Received: " + object);
      }
      // 33 builds only after the tag comparison succeeds.
      case  LAYOUT_ACTIVITYLABHARTHI: {
        if ("layout/activity_labharthi_0".equals(object)) {
          return new ActivityLabharthiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labharthi is invalid. Received: " + object);
      }
      // activity_language at 34. Its tag differs from layout_language_sheet at 163 and
      // row_item_language at 266.
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(object)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + object);
      }
      // 35, activity_leader. A mismatched tag throws with the received value shown.
      case  LAYOUT_ACTIVITYLEADER: {
        if ("layout/activity_leader_0".equals(object)) {
          return new ActivityLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader is invalid. Received: " + object);
      }
      // activity_login, 36, is reached because (36 - 1) / 50 = 0 in getDataBinder.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(object)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + object);
      }
      // 37, activity_mandal. activity_mandal_list at 38 has a longer tag and is rejected here.
      case  LAYOUT_ACTIVITYMANDAL: {
        if ("layout/activity_mandal_0".equals(object)) {
          return new ActivityMandalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mandal is invalid. Received: " + object);
      }
      // activity_mandal_list at 38 accepts only its own tag.
      case  LAYOUT_ACTIVITYMANDALLIST: {
        if ("layout/activity_mandal_list_0".equals(object)) {
          return new ActivityMandalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mandal_list is invalid. Received: " + object);
      }
      // 39, activity_member_detail. A root tagged activity_members, number 40, is rejected here.
      case  LAYOUT_ACTIVITYMEMBERDETAIL: {
        if ("layout/activity_member_detail_0".equals(object)) {
          return new ActivityMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + object);
      }
      // activity_members at 40. A mismatch throws rather than returning null.
      case  LAYOUT_ACTIVITYMEMBERS: {
        if ("layout/activity_members_0".equals(object)) {
          return new ActivityMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_members is invalid. Received: " + object);
      }
      // 41, activity_message. Only this exact tag builds the binding.
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(object)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + object);
      }
      // activity_mlmp_beneficiary_add at 42 differs from activity_beneficiary_add at 5 by "mlmp_",
      // so the two roots are never confused.
      case  LAYOUT_ACTIVITYMLMPBENEFICIARYADD: {
        if ("layout/activity_mlmp_beneficiary_add_0".equals(object)) {
          return new ActivityMlmpBeneficiaryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlmp_beneficiary_add is invalid. Received: " + object);
      }
      // 43, activity_notification_audio_video. The tag is checked before construction.
      case  LAYOUT_ACTIVITYNOTIFICATIONAUDIOVIDEO: {
        if ("layout/activity_notification_audio_video_0".equals(object)) {
          return new ActivityNotificationAudioVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_audio_video is invalid. Received: " + object);
      }
      // activity_outreach_dashboard at 44 and activity_outreach_detail at 45 have distinct tags.
      case  LAYOUT_ACTIVITYOUTREACHDASHBOARD: {
        if ("layout/activity_outreach_dashboard_0".equals(object)) {
          return new ActivityOutreachDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outreach_dashboard is invalid. Received: " + object);
      }
      // 45, activity_outreach_detail. A dashboard root passed with 45 throws.
      case  LAYOUT_ACTIVITYOUTREACHDETAIL: {
        if ("layout/activity_outreach_detail_0".equals(object)) {
          return new ActivityOutreachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outreach_detail is invalid. Received: " + object);
      }
      // activity_panna at 46. Its tag differs from row_item_location_panna at 268.
      case  LAYOUT_ACTIVITYPANNA: {
        if ("layout/activity_panna_0".equals(object)) {
          return new ActivityPannaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panna is invalid. Received: " + object);
      }
      // 47, activity_people. Its tag differs from row_item_booth_people at 224.
      case  LAYOUT_ACTIVITYPEOPLE: {
        if ("layout/activity_people_0".equals(object)) {
          return new ActivityPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people is invalid. Received: " + object);
      }
      // activity_photo at 48. Its tag is distinct from layout_photo and layout_dialog_photo.
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(object)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + object);
      }
      // 49, activity_pmo_detail. activity_pmo_success at 50 and row_item_pmo at 283 carry
      // different tags.
      case  LAYOUT_ACTIVITYPMODETAIL: {
        if ("layout/activity_pmo_detail_0".equals(object)) {
          return new ActivityPmoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pmo_detail is invalid. Received: " + object);
      }
      // activity_pmo_success at 50 is the last case here, because (50 - 1) / 50 = 0 and 51 moves
      // to block 1.
      case  LAYOUT_ACTIVITYPMOSUCCESS: {
        if ("layout/activity_pmo_success_0".equals(object)) {
          return new ActivityPmoSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pmo_success is invalid. Received: " + object);
      }
    }
    // Reached for numbers outside 1 to 50. For example, 51 belongs to createBinding and returns
    // null here without the tag being read.
    return null;
  }

  /*
   * Maps layout ids to their generated bindings. Each case accepts only the tag its layout sets on
   * its root view.
   */
  // Builds the binding for layout ids 51 to 100 after checking the root view's tag;
  // some layouts map their views and set up the binding right here.
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // Case labels are literals 51 to 100 with no named constants, so renumbering a layout in
    // layoutIds means editing the literal here too. A number outside the range returns null, and a
    // null tag passed directly throws IllegalArgumentException.
    switch (layoutId) {
      // 51, activity_post_detail, is the first number of block 1, since (51 - 1) / 50 = 1.
      case 51: {
        if ("layout/activity_post_detail_0".equals(tag)) {
          return new ActivityPostDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      // activity_pravas_faq at 52. Its tag differs from row_item_pravas_faq at 292.
      case 52: {
        if ("layout/activity_pravas_faq_0".equals(tag)) {
          return new ActivityPravasFaqBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pravas_faq is invalid. Received: " + tag);
      }
      // 53, activity_pravas_home. A root tagged for a pravas row item is rejected here.
      case 53: {
        if ("layout/activity_pravas_home_0".equals(tag)) {
          return new ActivityPravasHomeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pravas_home is invalid. Received: " + tag);
      }
      // activity_pravas_task_meetings at 54 and activity_pravas_tasks at 55 differ after "task",
      // so each accepts only its own tag.
      case 54: {
        if ("layout/activity_pravas_task_meetings_0".equals(tag)) {
          return new ActivityPravasTaskMeetingsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pravas_task_meetings is invalid. Received: " + tag);
      }
      // 55 uses the throw-first form, but the accepted tag set is the same single string as in the
      // other cases.
      case 55: {
        if (!"layout/activity_pravas_tasks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pravas_tasks is invalid. Received: " + tag);
        }
        return new ActivityPravasTasksBindingImpl(bindingComponent, root);
      }
      // activity_primary_member_outreach at 56. Only this exact tag builds the binding.
      case 56: {
        if ("layout/activity_primary_member_outreach_0".equals(tag)) {
          return new ActivityPrimaryMemberOutreachBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_primary_member_outreach is invalid. Received: " + tag);
      }
      // 57, activity_profession. Its tag differs from the profession row items at 323 and 353.
      case 57: {
        if ("layout/activity_profession_0".equals(tag)) {
          return new ActivityProfessionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_profession is invalid. Received: " + tag);
      }
      // activity_profile_data at 58 throws first when its tag does not match.
      case 58: {
        if (!"layout/activity_profile_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profile_data is invalid. Received: " + tag);
        }
        return new ActivityProfileDataBindingImpl(bindingComponent, root);
      }
      // 59, activity_profile_edit. Roots for profile_data or profile_info carry different tags and
      // throw.
      case 59: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      // activity_profile_info at 60. A mismatch names activity_profile_info in the exception.
      case 60: {
        if ("layout/activity_profile_info_0".equals(tag)) {
          return new ActivityProfileInfoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
      }
      // 61, activity_reaction. Its tag differs from row_item_reaction at 300 and the reaction
      // popup at 179.
      case 61: {
        if ("layout/activity_reaction_0".equals(tag)) {
          return new ActivityReactionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_reaction is invalid. Received: " + tag);
      }
      // activity_reel at 62. Its tag differs from row_item_reel at 306.
      case 62: {
        if ("layout/activity_reel_0".equals(tag)) {
          return new ActivityReelBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_reel is invalid. Received: " + tag);
      }
      // 63 uses the negated check: a different tag throws before anything is constructed.
      case 63: {
        if (!"layout/activity_referral_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_referral_share is invalid. Received: " + tag);
        }
        return new ActivityReferralShareBindingImpl(bindingComponent, root);
      }
      // activity_religion_detail at 64. Only this tag is accepted.
      case 64: {
        if ("layout/activity_religion_detail_0".equals(tag)) {
          return new ActivityReligionDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_religion_detail is invalid. Received: " + tag);
      }
      // 65, activity_report. activity_reports at 68 differs by one letter, and exact equality
      // keeps them apart.
      case 65: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // activity_report_detail at 66. A root from activity_report at 65 carries a shorter tag and
      // throws.
      case 66: {
        if ("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      // 67 uses the throw-first form: a mismatch stops before construction.
      case 67: {
        if (!"layout/activity_report_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_report_success is invalid. Received: " + tag);
        }
        return new ActivityReportSuccessBindingImpl(bindingComponent, root);
      }
      // activity_reports at 68 is not activity_report at 65. The trailing "s" makes the tags
      // unequal.
      case 68: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      // 69, activity_search. Its tag differs from the search-related row items and
      // global_search_view.
      case 69: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // activity_section_info at 70 throws first on a mismatch.
      case 70: {
        if (!"layout/activity_section_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_section_info is invalid. Received: " + tag);
        }
        return new ActivitySectionInfoBindingImpl(bindingComponent, root);
      }
      // 71, activity_select_assign_booth. Only the exact tag builds the binding.
      case 71: {
        if ("layout/activity_select_assign_booth_0".equals(tag)) {
          return new ActivitySelectAssignBoothBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_select_assign_booth is invalid. Received: " + tag);
      }
      // activity_selector at 72. Its tag differs from the selection sheet layouts in block 3.
      case 72: {
        if (!"layout/activity_selector_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_selector is invalid. Received: " + tag);
        }
        return new ActivitySelectorBindingImpl(bindingComponent, root);
      }
      // 73, activity_shakti_kendra. A mismatch throws with the received tag.
      case 73: {
        if ("layout/activity_shakti_kendra_0".equals(tag)) {
          return new ActivityShaktiKendraBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_shakti_kendra is invalid. Received: " + tag);
      }
      // activity_sk_create at 74. Its tag differs from fragment_sk_create at 122, whose case is
      // inline in getDataBinder.
      case 74: {
        if ("layout/activity_sk_create_0".equals(tag)) {
          return new ActivitySkCreateBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_sk_create is invalid. Received: " + tag);
      }
      // activity_splash at 75. (75 - 1) / 50 = 1 routes it here, and the negated check throws on
      // any other tag.
      case 75: {
        if (!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        return new ActivitySplashBindingImpl(bindingComponent, root);
      }
      // 76, activity_team. Its tag differs from row_item_team_member at 330.
      case 76: {
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      // activity_tiffin_event at 77 and activity_tiffin_event_detail at 78 carry distinct tags.
      case 77: {
        if ("layout/activity_tiffin_event_0".equals(tag)) {
          return new ActivityTiffinEventBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tiffin_event is invalid. Received: " + tag);
      }
      // 78, activity_tiffin_event_detail. A root of the plain event layout is rejected here.
      case 78: {
        if ("layout/activity_tiffin_event_detail_0".equals(tag)) {
          return new ActivityTiffinEventDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tiffin_event_detail is invalid. Received: " + tag);
      }
      // activity_tiffin_report at 79. The detail and success layouts at 80 and 81 have longer tags
      // and fail this comparison.
      case 79: {
        if ("layout/activity_tiffin_report_0".equals(tag)) {
          return new ActivityTiffinReportBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tiffin_report is invalid. Received: " + tag);
      }
      // 80, activity_tiffin_report_detail. Only this exact tag builds the binding.
      case 80: {
        if ("layout/activity_tiffin_report_detail_0".equals(tag)) {
          return new ActivityTiffinReportDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tiffin_report_detail is invalid. Received: " + tag);
      }
      // 81, activity_tiffin_report_success, throws first when the tag differs.
      case 81: {
        if (!"layout/activity_tiffin_report_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_tiffin_report_success is invalid. Received: " + tag);
        }
        return new ActivityTiffinReportSuccessBindingImpl(bindingComponent, root);
      }
      // activity_voter_info at 82. Only its exact tag is accepted.
      case 82: {
        if ("layout/activity_voter_info_0".equals(tag)) {
          return new ActivityVoterInfoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_voter_info is invalid. Received: " + tag);
      }
      // 83, activity_voter_outreach. The bluetooth variant at 84 has a longer tag and is rejected
      // here.
      case 83: {
        if ("layout/activity_voter_outreach_0".equals(tag)) {
          return new ActivityVoterOutreachBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_voter_outreach is invalid. Received: " + tag);
      }
      // activity_voter_outreach_bluetooth at 84. A root from the plain outreach layout throws
      // here.
      case 84: {
        if (!"layout/activity_voter_outreach_bluetooth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_voter_outreach_bluetooth is invalid. Received: " + tag);
        }
        return new ActivityVoterOutreachBluetoothBindingImpl(bindingComponent, root);
      }
      // 85, activity_wa_list. Its tag differs from row_item_wa_link at 355.
      case 85: {
        if ("layout/activity_wa_list_0".equals(tag)) {
          return new ActivityWaListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_wa_list is invalid. Received: " + tag);
      }
      // activity_web_view at 86 is separate from activity_delete_acc_web_view at 22. Each accepts
      // only its own tag.
      case 86: {
        if (!"layout/activity_web_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        return new ActivityWebViewBindingImpl(bindingComponent, root);
      }
      // 87, activity_zilla. activity_zilla_list at 88 has a longer tag and is rejected here.
      case 87: {
        if ("layout/activity_zilla_0".equals(tag)) {
          return new ActivityZillaBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_zilla is invalid. Received: " + tag);
      }
      // activity_zilla_list at 88 accepts only its own tag.
      case 88: {
        if ("layout/activity_zilla_list_0".equals(tag)) {
          return new ActivityZillaListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_zilla_list is invalid. Received: " + tag);
      }
      // 89, available_bluetooth_device_item. Its tag differs from paired_bluetooth_device_item at
      // 200.
      case 89: {
        if (!"layout/available_bluetooth_device_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for available_bluetooth_device_item is invalid. Received: " + tag);
        }
        return new AvailableBluetoothDeviceItemBindingImpl(bindingComponent, root);
      }
      // bluetooth_header at 90 throws first on a mismatch.
      case 90: {
        if (!"layout/bluetooth_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bluetooth_header is invalid. Received: " + tag);
        }
        return new BluetoothHeaderBindingImpl(bindingComponent, root);
      }
      // 91, fragment_agree_tnc, is the first fragment_ layout. (91 - 1) / 50 = 1 keeps it in this
      // method.
      case 91: {
        if (!"layout/fragment_agree_tnc_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_agree_tnc is invalid. Received: " + tag);
        }
        return new FragmentAgreeTncBindingImpl(bindingComponent, root);
      }
      // fragment_all_cards at 92. A mismatch throws with the received tag.
      case 92: {
        if ("layout/fragment_all_cards_0".equals(tag)) {
          return new FragmentAllCardsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_all_cards is invalid. Received: " + tag);
      }
      // 93, fragment_autofill_data. fragment_autofill_search at 94 carries a different tag.
      case 93: {
        if ("layout/fragment_autofill_data_0".equals(tag)) {
          return new FragmentAutofillDataBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_autofill_data is invalid. Received: " + tag);
      }
      // fragment_autofill_search at 94. Only the exact search tag is accepted.
      case 94: {
        if ("layout/fragment_autofill_search_0".equals(tag)) {
          return new FragmentAutofillSearchBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_autofill_search is invalid. Received: " + tag);
      }
      // 95, fragment_basic, uses the throw-first form with the same single accepted tag.
      case 95: {
        if (!"layout/fragment_basic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_basic is invalid. Received: " + tag);
        }
        return new FragmentBasicBindingImpl(bindingComponent, root);
      }
      // fragment_beneficiaries at 96. Its tag differs from the beneficiary activity and row
      // layouts.
      case 96: {
        if ("layout/fragment_beneficiaries_0".equals(tag)) {
          return new FragmentBeneficiariesBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiaries is invalid. Received: " + tag);
      }
      // 97 throws when its tag does not match exactly.
      case 97: {
        if (!"layout/fragment_bluetooth_a_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bluetooth_a is invalid. Received: " + tag);
        }
        return new FragmentBluetoothABindingImpl(bindingComponent, root);
      }
      // fragment_card at 98. Its tag differs from the card row items and activity_cards_list.
      case 98: {
        if (!"layout/fragment_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        return new FragmentCardBindingImpl(bindingComponent, root);
      }
      // 99, fragment_dashboard. An activity_dashboard root carries a different tag and is
      // rejected.
      case 99: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // fragment_dialog_add_team at 100 is the last case of block 1, because (100 - 1) / 50 = 1.
      case 100: {
        if ("layout/fragment_dialog_add_team_0".equals(tag)) {
          return new FragmentDialogAddTeamBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_add_team is invalid. Received: " + tag);
      }
    }
    // Reached for any number outside 51 to 100, for example 101, which is handled inline in
    // getDataBinder instead.
    return null;
  }

  /**
   * Constants 151 to 200 serve createBindingForLayoutTag the way the 1 to 50 set serves
   * createLayoutBinding. Numbers 51 to 150 have no constants because their switches use literals.
   */
  private static final int LAYOUT_LAYOUTDIALOGPROFILEDELETE = 151;

  private static final int LAYOUT_LAYOUTDIALOGRAISETICKET = 152;

  private static final int LAYOUT_LAYOUTDIALOGSUBMITCONFIRMATION = 153;

  private static final int LAYOUT_LAYOUTDIALOGTABINFO = 154;

  private static final int LAYOUT_LAYOUTEMPTY = 155;

  private static final int LAYOUT_LAYOUTERRORANDTRYAGAIN = 156;

  private static final int LAYOUT_LAYOUTFILEPICKER = 157;

  private static final int LAYOUT_LAYOUTFILEPREVIEW = 158;

  private static final int LAYOUT_LAYOUTGENDER = 159;

  private static final int LAYOUT_LAYOUTGREETINGDASHBOARD = 160;

  private static final int LAYOUT_LAYOUTIMAGEFILECHOOSER = 161;

  private static final int LAYOUT_LAYOUTINPUT = 162;

  private static final int LAYOUT_LAYOUTLANGUAGESHEET = 163;

  private static final int LAYOUT_LAYOUTLOCATIONSHEET = 164;

  private static final int LAYOUT_LAYOUTMEMBERDELETESHEET = 165;

  private static final int LAYOUT_LAYOUTMKBDASHBOARD = 166;

  private static final int LAYOUT_LAYOUTMLMPLEADERSTATS = 167;

  private static final int LAYOUT_LAYOUTMLMPTOLISTATS = 168;

  private static final int LAYOUT_LAYOUTMOBILES = 169;

  private static final int LAYOUT_LAYOUTMORCHAPOPUP = 170;

  private static final int LAYOUT_LAYOUTMULTIPLEADDRESS = 171;

  private static final int LAYOUT_LAYOUTOTPSHEET = 172;

  private static final int LAYOUT_LAYOUTPHONECHANGESUCCESS = 173;

  private static final int LAYOUT_LAYOUTPHOTO = 174;

  private static final int LAYOUT_LAYOUTPOLLPOPUP = 175;

  /**
   * LAYOUT_LAYOUTPOST = 176 and the next constant, 177, must track layout_post and
   * layout_post_actions in layoutIds. Their two cases accept different tags.
   */
  private static final int LAYOUT_LAYOUTPOST = 176;

  private static final int LAYOUT_LAYOUTPOSTACTIONS = 177;

  private static final int LAYOUT_LAYOUTPROFILEDETAILSSHEET = 178;

  private static final int LAYOUT_LAYOUTREACTIONPOPUP = 179;

  private static final int LAYOUT_LAYOUTREASONSHEET = 180;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWCARDS = 181;

  private static final int LAYOUT_LAYOUTREPORTSORTPOPUP = 182;

  /**
   * This constant holds 183, the number layoutIds gives the selection sheet placed between the
   * sort popup and the search filter header. Its case is matched by that value alone.
   */
  private static final int LAYOUT_LAYOUTSARALSELECTIONSHEET = 183;

  private static final int LAYOUT_LAYOUTSEARCHFILTERHEADER = 184;

  private static final int LAYOUT_LAYOUTSECTIONLOCATIONSHEET = 185;

  private static final int LAYOUT_LAYOUTSELECTEDSCHEMESSHEET = 186;

  private static final int LAYOUT_LAYOUTSELECTIONSHEET = 187;

  private static final int LAYOUT_LAYOUTSHEETUSERNAME = 188;

  private static final int LAYOUT_LAYOUTSPINNER = 189;

  /**
   * LAYOUT_LAYOUTTOOLBAR = 190 matches layout_toolbar's entry. (190 - 1) / 50 = 3 routes that
   * layout here.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 190;

  private static final int LAYOUT_LAYOUTVERIFYOTPSHEET = 191;

  private static final int LAYOUT_LAYOUTVERIFYSHEET = 192;

  private static final int LAYOUT_LAYOUTVOTERPREVIEW = 193;

  private static final int LAYOUT_LAYOUTVOTERPRINT = 194;

  private static final int LAYOUT_LAYOUTVOTERSUPPORTER = 195;

  private static final int LAYOUT_LAYOUTWEBPAGEDASHBOARD = 196;

  private static final int LAYOUT_LAYOUTYOJANASSHEET = 197;

  private static final int LAYOUT_MULTIPLESELECTIONSHEET = 198;

  private static final int LAYOUT_PAGERITEMBENEFICIARY = 199;

  /**
   * 200 closes block 3, since (200 - 1) / 50 = 3. The next number, 201, belongs to
   * createBindingByLayoutId.
   */
  private static final int LAYOUT_PAIREDBLUETOOTHDEVICEITEM = 200;

  // Builds the binding for the given internal layout id after checking the root view's tag;
  // returns null for ids outside this range.
  public static ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Switches on constants 151 to 200. A number outside that range returns null at the end, and a
    // null tag passed directly fails every equals and throws.
    switch(internalId) {
      // 151, layout_dialog_profile_delete, opens block 3. Its tag differs from
      // layout_account_delete_sheet and layout_member_delete_sheet.
      case  LAYOUT_LAYOUTDIALOGPROFILEDELETE: {
        if ("layout/layout_dialog_profile_delete_0".equals(tag)) {
          return new LayoutDialogProfileDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_profile_delete is invalid. Received: " + tag);
      }
      // layout_dialog_raise_ticket at 152. Only the exact tag builds the binding.
      case  LAYOUT_LAYOUTDIALOGRAISETICKET: {
        if ("layout/layout_dialog_raise_ticket_0".equals(tag)) {
          return new LayoutDialogRaiseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_raise_ticket is invalid. Received: " + tag);
      }
      // 153, layout_dialog_submit_confirmation. A mismatch throws with the received value.
      case  LAYOUT_LAYOUTDIALOGSUBMITCONFIRMATION: {
        if ("layout/layout_dialog_submit_confirmation_0".equals(tag)) {
          return new LayoutDialogSubmitConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_submit_confirmation is invalid. Received: " + tag);
      }
      // layout_dialog_tab_info at 154. The tag check runs before construction.
      case  LAYOUT_LAYOUTDIALOGTABINFO: {
        if ("layout/layout_dialog_tab_info_0".equals(tag)) {
          return new LayoutDialogTabInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_tab_info is invalid. Received: " + tag);
      }
      // 155, layout_empty, uses the throw-first form and accepts the same single tag.
      case  LAYOUT_LAYOUTEMPTY: {
        if (!"layout/layout_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        return new LayoutEmptyBindingImpl(component, view);
      }
      // layout_error_and_try_again at 156. Any other tag throws.
      case  LAYOUT_LAYOUTERRORANDTRYAGAIN: {
        if ("layout/layout_error_and_try_again_0".equals(tag)) {
          return new LayoutErrorAndTryAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_and_try_again is invalid. Received: " + tag);
      }
      // 157, layout_file_picker. layout_file_preview at 158 carries a different tag.
      case  LAYOUT_LAYOUTFILEPICKER: {
        if ("layout/layout_file_picker_0".equals(tag)) {
          return new LayoutFilePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_picker is invalid. Received: " + tag);
      }
      // layout_file_preview at 158 accepts only its own tag.
      case  LAYOUT_LAYOUTFILEPREVIEW: {
        if ("layout/layout_file_preview_0".equals(tag)) {
          return new LayoutFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_preview is invalid. Received: " + tag);
      }
      // 159, layout_gender. A mismatch is reported with the layout name.
      case  LAYOUT_LAYOUTGENDER: {
        if ("layout/layout_gender_0".equals(tag)) {
          return new LayoutGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gender is invalid. Received: " + tag);
      }
      // layout_greeting_dashboard at 160 throws first when the tag differs.
      case  LAYOUT_LAYOUTGREETINGDASHBOARD: {
        if (!"layout/layout_greeting_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_greeting_dashboard is invalid. Received: " + tag);
        }
        return new LayoutGreetingDashboardBindingImpl(component, view);
      }
      // 161, layout_image_file_chooser. Only the exact tag is accepted.
      case  LAYOUT_LAYOUTIMAGEFILECHOOSER: {
        if ("layout/layout_image_file_chooser_0".equals(tag)) {
          return new LayoutImageFileChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_file_chooser is invalid. Received: " + tag);
      }
      // layout_input at 162 uses the negated check.
      case  LAYOUT_LAYOUTINPUT: {
        if (!"layout/layout_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
        }
        return new LayoutInputBindingImpl(component, view);
      }
      // 163, layout_language_sheet. Its tag differs from activity_language and row_item_language.
      case  LAYOUT_LAYOUTLANGUAGESHEET: {
        if ("layout/layout_language_sheet_0".equals(tag)) {
          return new LayoutLanguageSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_sheet is invalid. Received: " + tag);
      }
      // layout_location_sheet at 164. layout_section_location_sheet at 185 has a longer tag and a
      // separate case.
      case  LAYOUT_LAYOUTLOCATIONSHEET: {
        if (!"layout/layout_location_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_location_sheet is invalid. Received: " + tag);
        }
        return new LayoutLocationSheetBindingImpl(component, view);
      }
      // 165, layout_member_delete_sheet, throws first on a mismatch.
      case  LAYOUT_LAYOUTMEMBERDELETESHEET: {
        if (!"layout/layout_member_delete_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_member_delete_sheet is invalid. Received: " + tag);
        }
        return new LayoutMemberDeleteSheetBindingImpl(component, view);
      }
      // layout_mkb_dashboard at 166. Its tag differs from shimmer_layout_mkb at 362.
      case  LAYOUT_LAYOUTMKBDASHBOARD: {
        if ("layout/layout_mkb_dashboard_0".equals(tag)) {
          return new LayoutMkbDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mkb_dashboard is invalid. Received: " + tag);
      }
      // 167, layout_mlmp_leader_stats. layout_mlmp_toli_stats at 168 carries a different tag.
      case  LAYOUT_LAYOUTMLMPLEADERSTATS: {
        if ("layout/layout_mlmp_leader_stats_0".equals(tag)) {
          return new LayoutMlmpLeaderStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mlmp_leader_stats is invalid. Received: " + tag);
      }
      // layout_mlmp_toli_stats at 168 accepts only its own tag.
      case  LAYOUT_LAYOUTMLMPTOLISTATS: {
        if (!"layout/layout_mlmp_toli_stats_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_mlmp_toli_stats is invalid. Received: " + tag);
        }
        return new LayoutMlmpToliStatsBindingImpl(component, view);
      }
      // 169, layout_mobiles. Its tag differs from layout_dialog_mobiles at 148.
      case  LAYOUT_LAYOUTMOBILES: {
        if (!"layout/layout_mobiles_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_mobiles is invalid. Received: " + tag);
        }
        return new LayoutMobilesBindingImpl(component, view);
      }
      // layout_morcha_popup at 170 throws first when the tag does not match.
      case  LAYOUT_LAYOUTMORCHAPOPUP: {
        if (!"layout/layout_morcha_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_morcha_popup is invalid. Received: " + tag);
        }
        return new LayoutMorchaPopupBindingImpl(component, view);
      }
      // 171, layout_multiple_address. Only this exact tag yields the binding.
      case  LAYOUT_LAYOUTMULTIPLEADDRESS: {
        if (!"layout/layout_multiple_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_multiple_address is invalid. Received: " + tag);
        }
        return new LayoutMultipleAddressBindingImpl(component, view);
      }
      // layout_otp_sheet at 172. layout_verify_otp_sheet at 191 carries a different tag.
      case  LAYOUT_LAYOUTOTPSHEET: {
        if ("layout/layout_otp_sheet_0".equals(tag)) {
          return new LayoutOtpSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_sheet is invalid. Received: " + tag);
      }
      // 173, layout_phone_change_success. A mismatch throws with the received tag.
      case  LAYOUT_LAYOUTPHONECHANGESUCCESS: {
        if (!"layout/layout_phone_change_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_phone_change_success is invalid. Received: " + tag);
        }
        return new LayoutPhoneChangeSuccessBindingImpl(component, view);
      }
      // layout_photo at 174. Its tag differs from layout_dialog_photo at 149 and activity_photo at
      // 48.
      case  LAYOUT_LAYOUTPHOTO: {
        if ("layout/layout_photo_0".equals(tag)) {
          return new LayoutPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo is invalid. Received: " + tag);
      }
      // 175, layout_poll_popup, throws first on a mismatch.
      case  LAYOUT_LAYOUTPOLLPOPUP: {
        if (!"layout/layout_poll_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_poll_popup is invalid. Received: " + tag);
        }
        return new LayoutPollPopupBindingImpl(component, view);
      }
      // layout_post at 176. A root tagged layout_post_actions is rejected, since its tag continues
      // past "post".
      case  LAYOUT_LAYOUTPOST: {
        if (!"layout/layout_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_post is invalid. Received: " + tag);
        }
        return new LayoutPostBindingImpl(component, view);
      }
      // 177, layout_post_actions. It accepts only its own tag, not layout_post's.
      case  LAYOUT_LAYOUTPOSTACTIONS: {
        if (!"layout/layout_post_actions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_post_actions is invalid. Received: " + tag);
        }
        return new LayoutPostActionsBindingImpl(component, view);
      }
      // layout_profile_details_sheet at 178. Only the exact tag builds the binding.
      case  LAYOUT_LAYOUTPROFILEDETAILSSHEET: {
        if ("layout/layout_profile_details_sheet_0".equals(tag)) {
          return new LayoutProfileDetailsSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_details_sheet is invalid. Received: " + tag);
      }
      // 179, layout_reaction_popup. Its tag differs from activity_reaction and the reaction row
      // items.
      case  LAYOUT_LAYOUTREACTIONPOPUP: {
        if (!"layout/layout_reaction_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_reaction_popup is invalid. Received: " + tag);
        }
        return new LayoutReactionPopupBindingImpl(component, view);
      }
      // layout_reason_sheet at 180. Its tag differs from row_item_reason at 304.
      case  LAYOUT_LAYOUTREASONSHEET: {
        if (!"layout/layout_reason_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_reason_sheet is invalid. Received: " + tag);
        }
        return new LayoutReasonSheetBindingImpl(component, view);
      }
      // 181, layout_recycler_view_cards. Its tag differs from row_item_recycler_view at 305.
      case  LAYOUT_LAYOUTRECYCLERVIEWCARDS: {
        if (!"layout/layout_recycler_view_cards_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_recycler_view_cards is invalid. Received: " + tag);
        }
        return new LayoutRecyclerViewCardsBindingImpl(component, view);
      }
      // layout_report_sort_popup at 182 throws first on a mismatch.
      case  LAYOUT_LAYOUTREPORTSORTPOPUP: {
        if (!"layout/layout_report_sort_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_report_sort_popup is invalid. Received: " + tag);
        }
        return new LayoutReportSortPopupBindingImpl(component, view);
      }
      // 183 is matched through the constant holding that value. Only the selection sheet tag
      // checked below is accepted.
      case  LAYOUT_LAYOUTSARALSELECTIONSHEET: {
        if (!"layout/layout_pribenex_selection_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_pribenex_selection_sheet is invalid. Received: " + tag);
        }
        return new LayoutPribenexSelectionSheetBindingImpl(component, view);
      }
      // layout_search_filter_header at 184. Only this exact tag is accepted.
      case  LAYOUT_LAYOUTSEARCHFILTERHEADER: {
        if (!"layout/layout_search_filter_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_search_filter_header is invalid. Received: " + tag);
        }
        return new LayoutSearchFilterHeaderBindingImpl(component, view);
      }
      // 185, layout_section_location_sheet. A layout_location_sheet root carries a shorter tag and
      // throws.
      case  LAYOUT_LAYOUTSECTIONLOCATIONSHEET: {
        if (!"layout/layout_section_location_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_section_location_sheet is invalid. Received: " + tag);
        }
        return new LayoutSectionLocationSheetBindingImpl(component, view);
      }
      // layout_selected_schemes_sheet at 186. A mismatch names the layout in the exception.
      case  LAYOUT_LAYOUTSELECTEDSCHEMESSHEET: {
        if (!"layout/layout_selected_schemes_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_selected_schemes_sheet is invalid. Received: " + tag);
        }
        return new LayoutSelectedSchemesSheetBindingImpl(component, view);
      }
      // 187, layout_selection_sheet. Its tag differs from multiple_selection_sheet at 198.
      case  LAYOUT_LAYOUTSELECTIONSHEET: {
        if (!"layout/layout_selection_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_selection_sheet is invalid. Received: " + tag);
        }
        return new LayoutSelectionSheetBindingImpl(component, view);
      }
      // layout_sheet_username at 188. Only the exact tag yields the binding.
      case  LAYOUT_LAYOUTSHEETUSERNAME: {
        if ("layout/layout_sheet_username_0".equals(tag)) {
          return new LayoutSheetUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_username is invalid. Received: " + tag);
      }
      // 189, layout_spinner, throws first when the tag differs.
      case  LAYOUT_LAYOUTSPINNER: {
        if (!"layout/layout_spinner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
        }
        return new LayoutSpinnerBindingImpl(component, view);
      }
      // layout_toolbar at 190. An exact match builds the binding, and anything else throws.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // 191, layout_verify_otp_sheet. layout_verify_sheet at 192 has a shorter tag and is rejected
      // here.
      case  LAYOUT_LAYOUTVERIFYOTPSHEET: {
        if (!"layout/layout_verify_otp_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_verify_otp_sheet is invalid. Received: " + tag);
        }
        return new LayoutVerifyOtpSheetBindingImpl(component, view);
      }
      // layout_verify_sheet at 192 accepts only its own tag.
      case  LAYOUT_LAYOUTVERIFYSHEET: {
        if (!"layout/layout_verify_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_verify_sheet is invalid. Received: " + tag);
        }
        return new LayoutVerifySheetBindingImpl(component, view);
      }
      // 193, layout_voter_preview. layout_voter_print at 194 and layout_voter_supporter at 195
      // carry different tags.
      case  LAYOUT_LAYOUTVOTERPREVIEW: {
        if (!"layout/layout_voter_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_voter_preview is invalid. Received: " + tag);
        }
        return new LayoutVoterPreviewBindingImpl(component, view);
      }
      // layout_voter_print at 194 throws first on a mismatch.
      case  LAYOUT_LAYOUTVOTERPRINT: {
        if (!"layout/layout_voter_print_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_voter_print is invalid. Received: " + tag);
        }
        return new LayoutVoterPrintBindingImpl(component, view);
      }
      // 195, layout_voter_supporter. Only this exact tag is accepted.
      case  LAYOUT_LAYOUTVOTERSUPPORTER: {
        if (!"layout/layout_voter_supporter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_voter_supporter is invalid. Received: " + tag);
        }
        return new LayoutVoterSupporterBindingImpl(component, view);
      }
      // layout_web_page_dashboard at 196. Its tag differs from the web view activities.
      case  LAYOUT_LAYOUTWEBPAGEDASHBOARD: {
        if (!"layout/layout_web_page_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_web_page_dashboard is invalid. Received: " + tag);
        }
        return new LayoutWebPageDashboardBindingImpl(component, view);
      }
      // 197, layout_yojanas_sheet. Its tag differs from row_item_yojana at 358.
      case  LAYOUT_LAYOUTYOJANASSHEET: {
        if (!"layout/layout_yojanas_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_yojanas_sheet is invalid. Received: " + tag);
        }
        return new LayoutYojanasSheetBindingImpl(component, view);
      }
      // multiple_selection_sheet at 198. Its tag differs from layout_selection_sheet at 187.
      case  LAYOUT_MULTIPLESELECTIONSHEET: {
        if (!"layout/multiple_selection_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for multiple_selection_sheet is invalid. Received: " + tag);
        }
        return new MultipleSelectionSheetBindingImpl(component, view);
      }
      // 199, pager_item_beneficiary. Only the exact tag builds the binding.
      case  LAYOUT_PAGERITEMBENEFICIARY: {
        if (!"layout/pager_item_beneficiary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pager_item_beneficiary is invalid. Received: " + tag);
        }
        return new PagerItemBeneficiaryBindingImpl(component, view);
      }
      // paired_bluetooth_device_item at 200 is the last case of block 3. Its tag differs from
      // available_bluetooth_device_item at 89.
      case  LAYOUT_PAIREDBLUETOOTHDEVICEITEM: {
        if (!"layout/paired_bluetooth_device_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for paired_bluetooth_device_item is invalid. Received: " + tag);
        }
        return new PairedBluetoothDeviceItemBindingImpl(component, view);
      }
    }
    // Reached for any number outside 151 to 200, which is where a mismatch between a constant and
    // layoutIds would surface as null rather than an exception.
    return null;
  }


  // Creates the binding for layout ids 201 to 250 once the root view's tag matches the layout.
  public static ViewDataBinding createBindingByLayoutId(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Case labels are literals 201 to 250. A number outside the range returns null, and a null tag
    // passed directly throws IllegalArgumentException.
    switch (layoutId) {
      // 201, popup_name, opens block 4, since (201 - 1) / 50 = 4.
      case  201:{
        if ("layout/popup_name_0".equals(tag)) {
          return new PopupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_name is invalid. Received: " + tag);
      }
      // popup_toli_booth_filter at 202. Its tag differs from row_item_toli_booth at 341.
      case  202:{
        if ("layout/popup_toli_booth_filter_0".equals(tag)) {
          return new PopupToliBoothFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_toli_booth_filter is invalid. Received: " + tag);
      }
      // 203, row_item_abhiyan_designation, is the first row_item_ layout. Only its exact tag is
      // accepted.
      case  203:{
        if ("layout/row_item_abhiyan_designation_0".equals(tag)) {
          return new RowItemAbhiyanDesignationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_abhiyan_designation is invalid. Received: " + tag);
      }
      // row_item_address_preview at 204. A mismatch throws with the received tag.
      case  204:{
        if ("layout/row_item_address_preview_0".equals(tag)) {
          return new RowItemAddressPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_address_preview is invalid. Received: " + tag);
      }
      // 205, row_item_answer. Only this exact tag builds the binding.
      case  205:{
        if ("layout/row_item_answer_0".equals(tag)) {
          return new RowItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_answer is invalid. Received: " + tag);
      }
      // row_item_app_archived at 206. Its tag differs from row_item_rv_archived at 315.
      case  206:{
        if ("layout/row_item_app_archived_0".equals(tag)) {
          return new RowItemAppArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_app_archived is invalid. Received: " + tag);
      }
      // 207, row_item_app_card. row_item_app_grid_card at 208 carries a different tag.
      case  207:{
        if ("layout/row_item_app_card_0".equals(tag)) {
          return new RowItemAppCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_app_card is invalid. Received: " + tag);
      }
      // row_item_app_grid_card at 208 accepts only its own tag.
      case  208:{
        if ("layout/row_item_app_grid_card_0".equals(tag)) {
          return new RowItemAppGridCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_app_grid_card is invalid. Received: " + tag);
      }
      // 209, row_item_autofill_person. The autofill rows at 210 and 211 have distinct tags.
      case  209:{
        if ("layout/row_item_autofill_person_0".equals(tag)) {
          return new RowItemAutofillPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_autofill_person is invalid. Received: " + tag);
      }
      // row_item_autofill_primary_member at 210. A mismatch throws.
      case  210:{
        if ("layout/row_item_autofill_primary_member_0".equals(tag)) {
          return new RowItemAutofillPrimaryMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_autofill_primary_member is invalid. Received: " + tag);
      }
      // 211, row_item_autofill_user. Only this exact tag yields the binding.
      case  211:{
        if ("layout/row_item_autofill_user_0".equals(tag)) {
          return new RowItemAutofillUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_autofill_user is invalid. Received: " + tag);
      }
      // row_item_beneficiary at 212. row_item_beneficiary_unique at 213 has a longer tag and a
      // separate case.
      case  212:{
        if ("layout/row_item_beneficiary_0".equals(tag)) {
          return new RowItemBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_beneficiary is invalid. Received: " + tag);
      }
      // 213, row_item_beneficiary_unique. A root tagged row_item_beneficiary throws here.
      case  213:{
        if ("layout/row_item_beneficiary_unique_0".equals(tag)) {
          return new RowItemBeneficiaryUniqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_beneficiary_unique is invalid. Received: " + tag);
      }
      // row_item_bg_strip_banner at 214. Only the exact tag is accepted.
      case  214:{
        if ("layout/row_item_bg_strip_banner_0".equals(tag)) {
          return new RowItemBgStripBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_bg_strip_banner is invalid. Received: " + tag);
      }
      // 215, row_item_booth. Each longer booth tag from 216 to 229 fails this comparison.
      case  215:{
        if ("layout/row_item_booth_0".equals(tag)) {
          return new RowItemBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth is invalid. Received: " + tag);
      }
      // row_item_booth_ac_overview at 216. A mismatch names the layout in the exception.
      case  216:{
        if ("layout/row_item_booth_ac_overview_0".equals(tag)) {
          return new RowItemBoothAcOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_ac_overview is invalid. Received: " + tag);
      }
      // 217, row_item_booth_count. Only this exact tag builds the binding.
      case  217:{
        if ("layout/row_item_booth_count_0".equals(tag)) {
          return new RowItemBoothCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_count is invalid. Received: " + tag);
      }
      // row_item_booth_festival at 218. Its tag differs from activity_festival at 29.
      case  218:{
        if ("layout/row_item_booth_festival_0".equals(tag)) {
          return new RowItemBoothFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_festival is invalid. Received: " + tag);
      }
      // 219, row_item_booth_filter. Its tag differs from popup_toli_booth_filter at 202.
      case  219:{
        if ("layout/row_item_booth_filter_0".equals(tag)) {
          return new RowItemBoothFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_filter is invalid. Received: " + tag);
      }
      // row_item_booth_form at 220. row_item_booth_form_children at 221 has a longer tag and is
      // rejected here.
      case  220:{
        if ("layout/row_item_booth_form_0".equals(tag)) {
          return new RowItemBoothFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_form is invalid. Received: " + tag);
      }
      // 221, row_item_booth_form_children. A plain booth_form root throws here.
      case  221:{
        if ("layout/row_item_booth_form_children_0".equals(tag)) {
          return new RowItemBoothFormChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_form_children is invalid. Received: " + tag);
      }
      // row_item_booth_gathering at 222. Its tag differs from activity_gathering at 30.
      case  222:{
        if ("layout/row_item_booth_gathering_0".equals(tag)) {
          return new RowItemBoothGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_gathering is invalid. Received: " + tag);
      }
      // 223, row_item_booth_leader. Only the exact tag is accepted.
      case  223:{
        if ("layout/row_item_booth_leader_0".equals(tag)) {
          return new RowItemBoothLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_leader is invalid. Received: " + tag);
      }
      // row_item_booth_people at 224. A mismatch throws with the received tag.
      case  224:{
        if ("layout/row_item_booth_people_0".equals(tag)) {
          return new RowItemBoothPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_people is invalid. Received: " + tag);
      }
      // 225, row_item_booth_religion. Its tag differs from the religion caste layouts.
      case  225:{
        if ("layout/row_item_booth_religion_0".equals(tag)) {
          return new RowItemBoothReligionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_religion is invalid. Received: " + tag);
      }
      // row_item_booth_select at 226. row_item_booth_selected at 227 differs by "ed", and exact
      // equality keeps them apart.
      case  226:{
        if ("layout/row_item_booth_select_0".equals(tag)) {
          return new RowItemBoothSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_select is invalid. Received: " + tag);
      }
      // 227, row_item_booth_selected. A root tagged row_item_booth_select throws here.
      case  227:{
        if ("layout/row_item_booth_selected_0".equals(tag)) {
          return new RowItemBoothSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_selected is invalid. Received: " + tag);
      }
      // row_item_booth_voter at 228. Only the exact tag builds the binding.
      case  228:{
        if ("layout/row_item_booth_voter_0".equals(tag)) {
          return new RowItemBoothVoterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_voter is invalid. Received: " + tag);
      }
      // 229, row_item_booth_wise_report. Its tag differs from activity_booth_wise_report at 15.
      case  229:{
        if ("layout/row_item_booth_wise_report_0".equals(tag)) {
          return new RowItemBoothWiseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_wise_report is invalid. Received: " + tag);
      }
      // row_item_card_cat_layout_a at 230 opens five layouts, a to e, whose tags differ only by
      // that letter, so each root is accepted by exactly one case.
      case  230:{
        if ("layout/row_item_card_cat_layout_a_0".equals(tag)) {
          return new RowItemCardCatLayoutABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_a is invalid. Received: " + tag);
      }
      // 231, row_item_card_cat_layout_b. A root of layout a or c fails here.
      case  231:{
        if ("layout/row_item_card_cat_layout_b_0".equals(tag)) {
          return new RowItemCardCatLayoutBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_b is invalid. Received: " + tag);
      }
      // row_item_card_cat_layout_c at 232. Only its own tag is accepted.
      case  232:{
        if ("layout/row_item_card_cat_layout_c_0".equals(tag)) {
          return new RowItemCardCatLayoutCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_c is invalid. Received: " + tag);
      }
      // 233, row_item_card_cat_layout_d. A mismatch throws with the received tag.
      case  233:{
        if ("layout/row_item_card_cat_layout_d_0".equals(tag)) {
          return new RowItemCardCatLayoutDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_d is invalid. Received: " + tag);
      }
      // row_item_card_cat_layout_e at 234 is the last of the lettered card category layouts.
      case  234:{
        if ("layout/row_item_card_cat_layout_e_0".equals(tag)) {
          return new RowItemCardCatLayoutEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_e is invalid. Received: " + tag);
      }
      // 235, row_item_card_category_post. Its tag differs from activity_card_category at 16.
      case  235:{
        if ("layout/row_item_card_category_post_0".equals(tag)) {
          return new RowItemCardCategoryPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_card_category_post is invalid. Received: " + tag);
      }
      // row_item_card_leader_photo at 236. Only the exact tag builds the binding.
      case  236:{
        if ("layout/row_item_card_leader_photo_0".equals(tag)) {
          return new RowItemCardLeaderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_card_leader_photo is invalid. Received: " + tag);
      }
      // 237, row_item_carousel. A mismatch is reported with the layout name.
      case  237:{
        if ("layout/row_item_carousel_0".equals(tag)) {
          return new RowItemCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_carousel is invalid. Received: " + tag);
      }
      // row_item_check_box_option at 238. row_item_check_box_text at 239 carries a different tag.
      case  238:{
        if ("layout/row_item_check_box_option_0".equals(tag)) {
          return new RowItemCheckBoxOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_check_box_option is invalid. Received: " + tag);
      }
      // 239, row_item_check_box_text. Only its own tag is accepted.
      case  239:{
        if ("layout/row_item_check_box_text_0".equals(tag)) {
          return new RowItemCheckBoxTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_check_box_text is invalid. Received: " + tag);
      }
      // row_item_chip_label at 240. Its tag differs from row_item_toli_member_chip at 344.
      case  240:{
        if ("layout/row_item_chip_label_0".equals(tag)) {
          return new RowItemChipLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_chip_label is invalid. Received: " + tag);
      }
      // 241, row_item_data_level. Only the exact tag yields the binding.
      case  241:{
        if ("layout/row_item_data_level_0".equals(tag)) {
          return new RowItemDataLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_data_level is invalid. Received: " + tag);
      }
      // row_item_electoral_info at 242. row_item_electoral_question at 243 carries a different
      // tag.
      case  242:{
        if ("layout/row_item_electoral_info_0".equals(tag)) {
          return new RowItemElectoralInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_electoral_info is invalid. Received: " + tag);
      }
      // 243, row_item_electoral_question. Its tag differs from fragment_electoral at 102.
      case  243:{
        if ("layout/row_item_electoral_question_0".equals(tag)) {
          return new RowItemElectoralQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_electoral_question is invalid. Received: " + tag);
      }
      // row_item_entry_address at 244. A mismatch throws with the received tag.
      case  244:{
        if ("layout/row_item_entry_address_0".equals(tag)) {
          return new RowItemEntryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_entry_address is invalid. Received: " + tag);
      }
      // 245, row_item_event_active, opens the event rows 245 to 249, each with its own exact tag.
      case  245:{
        if ("layout/row_item_event_active_0".equals(tag)) {
          return new RowItemEventActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_event_active is invalid. Received: " + tag);
      }
      // row_item_event_card at 246. Only this tag builds the binding.
      case  246:{
        if ("layout/row_item_event_card_0".equals(tag)) {
          return new RowItemEventCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_event_card is invalid. Received: " + tag);
      }
      // 247, row_item_event_past. Its tag differs from row_item_tiffin_event_past at 335.
      case  247:{
        if ("layout/row_item_event_past_0".equals(tag)) {
          return new RowItemEventPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_event_past is invalid. Received: " + tag);
      }
      // row_item_event_report at 248. A mismatch names the layout.
      case  248:{
        if ("layout/row_item_event_report_0".equals(tag)) {
          return new RowItemEventReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_event_report is invalid. Received: " + tag);
      }
      // 249, row_item_event_upcoming. Its tag differs from row_item_tiffin_event_upcoming at 336.
      case  249:{
        if ("layout/row_item_event_upcoming_0".equals(tag)) {
          return new RowItemEventUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_event_upcoming is invalid. Received: " + tag);
      }
      // row_item_global_search_filter at 250 is the last case of block 4, since (250 - 1) / 50 =
      // 4.
      case  250:{
        if ("layout/row_item_global_search_filter_0".equals(tag)) {
          return new RowItemGlobalSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_global_search_filter is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 201 to 250, for example 251, which createLayoutBinding2 handles.
    return null;
  }


  // Creates the binding for a layout index after checking the root view's tag.
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Literal cases 251 to 300. Numbers outside the range return null, and a null tag passed
    // directly throws IllegalArgumentException.
    switch (layoutId) {
      // 251, row_item_greeting_card, opens block 5. Its tag lacks the "_2" and "_template" of 252
      // and 253, so those roots throw here.
      case 251: {
        if ("layout/row_item_greeting_card_0".equals(tag)) {
          return new RowItemGreetingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_greeting_card is invalid. Received: " + tag);
      }
      // row_item_greeting_card_2 at 252. A root tagged row_item_greeting_card is rejected.
      case 252: {
        if ("layout/row_item_greeting_card_2_0".equals(tag)) {
          return new RowItemGreetingCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_greeting_card_2 is invalid. Received: " + tag);
      }
      // 253, row_item_greeting_card_template. Only its exact tag is accepted.
      case 253: {
        if ("layout/row_item_greeting_card_template_0".equals(tag)) {
          return new RowItemGreetingCardTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_greeting_card_template is invalid. Received: " + tag);
      }
      // row_item_greeting_type_name_filter at 254. Its tag differs from row_item_name_filter at
      // 279.
      case 254: {
        if ("layout/row_item_greeting_type_name_filter_0".equals(tag)) {
          return new RowItemGreetingTypeNameFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_greeting_type_name_filter is invalid. Received: " + tag);
      }
      // 255, row_item_grouped_unit. Its tag differs from row_item_unit at 347.
      case 255: {
        if ("layout/row_item_grouped_unit_0".equals(tag)) {
          return new RowItemGroupedUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_grouped_unit is invalid. Received: " + tag);
      }
      // row_item_help at 256. Its tag differs from layout_dialog_help at 147.
      case 256: {
        if ("layout/row_item_help_0".equals(tag)) {
          return new RowItemHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_help is invalid. Received: " + tag);
      }
      // 257, row_item_icon_text. Only this exact tag builds the binding.
      case 257: {
        if ("layout/row_item_icon_text_0".equals(tag)) {
          return new RowItemIconTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_icon_text is invalid. Received: " + tag);
      }
      // row_item_image at 258. row_item_image_2 and row_item_image_frame carry different tags.
      case 258: {
        if ("layout/row_item_image_0".equals(tag)) {
          return new RowItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_image is invalid. Received: " + tag);
      }
      // 259, row_item_image_2. A root tagged row_item_image throws here.
      case 259: {
        if ("layout/row_item_image_2_0".equals(tag)) {
          return new RowItemImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_image_2 is invalid. Received: " + tag);
      }
      // row_item_image_frame at 260. Only the exact tag is accepted.
      case 260: {
        if ("layout/row_item_image_frame_0".equals(tag)) {
          return new RowItemImageFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_image_frame is invalid. Received: " + tag);
      }
      // 261, row_item_inbox_date_text. row_item_inbox_message at 262 has a different tag.
      case 261: {
        if ("layout/row_item_inbox_date_text_0".equals(tag)) {
          return new RowItemInboxDateTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_inbox_date_text is invalid. Received: " + tag);
      }
      // row_item_inbox_message at 262. A mismatch throws with the received tag.
      case 262: {
        if ("layout/row_item_inbox_message_0".equals(tag)) {
          return new RowItemInboxMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_inbox_message is invalid. Received: " + tag);
      }
      // 263, row_item_karyakaram_guest. Only its exact tag yields the binding.
      case 263: {
        if ("layout/row_item_karyakaram_guest_0".equals(tag)) {
          return new RowItemKaryakaramGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_karyakaram_guest is invalid. Received: " + tag);
      }
      // row_item_karyakarta at 264. row_item_karyakarta_duplicate at 265 has a longer tag and is
      // rejected here.
      case 264: {
        if ("layout/row_item_karyakarta_0".equals(tag)) {
          return new RowItemKaryakartaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_karyakarta is invalid. Received: " + tag);
      }
      // 265, row_item_karyakarta_duplicate. Its tag differs from layout_dialog_duplicate at 146.
      case 265: {
        if ("layout/row_item_karyakarta_duplicate_0".equals(tag)) {
          return new RowItemKaryakartaDuplicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_karyakarta_duplicate is invalid. Received: " + tag);
      }
      // row_item_language at 266. Only this exact tag is accepted.
      case 266: {
        if ("layout/row_item_language_0".equals(tag)) {
          return new RowItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_language is invalid. Received: " + tag);
      }
      // 267, row_item_location. The longer location tags at 268 and 269 fail this comparison.
      case 267: {
        if ("layout/row_item_location_0".equals(tag)) {
          return new RowItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_location is invalid. Received: " + tag);
      }
      // row_item_location_panna at 268. A mismatch names the layout.
      case 268: {
        if ("layout/row_item_location_panna_0".equals(tag)) {
          return new RowItemLocationPannaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_location_panna is invalid. Received: " + tag);
      }
      // 269, row_item_locations_with_section. Its tag has "locations", plural, and so differs from
      // row_item_location.
      case 269: {
        if ("layout/row_item_locations_with_section_0".equals(tag)) {
          return new RowItemLocationsWithSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_locations_with_section is invalid. Received: " + tag);
      }
      // row_item_mkb_past_event at 270. Only the exact tag builds the binding.
      case 270: {
        if ("layout/row_item_mkb_past_event_0".equals(tag)) {
          return new RowItemMkbPastEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mkb_past_event is invalid. Received: " + tag);
      }
      // 271, row_item_mkb_state_wise_data. A mismatch throws with the received tag.
      case 271: {
        if ("layout/row_item_mkb_state_wise_data_0".equals(tag)) {
          return new RowItemMkbStateWiseDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mkb_state_wise_data is invalid. Received: " + tag);
      }
      // row_item_mlmp_beneficiary_add at 272. Its tag differs from activity_mlmp_beneficiary_add
      // at 42.
      case 272: {
        if ("layout/row_item_mlmp_beneficiary_add_0".equals(tag)) {
          return new RowItemMlmpBeneficiaryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mlmp_beneficiary_add is invalid. Received: " + tag);
      }
      // 273, row_item_mlmp_booth_sync. Its tag differs from row_item_sync at 328.
      case 273: {
        if ("layout/row_item_mlmp_booth_sync_0".equals(tag)) {
          return new RowItemMlmpBoothSyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mlmp_booth_sync is invalid. Received: " + tag);
      }
      // row_item_mlmp_ranking at 274. Only its own tag is accepted.
      case 274: {
        if ("layout/row_item_mlmp_ranking_0".equals(tag)) {
          return new RowItemMlmpRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mlmp_ranking is invalid. Received: " + tag);
      }
      // 275, row_item_mlmp_scheme. Its tag differs from row_item_scheme at 316.
      case 275: {
        if ("layout/row_item_mlmp_scheme_0".equals(tag)) {
          return new RowItemMlmpSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mlmp_scheme is invalid. Received: " + tag);
      }
      // row_item_mobile at 276. row_item_mobile_preview at 277 carries a longer tag.
      case 276: {
        if ("layout/row_item_mobile_0".equals(tag)) {
          return new RowItemMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mobile is invalid. Received: " + tag);
      }
      // 277, row_item_mobile_preview. A root tagged row_item_mobile throws here.
      case 277: {
        if ("layout/row_item_mobile_preview_0".equals(tag)) {
          return new RowItemMobilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mobile_preview is invalid. Received: " + tag);
      }
      // row_item_morcha_unit at 278. Only the exact tag builds the binding.
      case 278: {
        if ("layout/row_item_morcha_unit_0".equals(tag)) {
          return new RowItemMorchaUnitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_morcha_unit is invalid. Received: " + tag);
      }
      // 279, row_item_name_filter. Its tag differs from popup_name at 201.
      case 279: {
        if ("layout/row_item_name_filter_0".equals(tag)) {
          return new RowItemNameFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_name_filter is invalid. Received: " + tag);
      }
      // row_item_notification_banner at 280. A mismatch throws with the received tag.
      case 280: {
        if ("layout/row_item_notification_banner_0".equals(tag)) {
          return new RowItemNotificationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_notification_banner is invalid. Received: " + tag);
      }
      // 281, row_item_performance_option. row_item_performance_question at 282 carries a different
      // tag.
      case 281: {
        if ("layout/row_item_performance_option_0".equals(tag)) {
          return new RowItemPerformanceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_performance_option is invalid. Received: " + tag);
      }
      // row_item_performance_question at 282. Its tag differs from fragment_performance at 112.
      case 282: {
        if ("layout/row_item_performance_question_0".equals(tag)) {
          return new RowItemPerformanceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_performance_question is invalid. Received: " + tag);
      }
      // 283, row_item_pmo. Its tag differs from the pmo activities at 49 and 50.
      case 283: {
        if ("layout/row_item_pmo_0".equals(tag)) {
          return new RowItemPmoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_pmo is invalid. Received: " + tag);
      }
      // row_item_poll_bar at 284. row_item_poll_option at 285 and row_item_post_poll at 289 have
      // different tags.
      case 284: {
        if ("layout/row_item_poll_bar_0".equals(tag)) {
          return new RowItemPollBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_poll_bar is invalid. Received: " + tag);
      }
      // 285, row_item_poll_option. Only the exact tag is accepted.
      case 285: {
        if ("layout/row_item_poll_option_0".equals(tag)) {
          return new RowItemPollOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_poll_option is invalid. Received: " + tag);
      }
      // row_item_post_footer at 286 opens the post rows 286 to 291, each with its own tag.
      case 286: {
        if ("layout/row_item_post_footer_0".equals(tag)) {
          return new RowItemPostFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_post_footer is invalid. Received: " + tag);
      }
      // 287, row_item_post_image. Its tag differs from shimmer_layout_post_image at 363.
      case 287: {
        if ("layout/row_item_post_image_0".equals(tag)) {
          return new RowItemPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_post_image is invalid. Received: " + tag);
      }
      // row_item_post_link at 288. A mismatch names the layout.
      case 288: {
        if ("layout/row_item_post_link_0".equals(tag)) {
          return new RowItemPostLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_post_link is invalid. Received: " + tag);
      }
      // 289, row_item_post_poll. Only this tag yields the binding.
      case 289: {
        if ("layout/row_item_post_poll_0".equals(tag)) {
          return new RowItemPostPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_post_poll is invalid. Received: " + tag);
      }
      // row_item_post_reel at 290. Its tag differs from row_item_reel at 306.
      case 290: {
        if ("layout/row_item_post_reel_0".equals(tag)) {
          return new RowItemPostReelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_post_reel is invalid. Received: " + tag);
      }
      // 291, row_item_post_video. Its tag differs from row_item_reel_video at 307.
      case 291: {
        if ("layout/row_item_post_video_0".equals(tag)) {
          return new RowItemPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_post_video is invalid. Received: " + tag);
      }
      // row_item_pravas_faq at 292 opens the pravas rows 292 to 297.
      case 292: {
        if ("layout/row_item_pravas_faq_0".equals(tag)) {
          return new RowItemPravasFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_faq is invalid. Received: " + tag);
      }
      // 293, row_item_pravas_home_card. row_item_pravas_home_card_item at 294 has a longer tag.
      case 293: {
        if ("layout/row_item_pravas_home_card_0".equals(tag)) {
          return new RowItemPravasHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_home_card is invalid. Received: " + tag);
      }
      // row_item_pravas_home_card_item at 294. A root tagged row_item_pravas_home_card throws
      // here.
      case 294: {
        if ("layout/row_item_pravas_home_card_item_0".equals(tag)) {
          return new RowItemPravasHomeCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_home_card_item is invalid. Received: " + tag);
      }
      // 295, row_item_pravas_meeting_review_filter. Only the exact tag is accepted.
      case 295: {
        if ("layout/row_item_pravas_meeting_review_filter_0".equals(tag)) {
          return new RowItemPravasMeetingReviewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_meeting_review_filter is invalid. Received: " + tag);
      }
      // row_item_pravas_recycler_view at 296. Its tag differs from row_item_recycler_view at 305.
      case 296: {
        if ("layout/row_item_pravas_recycler_view_0".equals(tag)) {
          return new RowItemPravasRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_recycler_view is invalid. Received: " + tag);
      }
      // 297, row_item_pravas_task. Its tag differs from row_item_task_meeting at 329.
      case 297: {
        if ("layout/row_item_pravas_task_0".equals(tag)) {
          return new RowItemPravasTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_task is invalid. Received: " + tag);
      }
      // row_item_radio_box at 298. row_item_radio_text at 299 and row_item_text_radio at 333 carry
      // different tags.
      case 298: {
        if ("layout/row_item_radio_box_0".equals(tag)) {
          return new RowItemRadioBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_radio_box is invalid. Received: " + tag);
      }
      // 299, row_item_radio_text. Only this exact tag builds the binding.
      case 299: {
        if ("layout/row_item_radio_text_0".equals(tag)) {
          return new RowItemRadioTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_radio_text is invalid. Received: " + tag);
      }
      // row_item_reaction at 300 is the last case of block 5. The reaction rows at 301 to 303 are
      // built by createBindingForTag.
      case 300: {
        if ("layout/row_item_reaction_0".equals(tag)) {
          return new RowItemReactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_reaction is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 251 to 300, for example 301, which createBindingForTag handles.
    return null;
  }


  // Builds the binding for internal layout ids 301..350 after checking the root view's tag.
  public static ViewDataBinding createBindingForTag(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Cases 301 to 350 each build the mismatch message into a local before throwing. Numbers
    // outside the range reach the explicit default, which returns null.
    switch (internalId) {
      // 301, row_item_reaction_count, opens block 6, since (301 - 1) / 50 = 6.
      case 301: {
        if (!"layout/row_item_reaction_count_0".equals(tag)) {
          // The message carries both the expected layout name and the received tag, so "Received:
          // null" appears when this method is called directly with a null tag.
          String message = ("The tag for row_item_reaction_count is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReactionCountBindingImpl(component, view);
      }
      // 302, row_item_reaction_unicode. Only the exact tag builds the binding.
      case 302: {
        if (!"layout/row_item_reaction_unicode_0".equals(tag)) {
          String message = ("The tag for row_item_reaction_unicode is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReactionUnicodeBindingImpl(component, view);
      }
      // 303, row_item_reaction_user. A root from row_item_reaction at 300 carries a shorter tag
      // and throws here.
      case 303: {
        if (!"layout/row_item_reaction_user_0".equals(tag)) {
          String message = ("The tag for row_item_reaction_user is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReactionUserBindingImpl(component, view);
      }
      // 304, row_item_reason. Its tag differs from layout_reason_sheet at 180.
      case 304: {
        if (!"layout/row_item_reason_0".equals(tag)) {
          String message = ("The tag for row_item_reason is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReasonBindingImpl(component, view);
      }
      // 305, row_item_recycler_view. Its tag differs from row_item_pravas_recycler_view at 296.
      case 305: {
        if (!"layout/row_item_recycler_view_0".equals(tag)) {
          String message = ("The tag for row_item_recycler_view is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemRecyclerViewBindingImpl(component, view);
      }
      // 306, row_item_reel. row_item_reel_video at 307 has a longer tag and is rejected here.
      case 306: {
        if (!"layout/row_item_reel_0".equals(tag)) {
          String message = ("The tag for row_item_reel is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReelBindingImpl(component, view);
      }
      // 307, row_item_reel_video. Its tag differs from shimmer_layout_reel_video at 365.
      case 307: {
        if (!"layout/row_item_reel_video_0".equals(tag)) {
          String message = ("The tag for row_item_reel_video is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReelVideoBindingImpl(component, view);
      }
      // 308, row_item_relation_mobile. Only the exact tag is accepted.
      case 308: {
        if (!"layout/row_item_relation_mobile_0".equals(tag)) {
          String message = ("The tag for row_item_relation_mobile is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemRelationMobileBindingImpl(component, view);
      }
      // 309, row_item_religion_caste. Its tag differs from fragment_religion_caste at 118.
      case 309: {
        if (!"layout/row_item_religion_caste_0".equals(tag)) {
          String message = ("The tag for row_item_religion_caste is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReligionCasteBindingImpl(component, view);
      }
      // 310, row_item_report_booth. row_item_report_booth_dropdown at 311 has a longer tag and is
      // rejected here.
      case 310: {
        if (!"layout/row_item_report_booth_0".equals(tag)) {
          String message = ("The tag for row_item_report_booth is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReportBoothBindingImpl(component, view);
      }
      // 311, row_item_report_booth_dropdown. A root tagged row_item_report_booth throws here.
      case 311: {
        if (!"layout/row_item_report_booth_dropdown_0".equals(tag)) {
          String message = ("The tag for row_item_report_booth_dropdown is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReportBoothDropdownBindingImpl(component, view);
      }
      // 312, row_item_report_vidhan_sabha. Only this exact tag builds the binding.
      case 312: {
        if (!"layout/row_item_report_vidhan_sabha_0".equals(tag)) {
          String message = ("The tag for row_item_report_vidhan_sabha is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReportVidhanSabhaBindingImpl(component, view);
      }
      // 313, row_item_report_zila. A mismatch throws with the received tag.
      case 313: {
        if (!"layout/row_item_report_zila_0".equals(tag)) {
          String message = ("The tag for row_item_report_zila is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemReportZilaBindingImpl(component, view);
      }
      // 314, row_item_row_referred_user. Only its own tag is accepted.
      case 314: {
        if (!"layout/row_item_row_referred_user_0".equals(tag)) {
          String message = ("The tag for row_item_row_referred_user is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemRowReferredUserBindingImpl(component, view);
      }
      // 315, row_item_rv_archived. Its tag differs from row_item_app_archived at 206.
      case 315: {
        if (!"layout/row_item_rv_archived_0".equals(tag)) {
          String message = ("The tag for row_item_rv_archived is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemRvArchivedBindingImpl(component, view);
      }
      // 316, row_item_scheme. row_item_scheme_selected at 317 carries a longer tag.
      case 316: {
        if (!"layout/row_item_scheme_0".equals(tag)) {
          String message = ("The tag for row_item_scheme is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSchemeBindingImpl(component, view);
      }
      // 317, row_item_scheme_selected. A root tagged row_item_scheme throws here.
      case 317: {
        if (!"layout/row_item_scheme_selected_0".equals(tag)) {
          String message = ("The tag for row_item_scheme_selected is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSchemeSelectedBindingImpl(component, view);
      }
      // 318, row_item_search_result. Its tag differs from fragment_search_result at 120.
      case 318: {
        if (!"layout/row_item_search_result_0".equals(tag)) {
          String message = ("The tag for row_item_search_result is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSearchResultBindingImpl(component, view);
      }
      // 319, row_item_search_user_address, opens the search_user rows 319 to 323, each with its
      // own tag.
      case 319: {
        if (!"layout/row_item_search_user_address_0".equals(tag)) {
          String message = ("The tag for row_item_search_user_address is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSearchUserAddressBindingImpl(component, view);
      }
      // 320, row_item_search_user_designation. Its tag differs from row_item_user_designation at
      // 351.
      case 320: {
        if (!"layout/row_item_search_user_designation_0".equals(tag)) {
          String message = ("The tag for row_item_search_user_designation is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSearchUserDesignationBindingImpl(component, view);
      }
      // 321, row_item_search_user_education. A row_item_user_education root throws here.
      case 321: {
        if (!"layout/row_item_search_user_education_0".equals(tag)) {
          String message = ("The tag for row_item_search_user_education is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSearchUserEducationBindingImpl(component, view);
      }
      // 322, row_item_search_user_pa. Only this exact tag is accepted.
      case 322: {
        if (!"layout/row_item_search_user_pa_0".equals(tag)) {
          String message = ("The tag for row_item_search_user_pa is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSearchUserPaBindingImpl(component, view);
      }
      // 323, row_item_search_user_profession. Its tag differs from row_item_user_profession at
      // 353.
      case 323: {
        if (!"layout/row_item_search_user_profession_0".equals(tag)) {
          String message = ("The tag for row_item_search_user_profession is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSearchUserProfessionBindingImpl(component, view);
      }
      // 324, row_item_select_user_photo. Only the exact tag builds the binding.
      case 324: {
        if (!"layout/row_item_select_user_photo_0".equals(tag)) {
          String message = ("The tag for row_item_select_user_photo is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSelectUserPhotoBindingImpl(component, view);
      }
      // 325, row_item_sk_selected_booth. row_item_sk_with_booth at 326 has a different tag.
      case 325: {
        if (!"layout/row_item_sk_selected_booth_0".equals(tag)) {
          String message = ("The tag for row_item_sk_selected_booth is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSkSelectedBoothBindingImpl(component, view);
      }
      // 326, row_item_sk_with_booth. A mismatch throws with the received tag.
      case 326: {
        if (!"layout/row_item_sk_with_booth_0".equals(tag)) {
          String message = ("The tag for row_item_sk_with_booth is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSkWithBoothBindingImpl(component, view);
      }
      // 327, row_item_social_post. Its tag differs from fragment_social at 124.
      case 327: {
        if (!"layout/row_item_social_post_0".equals(tag)) {
          String message = ("The tag for row_item_social_post is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSocialPostBindingImpl(component, view);
      }
      // 328, row_item_sync. Its tag differs from row_item_mlmp_booth_sync at 273.
      case 328: {
        if (!"layout/row_item_sync_0".equals(tag)) {
          String message = ("The tag for row_item_sync is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemSyncBindingImpl(component, view);
      }
      // 329, row_item_task_meeting. Only this exact tag is accepted.
      case 329: {
        if (!"layout/row_item_task_meeting_0".equals(tag)) {
          String message = ("The tag for row_item_task_meeting is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTaskMeetingBindingImpl(component, view);
      }
      // 330, row_item_team_member. Its tag differs from activity_team at 76.
      case 330: {
        if (!"layout/row_item_team_member_0".equals(tag)) {
          String message = ("The tag for row_item_team_member is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTeamMemberBindingImpl(component, view);
      }
      // 331, row_item_text. The longer text tags at 332 and 333 fail this comparison.
      case 331: {
        if (!"layout/row_item_text_0".equals(tag)) {
          String message = ("The tag for row_item_text is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTextBindingImpl(component, view);
      }
      // 332, row_item_text_cancel. A root tagged row_item_text throws here.
      case 332: {
        if (!"layout/row_item_text_cancel_0".equals(tag)) {
          String message = ("The tag for row_item_text_cancel is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTextCancelBindingImpl(component, view);
      }
      // 333, row_item_text_radio. Its tag differs from row_item_radio_text at 299.
      case 333: {
        if (!"layout/row_item_text_radio_0".equals(tag)) {
          String message = ("The tag for row_item_text_radio is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTextRadioBindingImpl(component, view);
      }
      // 334, row_item_tiffin_event, opens the tiffin rows 334 to 340, each with its own tag.
      case 334: {
        if (!"layout/row_item_tiffin_event_0".equals(tag)) {
          String message = ("The tag for row_item_tiffin_event is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTiffinEventBindingImpl(component, view);
      }
      // 335, row_item_tiffin_event_past. Its tag differs from row_item_event_past at 247.
      case 335: {
        if (!"layout/row_item_tiffin_event_past_0".equals(tag)) {
          String message = ("The tag for row_item_tiffin_event_past is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTiffinEventPastBindingImpl(component, view);
      }
      // 336, row_item_tiffin_event_upcoming. Only the exact tag builds the binding.
      case 336: {
        if (!"layout/row_item_tiffin_event_upcoming_0".equals(tag)) {
          String message = ("The tag for row_item_tiffin_event_upcoming is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTiffinEventUpcomingBindingImpl(component, view);
      }
      // 337, row_item_tiffin_image. The add and view variants at 338 and 339 carry longer tags.
      case 337: {
        if (!"layout/row_item_tiffin_image_0".equals(tag)) {
          String message = ("The tag for row_item_tiffin_image is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTiffinImageBindingImpl(component, view);
      }
      // 338, row_item_tiffin_image_add. A plain tiffin image root throws here.
      case 338: {
        if (!"layout/row_item_tiffin_image_add_0".equals(tag)) {
          String message = ("The tag for row_item_tiffin_image_add is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTiffinImageAddBindingImpl(component, view);
      }
      // 339, row_item_tiffin_image_view. Only its own tag is accepted.
      case 339: {
        if (!"layout/row_item_tiffin_image_view_0".equals(tag)) {
          String message = ("The tag for row_item_tiffin_image_view is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTiffinImageViewBindingImpl(component, view);
      }
      // 340, row_item_tiffin_report. Its tag differs from activity_tiffin_report at 79.
      case 340: {
        if (!"layout/row_item_tiffin_report_0".equals(tag)) {
          String message = ("The tag for row_item_tiffin_report is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTiffinReportBindingImpl(component, view);
      }
      // 341, row_item_toli_booth, opens the toli rows 341 to 344.
      case 341: {
        if (!"layout/row_item_toli_booth_0".equals(tag)) {
          String message = ("The tag for row_item_toli_booth is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemToliBoothBindingImpl(component, view);
      }
      // 342, row_item_toli_member. The member rows at 343 and 344 have longer tags and are
      // rejected here.
      case 342: {
        if (!"layout/row_item_toli_member_0".equals(tag)) {
          String message = ("The tag for row_item_toli_member is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemToliMemberBindingImpl(component, view);
      }
      // 343, row_item_toli_member_beneficiary. Only this exact tag is accepted.
      case 343: {
        if (!"layout/row_item_toli_member_beneficiary_0".equals(tag)) {
          String message = ("The tag for row_item_toli_member_beneficiary is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemToliMemberBeneficiaryBindingImpl(component, view);
      }
      // 344, row_item_toli_member_chip. Its tag differs from row_item_chip_label at 240.
      case 344: {
        if (!"layout/row_item_toli_member_chip_0".equals(tag)) {
          String message = ("The tag for row_item_toli_member_chip is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemToliMemberChipBindingImpl(component, view);
      }
      // 345, row_item_top_performer. A mismatch throws with the received tag.
      case 345: {
        if (!"layout/row_item_top_performer_0".equals(tag)) {
          String message = ("The tag for row_item_top_performer is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTopPerformerBindingImpl(component, view);
      }
      // 346, row_item_trending_card. Only the exact tag builds the binding.
      case 346: {
        if (!"layout/row_item_trending_card_0".equals(tag)) {
          String message = ("The tag for row_item_trending_card is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemTrendingCardBindingImpl(component, view);
      }
      // 347, row_item_unit. row_item_unit_button at 348 carries a longer tag.
      case 347: {
        if (!"layout/row_item_unit_0".equals(tag)) {
          String message = ("The tag for row_item_unit is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemUnitBindingImpl(component, view);
      }
      // 348, row_item_unit_button. A root tagged row_item_unit throws here.
      case 348: {
        if (!"layout/row_item_unit_button_0".equals(tag)) {
          String message = ("The tag for row_item_unit_button is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemUnitButtonBindingImpl(component, view);
      }
      // 349, row_item_upload. Its tag differs from activity_bliupload at 8.
      case 349: {
        if (!"layout/row_item_upload_0".equals(tag)) {
          String message = ("The tag for row_item_upload is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemUploadBindingImpl(component, view);
      }
      // 350, row_item_user_address, is the last case of block 6, since (350 - 1) / 50 = 6.
      case 350: {
        if (!"layout/row_item_user_address_0".equals(tag)) {
          String message = ("The tag for row_item_user_address is invalid. Received: " + tag);
          throw new IllegalArgumentException(message);
        }
        return new RowItemUserAddressBindingImpl(component, view);
      }
      // Numbers outside 301 to 350 return null here, for example 351, which getDataBinder handles
      // inline.
      default:
        return null;
    }
  }

  /**
   * The returned list holds one mapper, which the data binding runtime can consult for layouts and
   * properties not covered here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for its single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh base-adapters mapper is created on every call, so callers that need it once should
    // keep the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a property id into its name via InnerBrLookup. SparseArray.get returns null for ids
   * never put, so 42 or any negative id yields null, while 0 yields "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Reverse of the tag check: returns the layout resource id for a root tag, or 0. For example,
   * "layout/activity_login_0" gives R.layout.activity_login, which layoutIds turns into 36 and
   * createLayoutBinding accepts.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 directly. A HashMap lookup with a null key would miss as well, but this
    // avoids the lookup.
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked before unboxing, because returning a null Integer as int would
    // throw NullPointerException. An unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }


  /**
   * Holds the names of the bindable properties, keyed by their ids 0 to 41, 42 entries in all.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 42 equals the number of entries, so the puts below never grow the arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Keys are put as 1, 2 and then 0, which is harmless: SparseArray keeps its keys sorted and
      // looks them up by binary search, so insertion order does not affect results.
      sKeys.put(1, "BSA");
      sKeys.put(2, "Section");
      // Id 0 is "_all", which convertBrIdToString returns for 0.
      sKeys.put(0, "_all");
      sKeys.put(3, "abbr");
      sKeys.put(4, "action");
      sKeys.put(5, "actionDelete");
      sKeys.put(6, "actionEdit");
      sKeys.put(7, "actionList");
      sKeys.put(8, "beneficiaryDashboard");
      sKeys.put(9, "cardImage");
      sKeys.put(10, "disabledFadeView");
      sKeys.put(11, "filterTag");
      sKeys.put(12, "first");
      sKeys.put(13, "iconUrl");
      sKeys.put(14, "idx");
      sKeys.put(15, "imageUrl");
      sKeys.put(16, "index");
      sKeys.put(17, "isBoothOk");
      sKeys.put(18, "isDisabled");
      sKeys.put(19, "isLast");
      sKeys.put(20, "isMandalType");
      sKeys.put(21, "isSelected");
      sKeys.put(22, "item");
      sKeys.put(23, "label");
      sKeys.put(24, "mediaTypeList");
      sKeys.put(25, "multiSelect");
      sKeys.put(26, "option");
      sKeys.put(27, "photoUrl");
      sKeys.put(28, "pos");
      sKeys.put(29, "question");
      sKeys.put(30, "reactionUnicode");
      sKeys.put(31, "secItem");
      sKeys.put(32, "selected");
      sKeys.put(33, "selectedCount");
      sKeys.put(34, "showEdit");
      sKeys.put(35, "showPastTitle");
      sKeys.put(36, "startClickListener");
      sKeys.put(37, "stats");
      sKeys.put(38, "uAvatar");
      sKeys.put(39, "unsyncTab");
      sKeys.put(40, "vM");
      // 41 is the highest id; convertBrIdToString(41) returns "viewModel", and 42 returns null.
      sKeys.put(41, "viewModel");
    }
  }

  /**
   * Maps each root tag string to its layout resource id. It is the table behind getLayoutId and
   * holds the same 366 layouts as layoutIds.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 366 up to 512 buckets with a resize threshold of 0.75 * 512 =
     * 384, so the 366 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(366);

    static {
      // Each key is the exact string a factory case compares against. A view carrying this tag
      // gets an id from getLayoutId that getDataBinder then accepts, and the keys stay unique
      // because each layout name is distinct.
      sKeys.put("layout/activity_ac_wise_report_0", R.layout.activity_ac_wise_report);
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_beneficiaries_list_0", R.layout.activity_beneficiaries_list);
      sKeys.put("layout/activity_beneficiary_add_0", R.layout.activity_beneficiary_add);
      sKeys.put("layout/activity_beneficiary_unique_0", R.layout.activity_beneficiary_unique);
      sKeys.put("layout/activity_blisync_0", R.layout.activity_blisync);
      sKeys.put("layout/activity_bliupload_0", R.layout.activity_bliupload);
      sKeys.put("layout/activity_boarding_0", R.layout.activity_boarding);
      sKeys.put("layout/activity_boarding_profile_0", R.layout.activity_boarding_profile);
      sKeys.put("layout/activity_booth_0", R.layout.activity_booth);
      sKeys.put("layout/activity_booth_form_0", R.layout.activity_booth_form);
      sKeys.put("layout/activity_booth_info_0", R.layout.activity_booth_info);
      sKeys.put("layout/activity_booth_report_0", R.layout.activity_booth_report);
      sKeys.put("layout/activity_booth_wise_report_0", R.layout.activity_booth_wise_report);
      sKeys.put("layout/activity_card_category_0", R.layout.activity_card_category);
      sKeys.put("layout/activity_cards_list_0", R.layout.activity_cards_list);
      sKeys.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      sKeys.put("layout/activity_client_app_0", R.layout.activity_client_app);
      sKeys.put("layout/activity_create_meeting_0", R.layout.activity_create_meeting);
      sKeys.put("layout/activity_dashboard_0", R.layout.activity_dashboard);
      sKeys.put("layout/activity_delete_acc_web_view_0", R.layout.activity_delete_acc_web_view);
      sKeys.put("layout/activity_designation_0", R.layout.activity_designation);
      sKeys.put("layout/activity_edit_greeting_0", R.layout.activity_edit_greeting);
      sKeys.put("layout/activity_education_0", R.layout.activity_education);
      sKeys.put("layout/activity_event_detail_0", R.layout.activity_event_detail);
      sKeys.put("layout/activity_events_0", R.layout.activity_events);
      sKeys.put("layout/activity_face_detection_0", R.layout.activity_face_detection);
      sKeys.put("layout/activity_festival_0", R.layout.activity_festival);
      sKeys.put("layout/activity_gathering_0", R.layout.activity_gathering);
      sKeys.put("layout/activity_jkactivity_0", R.layout.activity_jkactivity);
      sKeys.put("layout/activity_karyakarta_0", R.layout.activity_karyakarta);
      sKeys.put("layout/activity_labharthi_0", R.layout.activity_labharthi);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_leader_0", R.layout.activity_leader);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mandal_0", R.layout.activity_mandal);
      sKeys.put("layout/activity_mandal_list_0", R.layout.activity_mandal_list);
      sKeys.put("layout/activity_member_detail_0", R.layout.activity_member_detail);
      sKeys.put("layout/activity_members_0", R.layout.activity_members);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_mlmp_beneficiary_add_0", R.layout.activity_mlmp_beneficiary_add);
      sKeys.put("layout/activity_notification_audio_video_0", R.layout.activity_notification_audio_video);
      sKeys.put("layout/activity_outreach_dashboard_0", R.layout.activity_outreach_dashboard);
      sKeys.put("layout/activity_outreach_detail_0", R.layout.activity_outreach_detail);
      sKeys.put("layout/activity_panna_0", R.layout.activity_panna);
      sKeys.put("layout/activity_people_0", R.layout.activity_people);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_pmo_detail_0", R.layout.activity_pmo_detail);
      sKeys.put("layout/activity_pmo_success_0", R.layout.activity_pmo_success);
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_pravas_faq_0", R.layout.activity_pravas_faq);
      sKeys.put("layout/activity_pravas_home_0", R.layout.activity_pravas_home);
      sKeys.put("layout/activity_pravas_task_meetings_0", R.layout.activity_pravas_task_meetings);
      sKeys.put("layout/activity_pravas_tasks_0", R.layout.activity_pravas_tasks);
      sKeys.put("layout/activity_primary_member_outreach_0", R.layout.activity_primary_member_outreach);
      sKeys.put("layout/activity_profession_0", R.layout.activity_profession);
      sKeys.put("layout/activity_profile_data_0", R.layout.activity_profile_data);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_profile_info_0", R.layout.activity_profile_info);
      sKeys.put("layout/activity_reaction_0", R.layout.activity_reaction);
      sKeys.put("layout/activity_reel_0", R.layout.activity_reel);
      sKeys.put("layout/activity_referral_share_0", R.layout.activity_referral_share);
      sKeys.put("layout/activity_religion_detail_0", R.layout.activity_religion_detail);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_success_0", R.layout.activity_report_success);
      sKeys.put("layout/activity_reports_0", R.layout.activity_reports);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_section_info_0", R.layout.activity_section_info);
      sKeys.put("layout/activity_select_assign_booth_0", R.layout.activity_select_assign_booth);
      sKeys.put("layout/activity_selector_0", R.layout.activity_selector);
      sKeys.put("layout/activity_shakti_kendra_0", R.layout.activity_shakti_kendra);
      sKeys.put("layout/activity_sk_create_0", R.layout.activity_sk_create);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_team_0", R.layout.activity_team);
      sKeys.put("layout/activity_tiffin_event_0", R.layout.activity_tiffin_event);
      sKeys.put("layout/activity_tiffin_event_detail_0", R.layout.activity_tiffin_event_detail);
      sKeys.put("layout/activity_tiffin_report_0", R.layout.activity_tiffin_report);
      sKeys.put("layout/activity_tiffin_report_detail_0", R.layout.activity_tiffin_report_detail);
      sKeys.put("layout/activity_tiffin_report_success_0", R.layout.activity_tiffin_report_success);
      sKeys.put("layout/activity_voter_info_0", R.layout.activity_voter_info);
      sKeys.put("layout/activity_voter_outreach_0", R.layout.activity_voter_outreach);
      sKeys.put("layout/activity_voter_outreach_bluetooth_0", R.layout.activity_voter_outreach_bluetooth);
      sKeys.put("layout/activity_wa_list_0", R.layout.activity_wa_list);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_zilla_0", R.layout.activity_zilla);
      sKeys.put("layout/activity_zilla_list_0", R.layout.activity_zilla_list);
      sKeys.put("layout/available_bluetooth_device_item_0", R.layout.available_bluetooth_device_item);
      sKeys.put("layout/bluetooth_header_0", R.layout.bluetooth_header);
      sKeys.put("layout/fragment_agree_tnc_0", R.layout.fragment_agree_tnc);
      sKeys.put("layout/fragment_all_cards_0", R.layout.fragment_all_cards);
      sKeys.put("layout/fragment_autofill_data_0", R.layout.fragment_autofill_data);
      sKeys.put("layout/fragment_autofill_search_0", R.layout.fragment_autofill_search);
      sKeys.put("layout/fragment_basic_0", R.layout.fragment_basic);
      sKeys.put("layout/fragment_beneficiaries_0", R.layout.fragment_beneficiaries);
      sKeys.put("layout/fragment_bluetooth_a_0", R.layout.fragment_bluetooth_a);
      sKeys.put("layout/fragment_card_0", R.layout.fragment_card);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dialog_add_team_0", R.layout.fragment_dialog_add_team);
      sKeys.put("layout/fragment_dialog_guests_list_0", R.layout.fragment_dialog_guests_list);
      sKeys.put("layout/fragment_electoral_0", R.layout.fragment_electoral);
      sKeys.put("layout/fragment_explore_cards_0", R.layout.fragment_explore_cards);
      sKeys.put("layout/fragment_greetings_0", R.layout.fragment_greetings);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_influential_0", R.layout.fragment_influential);
      sKeys.put("layout/fragment_karyakarta_entry_0", R.layout.fragment_karyakarta_entry);
      sKeys.put("layout/fragment_karyakarta_preview_0", R.layout.fragment_karyakarta_preview);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_performance_0", R.layout.fragment_performance);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_reels_0", R.layout.fragment_reels);
      sKeys.put("layout/fragment_referral_invite_0", R.layout.fragment_referral_invite);
      sKeys.put("layout/fragment_referral_status_0", R.layout.fragment_referral_status);
      sKeys.put("layout/fragment_religion_caste_0", R.layout.fragment_religion_caste);
      sKeys.put("layout/fragment_report_0", R.layout.fragment_report);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/fragment_select_reasons_0", R.layout.fragment_select_reasons);
      sKeys.put("layout/fragment_sk_create_0", R.layout.fragment_sk_create);
      sKeys.put("layout/fragment_sk_list_0", R.layout.fragment_sk_list);
      sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
      sKeys.put("layout/fragment_voter_outreach_bluetooth_0", R.layout.fragment_voter_outreach_bluetooth);
      sKeys.put("layout/global_search_view_0", R.layout.global_search_view);
      sKeys.put("layout/grid_item_sub_unit_0", R.layout.grid_item_sub_unit);
      sKeys.put("layout/layout_account_delete_sheet_0", R.layout.layout_account_delete_sheet);
      sKeys.put("layout/layout_autofill_sheet_0", R.layout.layout_autofill_sheet);
      sKeys.put("layout/layout_bluetooth_connection_state_0", R.layout.layout_bluetooth_connection_state);
      sKeys.put("layout/layout_booth_sheet_0", R.layout.layout_booth_sheet);
      sKeys.put("layout/layout_call_sheet_0", R.layout.layout_call_sheet);
      sKeys.put("layout/layout_card_cat_sub_cat_list_0", R.layout.layout_card_cat_sub_cat_list);
      sKeys.put("layout/layout_caste_0", R.layout.layout_caste);
      sKeys.put("layout/layout_caste_sheet_0", R.layout.layout_caste_sheet);
      sKeys.put("layout/layout_check_box_0", R.layout.layout_check_box);
      sKeys.put("layout/layout_check_box_preview_0", R.layout.layout_check_box_preview);
      sKeys.put("layout/layout_confirm_change_phone_sheet_0", R.layout.layout_confirm_change_phone_sheet);
      sKeys.put("layout/layout_date_picker_0", R.layout.layout_date_picker);
      sKeys.put("layout/layout_dialog_address_0", R.layout.layout_dialog_address);
      sKeys.put("layout/layout_dialog_assign_person_0", R.layout.layout_dialog_assign_person);
      sKeys.put("layout/layout_dialog_beneficiary_0", R.layout.layout_dialog_beneficiary);
      sKeys.put("layout/layout_dialog_clear_0", R.layout.layout_dialog_clear);
      sKeys.put("layout/layout_dialog_delete_0", R.layout.layout_dialog_delete);
      sKeys.put("layout/layout_dialog_delete_sk_0", R.layout.layout_dialog_delete_sk);
      sKeys.put("layout/layout_dialog_duplicate_0", R.layout.layout_dialog_duplicate);
      sKeys.put("layout/layout_dialog_help_0", R.layout.layout_dialog_help);
      sKeys.put("layout/layout_dialog_mobiles_0", R.layout.layout_dialog_mobiles);
      sKeys.put("layout/layout_dialog_photo_0", R.layout.layout_dialog_photo);
      sKeys.put("layout/layout_dialog_poll_success_0", R.layout.layout_dialog_poll_success);
      // Entries from here to the greeting cards follow the same order as layoutIds, but this map
      // needs no particular order since it is keyed by string.
      sKeys.put("layout/layout_dialog_profile_delete_0", R.layout.layout_dialog_profile_delete);
      sKeys.put("layout/layout_dialog_raise_ticket_0", R.layout.layout_dialog_raise_ticket);
      sKeys.put("layout/layout_dialog_submit_confirmation_0", R.layout.layout_dialog_submit_confirmation);
      sKeys.put("layout/layout_dialog_tab_info_0", R.layout.layout_dialog_tab_info);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_error_and_try_again_0", R.layout.layout_error_and_try_again);
      sKeys.put("layout/layout_file_picker_0", R.layout.layout_file_picker);
      sKeys.put("layout/layout_file_preview_0", R.layout.layout_file_preview);
      sKeys.put("layout/layout_gender_0", R.layout.layout_gender);
      sKeys.put("layout/layout_greeting_dashboard_0", R.layout.layout_greeting_dashboard);
      sKeys.put("layout/layout_image_file_chooser_0", R.layout.layout_image_file_chooser);
      sKeys.put("layout/layout_input_0", R.layout.layout_input);
      sKeys.put("layout/layout_language_sheet_0", R.layout.layout_language_sheet);
      sKeys.put("layout/layout_location_sheet_0", R.layout.layout_location_sheet);
      sKeys.put("layout/layout_member_delete_sheet_0", R.layout.layout_member_delete_sheet);
      sKeys.put("layout/layout_mkb_dashboard_0", R.layout.layout_mkb_dashboard);
      sKeys.put("layout/layout_mlmp_leader_stats_0", R.layout.layout_mlmp_leader_stats);
      sKeys.put("layout/layout_mlmp_toli_stats_0", R.layout.layout_mlmp_toli_stats);
      sKeys.put("layout/layout_mobiles_0", R.layout.layout_mobiles);
      sKeys.put("layout/layout_morcha_popup_0", R.layout.layout_morcha_popup);
      sKeys.put("layout/layout_multiple_address_0", R.layout.layout_multiple_address);
      sKeys.put("layout/layout_otp_sheet_0", R.layout.layout_otp_sheet);
      sKeys.put("layout/layout_phone_change_success_0", R.layout.layout_phone_change_success);
      sKeys.put("layout/layout_photo_0", R.layout.layout_photo);
      sKeys.put("layout/layout_poll_popup_0", R.layout.layout_poll_popup);
      sKeys.put("layout/layout_post_0", R.layout.layout_post);
      sKeys.put("layout/layout_post_actions_0", R.layout.layout_post_actions);
      sKeys.put("layout/layout_profile_details_sheet_0", R.layout.layout_profile_details_sheet);
      sKeys.put("layout/layout_reaction_popup_0", R.layout.layout_reaction_popup);
      sKeys.put("layout/layout_reason_sheet_0", R.layout.layout_reason_sheet);
      sKeys.put("layout/layout_recycler_view_cards_0", R.layout.layout_recycler_view_cards);
      sKeys.put("layout/layout_report_sort_popup_0", R.layout.layout_report_sort_popup);
      // The selection sheet's tag is listed between the sort popup and the search filter header,
      // as in layoutIds. As with every key here, only its exact string matters.
      sKeys.put("layout/layout_pribenex_selection_sheet_0", R.layout.layout_pribenex_selection_sheet);
      sKeys.put("layout/layout_search_filter_header_0", R.layout.layout_search_filter_header);
      sKeys.put("layout/layout_section_location_sheet_0", R.layout.layout_section_location_sheet);
      sKeys.put("layout/layout_selected_schemes_sheet_0", R.layout.layout_selected_schemes_sheet);
      sKeys.put("layout/layout_selection_sheet_0", R.layout.layout_selection_sheet);
      sKeys.put("layout/layout_sheet_username_0", R.layout.layout_sheet_username);
      sKeys.put("layout/layout_spinner_0", R.layout.layout_spinner);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_verify_otp_sheet_0", R.layout.layout_verify_otp_sheet);
      sKeys.put("layout/layout_verify_sheet_0", R.layout.layout_verify_sheet);
      sKeys.put("layout/layout_voter_preview_0", R.layout.layout_voter_preview);
      sKeys.put("layout/layout_voter_print_0", R.layout.layout_voter_print);
      sKeys.put("layout/layout_voter_supporter_0", R.layout.layout_voter_supporter);
      sKeys.put("layout/layout_web_page_dashboard_0", R.layout.layout_web_page_dashboard);
      sKeys.put("layout/layout_yojanas_sheet_0", R.layout.layout_yojanas_sheet);
      sKeys.put("layout/multiple_selection_sheet_0", R.layout.multiple_selection_sheet);
      sKeys.put("layout/pager_item_beneficiary_0", R.layout.pager_item_beneficiary);
      sKeys.put("layout/paired_bluetooth_device_item_0", R.layout.paired_bluetooth_device_item);
      sKeys.put("layout/popup_name_0", R.layout.popup_name);
      sKeys.put("layout/popup_toli_booth_filter_0", R.layout.popup_toli_booth_filter);
      sKeys.put("layout/row_item_abhiyan_designation_0", R.layout.row_item_abhiyan_designation);
      sKeys.put("layout/row_item_address_preview_0", R.layout.row_item_address_preview);
      sKeys.put("layout/row_item_answer_0", R.layout.row_item_answer);
      sKeys.put("layout/row_item_app_archived_0", R.layout.row_item_app_archived);
      sKeys.put("layout/row_item_app_card_0", R.layout.row_item_app_card);
      sKeys.put("layout/row_item_app_grid_card_0", R.layout.row_item_app_grid_card);
      sKeys.put("layout/row_item_autofill_person_0", R.layout.row_item_autofill_person);
      sKeys.put("layout/row_item_autofill_primary_member_0", R.layout.row_item_autofill_primary_member);
      sKeys.put("layout/row_item_autofill_user_0", R.layout.row_item_autofill_user);
      sKeys.put("layout/row_item_beneficiary_0", R.layout.row_item_beneficiary);
      sKeys.put("layout/row_item_beneficiary_unique_0", R.layout.row_item_beneficiary_unique);
      sKeys.put("layout/row_item_bg_strip_banner_0", R.layout.row_item_bg_strip_banner);
      sKeys.put("layout/row_item_booth_0", R.layout.row_item_booth);
      sKeys.put("layout/row_item_booth_ac_overview_0", R.layout.row_item_booth_ac_overview);
      sKeys.put("layout/row_item_booth_count_0", R.layout.row_item_booth_count);
      sKeys.put("layout/row_item_booth_festival_0", R.layout.row_item_booth_festival);
      sKeys.put("layout/row_item_booth_filter_0", R.layout.row_item_booth_filter);
      sKeys.put("layout/row_item_booth_form_0", R.layout.row_item_booth_form);
      sKeys.put("layout/row_item_booth_form_children_0", R.layout.row_item_booth_form_children);
      sKeys.put("layout/row_item_booth_gathering_0", R.layout.row_item_booth_gathering);
      sKeys.put("layout/row_item_booth_leader_0", R.layout.row_item_booth_leader);
      sKeys.put("layout/row_item_booth_people_0", R.layout.row_item_booth_people);
      sKeys.put("layout/row_item_booth_religion_0", R.layout.row_item_booth_religion);
      sKeys.put("layout/row_item_booth_select_0", R.layout.row_item_booth_select);
      sKeys.put("layout/row_item_booth_selected_0", R.layout.row_item_booth_selected);
      sKeys.put("layout/row_item_booth_voter_0", R.layout.row_item_booth_voter);
      sKeys.put("layout/row_item_booth_wise_report_0", R.layout.row_item_booth_wise_report);
      sKeys.put("layout/row_item_card_cat_layout_a_0", R.layout.row_item_card_cat_layout_a);
      sKeys.put("layout/row_item_card_cat_layout_b_0", R.layout.row_item_card_cat_layout_b);
      sKeys.put("layout/row_item_card_cat_layout_c_0", R.layout.row_item_card_cat_layout_c);
      sKeys.put("layout/row_item_card_cat_layout_d_0", R.layout.row_item_card_cat_layout_d);
      sKeys.put("layout/row_item_card_cat_layout_e_0", R.layout.row_item_card_cat_layout_e);
      sKeys.put("layout/row_item_card_category_post_0", R.layout.row_item_card_category_post);
      sKeys.put("layout/row_item_card_leader_photo_0", R.layout.row_item_card_leader_photo);
      sKeys.put("layout/row_item_carousel_0", R.layout.row_item_carousel);
      sKeys.put("layout/row_item_check_box_option_0", R.layout.row_item_check_box_option);
      sKeys.put("layout/row_item_check_box_text_0", R.layout.row_item_check_box_text);
      sKeys.put("layout/row_item_chip_label_0", R.layout.row_item_chip_label);
      sKeys.put("layout/row_item_data_level_0", R.layout.row_item_data_level);
      sKeys.put("layout/row_item_electoral_info_0", R.layout.row_item_electoral_info);
      sKeys.put("layout/row_item_electoral_question_0", R.layout.row_item_electoral_question);
      sKeys.put("layout/row_item_entry_address_0", R.layout.row_item_entry_address);
      sKeys.put("layout/row_item_event_active_0", R.layout.row_item_event_active);
      sKeys.put("layout/row_item_event_card_0", R.layout.row_item_event_card);
      sKeys.put("layout/row_item_event_past_0", R.layout.row_item_event_past);
      sKeys.put("layout/row_item_event_report_0", R.layout.row_item_event_report);
      sKeys.put("layout/row_item_event_upcoming_0", R.layout.row_item_event_upcoming);
      sKeys.put("layout/row_item_global_search_filter_0", R.layout.row_item_global_search_filter);
      sKeys.put("layout/row_item_greeting_card_0", R.layout.row_item_greeting_card);
      sKeys.put("layout/row_item_greeting_card_2_0", R.layout.row_item_greeting_card_2);
      sKeys.put("layout/row_item_greeting_card_template_0", R.layout.row_item_greeting_card_template);
      sKeys.put("layout/row_item_greeting_type_name_filter_0", R.layout.row_item_greeting_type_name_filter);
      sKeys.put("layout/row_item_grouped_unit_0", R.layout.row_item_grouped_unit);
      sKeys.put("layout/row_item_help_0", R.layout.row_item_help);
      sKeys.put("layout/row_item_icon_text_0", R.layout.row_item_icon_text);
      sKeys.put("layout/row_item_image_0", R.layout.row_item_image);
      sKeys.put("layout/row_item_image_2_0", R.layout.row_item_image_2);
      sKeys.put("layout/row_item_image_frame_0", R.layout.row_item_image_frame);
      sKeys.put("layout/row_item_inbox_date_text_0", R.layout.row_item_inbox_date_text);
      sKeys.put("layout/row_item_inbox_message_0", R.layout.row_item_inbox_message);
      sKeys.put("layout/row_item_karyakaram_guest_0", R.layout.row_item_karyakaram_guest);
      sKeys.put("layout/row_item_karyakarta_0", R.layout.row_item_karyakarta);
      sKeys.put("layout/row_item_karyakarta_duplicate_0", R.layout.row_item_karyakarta_duplicate);
      sKeys.put("layout/row_item_language_0", R.layout.row_item_language);
      sKeys.put("layout/row_item_location_0", R.layout.row_item_location);
      sKeys.put("layout/row_item_location_panna_0", R.layout.row_item_location_panna);
      sKeys.put("layout/row_item_locations_with_section_0", R.layout.row_item_locations_with_section);
      sKeys.put("layout/row_item_mkb_past_event_0", R.layout.row_item_mkb_past_event);
      sKeys.put("layout/row_item_mkb_state_wise_data_0", R.layout.row_item_mkb_state_wise_data);
      sKeys.put("layout/row_item_mlmp_beneficiary_add_0", R.layout.row_item_mlmp_beneficiary_add);
      sKeys.put("layout/row_item_mlmp_booth_sync_0", R.layout.row_item_mlmp_booth_sync);
      sKeys.put("layout/row_item_mlmp_ranking_0", R.layout.row_item_mlmp_ranking);
      sKeys.put("layout/row_item_mlmp_scheme_0", R.layout.row_item_mlmp_scheme);
      sKeys.put("layout/row_item_mobile_0", R.layout.row_item_mobile);
      sKeys.put("layout/row_item_mobile_preview_0", R.layout.row_item_mobile_preview);
      sKeys.put("layout/row_item_morcha_unit_0", R.layout.row_item_morcha_unit);
      sKeys.put("layout/row_item_name_filter_0", R.layout.row_item_name_filter);
      sKeys.put("layout/row_item_notification_banner_0", R.layout.row_item_notification_banner);
      sKeys.put("layout/row_item_performance_option_0", R.layout.row_item_performance_option);
      sKeys.put("layout/row_item_performance_question_0", R.layout.row_item_performance_question);
      sKeys.put("layout/row_item_pmo_0", R.layout.row_item_pmo);
      sKeys.put("layout/row_item_poll_bar_0", R.layout.row_item_poll_bar);
      sKeys.put("layout/row_item_poll_option_0", R.layout.row_item_poll_option);
      sKeys.put("layout/row_item_post_footer_0", R.layout.row_item_post_footer);
      sKeys.put("layout/row_item_post_image_0", R.layout.row_item_post_image);
      sKeys.put("layout/row_item_post_link_0", R.layout.row_item_post_link);
      sKeys.put("layout/row_item_post_poll_0", R.layout.row_item_post_poll);
      sKeys.put("layout/row_item_post_reel_0", R.layout.row_item_post_reel);
      sKeys.put("layout/row_item_post_video_0", R.layout.row_item_post_video);
      sKeys.put("layout/row_item_pravas_faq_0", R.layout.row_item_pravas_faq);
      sKeys.put("layout/row_item_pravas_home_card_0", R.layout.row_item_pravas_home_card);
      sKeys.put("layout/row_item_pravas_home_card_item_0", R.layout.row_item_pravas_home_card_item);
      sKeys.put("layout/row_item_pravas_meeting_review_filter_0", R.layout.row_item_pravas_meeting_review_filter);
      sKeys.put("layout/row_item_pravas_recycler_view_0", R.layout.row_item_pravas_recycler_view);
      sKeys.put("layout/row_item_pravas_task_0", R.layout.row_item_pravas_task);
      sKeys.put("layout/row_item_radio_box_0", R.layout.row_item_radio_box);
      sKeys.put("layout/row_item_radio_text_0", R.layout.row_item_radio_text);
      sKeys.put("layout/row_item_reaction_0", R.layout.row_item_reaction);
      sKeys.put("layout/row_item_reaction_count_0", R.layout.row_item_reaction_count);
      sKeys.put("layout/row_item_reaction_unicode_0", R.layout.row_item_reaction_unicode);
      sKeys.put("layout/row_item_reaction_user_0", R.layout.row_item_reaction_user);
      sKeys.put("layout/row_item_reason_0", R.layout.row_item_reason);
      sKeys.put("layout/row_item_recycler_view_0", R.layout.row_item_recycler_view);
      sKeys.put("layout/row_item_reel_0", R.layout.row_item_reel);
      sKeys.put("layout/row_item_reel_video_0", R.layout.row_item_reel_video);
      sKeys.put("layout/row_item_relation_mobile_0", R.layout.row_item_relation_mobile);
      sKeys.put("layout/row_item_religion_caste_0", R.layout.row_item_religion_caste);
      sKeys.put("layout/row_item_report_booth_0", R.layout.row_item_report_booth);
      sKeys.put("layout/row_item_report_booth_dropdown_0", R.layout.row_item_report_booth_dropdown);
      sKeys.put("layout/row_item_report_vidhan_sabha_0", R.layout.row_item_report_vidhan_sabha);
      sKeys.put("layout/row_item_report_zila_0", R.layout.row_item_report_zila);
      sKeys.put("layout/row_item_row_referred_user_0", R.layout.row_item_row_referred_user);
      sKeys.put("layout/row_item_rv_archived_0", R.layout.row_item_rv_archived);
      sKeys.put("layout/row_item_scheme_0", R.layout.row_item_scheme);
      sKeys.put("layout/row_item_scheme_selected_0", R.layout.row_item_scheme_selected);
      sKeys.put("layout/row_item_search_result_0", R.layout.row_item_search_result);
      sKeys.put("layout/row_item_search_user_address_0", R.layout.row_item_search_user_address);
      sKeys.put("layout/row_item_search_user_designation_0", R.layout.row_item_search_user_designation);
      sKeys.put("layout/row_item_search_user_education_0", R.layout.row_item_search_user_education);
      sKeys.put("layout/row_item_search_user_pa_0", R.layout.row_item_search_user_pa);
      sKeys.put("layout/row_item_search_user_profession_0", R.layout.row_item_search_user_profession);
      sKeys.put("layout/row_item_select_user_photo_0", R.layout.row_item_select_user_photo);
      sKeys.put("layout/row_item_sk_selected_booth_0", R.layout.row_item_sk_selected_booth);
      sKeys.put("layout/row_item_sk_with_booth_0", R.layout.row_item_sk_with_booth);
      sKeys.put("layout/row_item_social_post_0", R.layout.row_item_social_post);
      sKeys.put("layout/row_item_sync_0", R.layout.row_item_sync);
      sKeys.put("layout/row_item_task_meeting_0", R.layout.row_item_task_meeting);
      sKeys.put("layout/row_item_team_member_0", R.layout.row_item_team_member);
      sKeys.put("layout/row_item_text_0", R.layout.row_item_text);
      sKeys.put("layout/row_item_text_cancel_0", R.layout.row_item_text_cancel);
      sKeys.put("layout/row_item_text_radio_0", R.layout.row_item_text_radio);
      sKeys.put("layout/row_item_tiffin_event_0", R.layout.row_item_tiffin_event);
      sKeys.put("layout/row_item_tiffin_event_past_0", R.layout.row_item_tiffin_event_past);
      sKeys.put("layout/row_item_tiffin_event_upcoming_0", R.layout.row_item_tiffin_event_upcoming);
      sKeys.put("layout/row_item_tiffin_image_0", R.layout.row_item_tiffin_image);
      sKeys.put("layout/row_item_tiffin_image_add_0", R.layout.row_item_tiffin_image_add);
      sKeys.put("layout/row_item_tiffin_image_view_0", R.layout.row_item_tiffin_image_view);
      sKeys.put("layout/row_item_tiffin_report_0", R.layout.row_item_tiffin_report);
      sKeys.put("layout/row_item_toli_booth_0", R.layout.row_item_toli_booth);
      sKeys.put("layout/row_item_toli_member_0", R.layout.row_item_toli_member);
      sKeys.put("layout/row_item_toli_member_beneficiary_0", R.layout.row_item_toli_member_beneficiary);
      sKeys.put("layout/row_item_toli_member_chip_0", R.layout.row_item_toli_member_chip);
      sKeys.put("layout/row_item_top_performer_0", R.layout.row_item_top_performer);
      sKeys.put("layout/row_item_trending_card_0", R.layout.row_item_trending_card);
      sKeys.put("layout/row_item_unit_0", R.layout.row_item_unit);
      sKeys.put("layout/row_item_unit_button_0", R.layout.row_item_unit_button);
      sKeys.put("layout/row_item_upload_0", R.layout.row_item_upload);
      sKeys.put("layout/row_item_user_address_0", R.layout.row_item_user_address);
      sKeys.put("layout/row_item_user_designation_0", R.layout.row_item_user_designation);
      sKeys.put("layout/row_item_user_education_0", R.layout.row_item_user_education);
      sKeys.put("layout/row_item_user_profession_0", R.layout.row_item_user_profession);
      sKeys.put("layout/row_item_voter_outreach_0", R.layout.row_item_voter_outreach);
      sKeys.put("layout/row_item_wa_link_0", R.layout.row_item_wa_link);
      sKeys.put("layout/row_item_web_service_0", R.layout.row_item_web_service);
      sKeys.put("layout/row_item_whatsapp_banner_0", R.layout.row_item_whatsapp_banner);
      sKeys.put("layout/row_item_yojana_0", R.layout.row_item_yojana);
      sKeys.put("layout/shimmer_layout_global_search_0", R.layout.shimmer_layout_global_search);
      sKeys.put("layout/shimmer_layout_greeting_card_0", R.layout.shimmer_layout_greeting_card);
      sKeys.put("layout/shimmer_layout_greeting_card_2x2_0", R.layout.shimmer_layout_greeting_card_2x2);
      sKeys.put("layout/shimmer_layout_mkb_0", R.layout.shimmer_layout_mkb);
      sKeys.put("layout/shimmer_layout_post_image_0", R.layout.shimmer_layout_post_image);
      sKeys.put("layout/shimmer_layout_reel_0", R.layout.shimmer_layout_reel);
      sKeys.put("layout/shimmer_layout_reel_video_0", R.layout.shimmer_layout_reel_video);
      // The last of the 366 keys. A tag string missing from this map makes getLayoutId return 0,
      // which getDataBinder treats as an unknown layout.
      sKeys.put("layout/shimmer_layout_tags_chips_0", R.layout.shimmer_layout_tags_chips);
    }
  }

}
