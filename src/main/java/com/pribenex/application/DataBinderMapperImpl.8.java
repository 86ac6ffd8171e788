package com.pribenex.application;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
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
import com.pribenex.application.ui.customs.TouchImageView;

// Maps layout ids to their generated bindings. Internal ids are grouped in blocks of 50,
// each block handled by its own factory method.
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout resource id -> internal binding id (1-based, 0 when unknown)
  public static final SparseIntArray layoutIds = new SparseIntArray(366);

  /**
   * Builds the binding for a single inflated root view. The layout must be registered in layoutIds
   * and the root must carry the matching tag. Returns null for an unregistered layout or an
   * internal id that no case handles.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An unregistered layout therefore
    // yields 0, skips every tag check and ends in a null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    ViewDataBinding binding = null;
    // Unregistered ids (0) never reach the tag check. An untagged view of an unknown layout
    // therefore gets null, not an exception.
    if(localizedLayoutId > 0) {
      // The root tag is read once here and reused by every case and delegated method below.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is rejected with a RuntimeException. A tag that
      // is present but does not match throws IllegalArgumentException in the case below instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Turns the 1-based internal id into a block index, 50 ids per block: ids 1–50 give 0,
      // 51–100 give 1 and 101–150 give 2. The last id, 366, gives (366 - 1) / 50 = 7. Subtracting
      // 1 first keeps 50, 100 and 150 in the block they end rather than the next one. A new id
      // must land in the block whose case handles it; otherwise that block's inner switch hits its
      // default and the result is null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0: internal ids 1–50 are handled by this method.
          return com.pribenex.application.DataBinderMapperImpl.createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1: internal ids 51–100.
          return com.pribenex.application.DataBinderMapperImpl.createBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2: internal ids 101–150. Every case checks the tag before constructing anything.
          switch(localizedLayoutId) {
            case 101: {
              // The tag must equal this string exactly. Any other value, including a tag that is
              // not a String, fails equals and throws with the tag's toString in the message.
              if ("layout/fragment_dialog_guests_list_0".equals(tag)) {
                return new FragmentDialogGuestsListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_dialog_guests_list is invalid. Received: " + tag);
            }
            case 102: {
              if ("layout/fragment_electoral_0".equals(tag)) {
                return new FragmentElectoralBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_electoral is invalid. Received: " + tag);
            }
            case 103: {
              if ("layout/fragment_explore_cards_0".equals(tag)) {
                return new FragmentExploreCardsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_explore_cards is invalid. Received: " + tag);
            }
            case 104: {
              if ("layout/fragment_greetings_0".equals(tag)) {
                return new FragmentGreetingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_greetings is invalid. Received: " + tag);
            }
            case 105: {
              if ("layout/fragment_home_0".equals(tag)) {
                return new FragmentHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case 106: {
              if (!"layout/fragment_image_preview_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
              }
              Object viewsWithIds = FragmentImagePreviewBindingImpl.sViewsWithIds;
              // The count, 3 here, is the length of the returned array, and index 0 is the root.
              // Each cast below must use the index that view has in the layout, and the reads may
              // come in any order. A wrong index gives a ClassCastException or holds the wrong
              // view.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  FragmentImagePreviewBindingImpl.sViewsWithIds);
              ImageView view1 = (ImageView) bindings[2];
              FrameLayout layout = (FrameLayout) bindings[0];
              ImageView view2 = (ImageView) bindings[1];
              FragmentImagePreviewBindingImpl impl = new FragmentImagePreviewBindingImpl(component,
                  view, view1, layout, view2);
              binding = impl;
              // -1L sets every bit of the dirty mask, so the first binding pass treats every
              // expression as changed. invalidateAll below then requests that pass.
              impl.mDirtyFlags = -1L;
              // Clears the per-view tag now that the view is held in a field of the binding.
              impl.rootLayout.setTag(null);
              impl.imageView.setTag(null);
              // Stores the binding on the root view under the dataBinding key so it can be found
              // from the view later. The cases that call setRootTag(view) do the same step through
              // that method.
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 107: {
              if ("layout/fragment_inbox_0".equals(tag)) {
                return new FragmentInboxBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
            }
            case 108: {
              if ("layout/fragment_influential_0".equals(tag)) {
                return new FragmentInfluentialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_influential is invalid. Received: " + tag);
            }
            case 109: {
              if ("layout/fragment_karyakarta_entry_0".equals(tag)) {
                return new FragmentKaryakartaEntryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_karyakarta_entry is invalid. Received: " + tag);
            }
            case 110: {
              if ("layout/fragment_karyakarta_preview_0".equals(tag)) {
                return new FragmentKaryakartaPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_karyakarta_preview is invalid. Received: " + tag);
            }
            case 111: {
              if ("layout/fragment_overview_0".equals(tag)) {
                return new FragmentOverviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
            }
            case 112: {
              if ("layout/fragment_performance_0".equals(tag)) {
                return new FragmentPerformanceBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_performance is invalid. Received: " + tag);
            }
            case 113: {
              if ("layout/fragment_post_0".equals(tag)) {
                return new FragmentPostBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
            }
            case 114: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case 115: {
              if ("layout/fragment_reels_0".equals(tag)) {
                return new FragmentReelsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reels is invalid. Received: " + tag);
            }
            case 116: {
              if ("layout/fragment_referral_invite_0".equals(tag)) {
                return new FragmentReferralInviteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_referral_invite is invalid. Received: " + tag);
            }
            case 117: {
              if ("layout/fragment_referral_status_0".equals(tag)) {
                return new FragmentReferralStatusBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_referral_status is invalid. Received: " + tag);
            }
            case 118: {
              if ("layout/fragment_religion_caste_0".equals(tag)) {
                return new FragmentReligionCasteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_religion_caste is invalid. Received: " + tag);
            }
            case 119: {
              if ("layout/fragment_report_0".equals(tag)) {
                return new FragmentReportBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
            }
            case 120: {
              if ("layout/fragment_search_result_0".equals(tag)) {
                return new FragmentSearchResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
            }
            case 121: {
              if ("layout/fragment_select_reasons_0".equals(tag)) {
                return new FragmentSelectReasonsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_select_reasons is invalid. Received: " + tag);
            }
            case 122: {
              if ("layout/fragment_sk_create_0".equals(tag)) {
                return new FragmentSkCreateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sk_create is invalid. Received: " + tag);
            }
            case 123: {
              if ("layout/fragment_sk_list_0".equals(tag)) {
                return new FragmentSkListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_sk_list is invalid. Received: " + tag);
            }
            case 124: {
              if ("layout/fragment_social_0".equals(tag)) {
                return new FragmentSocialBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
            }
            case 125: {
              if ("layout/fragment_voter_outreach_bluetooth_0".equals(tag)) {
                return new FragmentVoterOutreachBluetoothBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_voter_outreach_bluetooth is invalid. Received: " + tag);
            }
            case 126: {
              // The tag is checked before mapBindings, so a wrong tag throws before any child view
              // is looked up or cast.
              if (!"layout/global_search_view_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for global_search_view is invalid. Received: " + tag);
              }
              Object viewsWithIds = GlobalSearchViewBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  GlobalSearchViewBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[2];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
              ImageView view1 = (ImageView) bindings[6];
              TextView view2 = (TextView) bindings[4];
              TextView view3 = (TextView) bindings[5];
              TextView view4 = (TextView) bindings[3];
              TextView view5 = (TextView) bindings[1];
              // Unlike the other constructors here, this one takes the root view first and the
              // component last. The arguments must follow its own signature.
              GlobalSearchViewBindingImpl impl = new GlobalSearchViewBindingImpl(view, view5, layout,
                  layout1, component);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 127: {
              if (!"layout/grid_item_sub_unit_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for grid_item_sub_unit is invalid. Received: " + tag);
              }
              // A null sViewsWithIds means no id-only views are looked up. With a count of 1 only
              // index 0 exists, so the array is read inline.
              MaterialButton button = (MaterialButton) ViewDataBinding.mapBindings(component, view, 1, null,
                  null)[0];
              GridItemSubUnitBindingImpl impl = new GridItemSubUnitBindingImpl(component, view,
                  button);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.subUnitButton.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 128: {
              if ("layout/layout_account_delete_sheet_0".equals(tag)) {
                return new LayoutAccountDeleteSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_account_delete_sheet is invalid. Received: " + tag);
            }
            case 129: {
              if ("layout/layout_autofill_sheet_0".equals(tag)) {
                return new LayoutAutofillSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_autofill_sheet is invalid. Received: " + tag);
            }
            case 130: {
              if ("layout/layout_bluetooth_connection_state_0".equals(tag)) {
                return new LayoutBluetoothConnectionStateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_bluetooth_connection_state is invalid. Received: " + tag);
            }
            case 131: {
              if (!"layout/layout_booth_sheet_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_booth_sheet is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutBoothSheetBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  LayoutBoothSheetBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[4];
              MaterialDivider divider = (MaterialDivider) bindings[5];
              TextInputEditText text = (TextInputEditText) bindings[1];
              ImageView view1 = (ImageView) bindings[3];
              RecyclerView view2 = (RecyclerView) bindings[6];
              TextView view3 = (TextView) bindings[2];
              LayoutBoothSheetBindingImpl impl = new LayoutBoothSheetBindingImpl(component, view,
                  layout, text);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.searchEditText.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 132: {
              if (!"layout/layout_call_sheet_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_call_sheet is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutCallSheetBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  LayoutCallSheetBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
              ImageView view1 = (ImageView) bindings[8];
              ProgressBar bar = (ProgressBar) bindings[6];
              TextView view2 = (TextView) bindings[4];
              TextView view3 = (TextView) bindings[5];
              TextView view4 = (TextView) bindings[3];
              TextView view5 = (TextView) bindings[1];
              TextView view6 = (TextView) bindings[7];
              LayoutCallSheetBindingImpl impl = new LayoutCallSheetBindingImpl(component, view,
                  layout, view3, view5, view6);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.titleText.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 133: {
              if (!"layout/layout_card_cat_sub_cat_list_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_card_cat_sub_cat_list is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutCardCatSubCatListBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                  LayoutCardCatSubCatListBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              MaterialDivider divider = (MaterialDivider) bindings[3];
              RecyclerView view1 = (RecyclerView) bindings[2];
              TextView view2 = (TextView) bindings[1];
              LayoutCardCatSubCatListBindingImpl impl = new LayoutCardCatSubCatListBindingImpl(component,
                  view, layout);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 134: {
              if ("layout/layout_caste_0".equals(tag)) {
                return new LayoutCasteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_caste is invalid. Received: " + tag);
            }
            case 135: {
              if ("layout/layout_caste_sheet_0".equals(tag)) {
                return new LayoutCasteSheetBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_caste_sheet is invalid. Received: " + tag);
            }
            case 136: {
              if ("layout/layout_check_box_0".equals(tag)) {
                return new LayoutCheckBoxBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_check_box is invalid. Received: " + tag);
            }
            case 137: {
              if ("layout/layout_check_box_preview_0".equals(tag)) {
                return new LayoutCheckBoxPreviewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_check_box_preview is invalid. Received: " + tag);
            }
            case 138: {
              if (!"layout/layout_confirm_change_phone_sheet_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_confirm_change_phone_sheet is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutConfirmChangePhoneSheetBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                  LayoutConfirmChangePhoneSheetBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              MaterialButton button = (MaterialButton) bindings[7];
              MaterialButton button1 = (MaterialButton) bindings[9];
              MaterialButton button2 = (MaterialButton) bindings[8];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[6];
              ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
              ImageView view1 = (ImageView) bindings[1];
              ImageView view2 = (ImageView) bindings[3];
              TextView view3 = (TextView) bindings[5];
              TextView view4 = (TextView) bindings[4];
              LayoutConfirmChangePhoneSheetBindingImpl impl = new LayoutConfirmChangePhoneSheetBindingImpl(component,
                  view, layout, button, button1, button2, layout1, view1, view3, view4);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 139: {
              if ("layout/layout_date_picker_0".equals(tag)) {
                return new LayoutDatePickerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_date_picker is invalid. Received: " + tag);
            }
            case 140: {
              if ("layout/layout_dialog_address_0".equals(tag)) {
                return new LayoutDialogAddressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_address is invalid. Received: " + tag);
            }
            case 141: {
              if ("layout/layout_dialog_assign_person_0".equals(tag)) {
                return new LayoutDialogAssignPersonBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_assign_person is invalid. Received: " + tag);
            }
            case 142: {
              if ("layout/layout_dialog_beneficiary_0".equals(tag)) {
                return new LayoutDialogBeneficiaryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_beneficiary is invalid. Received: " + tag);
            }
            case 143: {
              if ("layout/layout_dialog_clear_0".equals(tag)) {
                return new LayoutDialogClearBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_clear is invalid. Received: " + tag);
            }
            case 144: {
              if ("layout/layout_dialog_delete_0".equals(tag)) {
                return new LayoutDialogDeleteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_dialog_delete is invalid. Received: " + tag);
            }
            case 145: {
              if (!"layout/layout_dialog_delete_sk_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_delete_sk is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutDialogDeleteSkBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                  LayoutDialogDeleteSkBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[5];
              MaterialButton button1 = (MaterialButton) bindings[6];
              ProgressBar bar = (ProgressBar) bindings[1];
              ConstraintLayout layout = (ConstraintLayout) bindings[3];
              TextView view1 = (TextView) bindings[4];
              TextView view2 = (TextView) bindings[2];
              LayoutDialogDeleteSkBindingImpl impl = new LayoutDialogDeleteSkBindingImpl(component,
                  view, button, button1, bar, view1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.progressBar.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 146: {
              if (!"layout/layout_dialog_duplicate_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_duplicate is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutDialogDuplicateBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  LayoutDialogDuplicateBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[4];
              RecyclerView view1 = (RecyclerView) bindings[1];
              TextView view2 = (TextView) bindings[3];
              TextView view3 = (TextView) bindings[2];
              LayoutDialogDuplicateBindingImpl impl = new LayoutDialogDuplicateBindingImpl(component,
                  view, button, view1, view2, view3);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.duplicateList.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 147: {
              if (!"layout/layout_dialog_help_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_help is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutDialogHelpBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
                  LayoutDialogHelpBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[8];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
              MaterialCardView view1 = (MaterialCardView) bindings[7];
              MaterialCardView view2 = (MaterialCardView) bindings[3];
              ImageView view3 = (ImageView) bindings[11];
              ImageView view4 = (ImageView) bindings[6];
              RecyclerView view5 = (RecyclerView) bindings[12];
              TextView view6 = (TextView) bindings[10];
              TextView view7 = (TextView) bindings[13];
              TextView view8 = (TextView) bindings[5];
              TextView view9 = (TextView) bindings[4];
              TextView view10 = (TextView) bindings[1];
              View view11 = (View) bindings[9];
              LayoutDialogHelpBindingImpl impl = new LayoutDialogHelpBindingImpl(component, view,
                  view2, view5, view7);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 148: {
              if (!"layout/layout_dialog_mobiles_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_mobiles is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutDialogMobilesBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
                  LayoutDialogMobilesBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[15];
              ConstraintLayout layout = (ConstraintLayout) bindings[12];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[10];
              TextInputEditText text = (TextInputEditText) bindings[4];
              TextInputEditText text1 = (TextInputEditText) bindings[2];
              ImageView view1 = (ImageView) bindings[6];
              ImageView view2 = (ImageView) bindings[7];
              ImageView view3 = (ImageView) bindings[9];
              RecyclerView view4 = (RecyclerView) bindings[8];
              TextView view5 = (TextView) bindings[14];
              TextView view6 = (TextView) bindings[3];
              TextView view7 = (TextView) bindings[13];
              TextView view8 = (TextView) bindings[1];
              TextView view9 = (TextView) bindings[11];
              TextView view10 = (TextView) bindings[5];
              LayoutDialogMobilesBindingImpl impl = new LayoutDialogMobilesBindingImpl(component,
                  view, button, text, text1, view1, view3, view4, view5, view6, view7, view8,
                  view9);
              // Here binding is assigned last. The order does not matter, because binding is only
              // read by the return after the switch.
              impl.mDirtyFlags = -1L;
              impl.altMobileInput.setTag(null);
              impl.mobileInput.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.mobileHintText.setTag(null);
              impl.titleText.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              binding = impl;
              break;
            }
            case 149: {
              if (!"layout/layout_dialog_photo_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_photo is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutDialogPhotoBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  LayoutDialogPhotoBindingImpl.sViewsWithIds);
              TouchImageView view1 = (TouchImageView) bindings[2];
              ImageView view2 = (ImageView) bindings[1];
              LayoutDialogPhotoBindingImpl impl = new LayoutDialogPhotoBindingImpl(component, view,
                  view1, view2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 150: {
              if (!"layout/layout_dialog_poll_success_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_dialog_poll_success is invalid. Received: " + tag);
              }
              Object viewsWithIds = LayoutDialogPollSuccessBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  LayoutDialogPollSuccessBindingImpl.sViewsWithIds);
              LottieAnimationView view1 = (LottieAnimationView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              LayoutDialogPollSuccessBindingImpl impl = new LayoutDialogPollSuccessBindingImpl(component,
                  view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            default:
              break;
          }
          // Non-null only when a case built the binding in steps and broke out. Cases that
          // construct directly return at once. An id in 101–150 with no case leaves binding null.
          return binding;
        }
        case 3: {
          // Block 3: internal ids 151–200.
          return com.pribenex.application.DataBinderMapperImpl.createBindingForLayoutTag(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4: internal ids 201–250.
          return com.pribenex.application.DataBinderMapperImpl.createBindingByLayoutId(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Block 5: internal ids 251–300.
          return com.pribenex.application.DataBinderMapperImpl.createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 6: {
          // Block 6: internal ids 301–350.
          return com.pribenex.application.DataBinderMapperImpl.createBindingForTag(component, view, localizedLayoutId, tag);
        }
        case 7: {
          // Block 7 starts at 351. Only 351–366 have cases, and the last one matches the capacity
          // of 366 given to layoutIds. Ids 367–400 fall to the default and give null.
          switch(localizedLayoutId) {
            case 351: {
              if (!"layout/row_item_user_designation_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_user_designation is invalid. Received: " + tag);
              }
              Object viewsWithIds = RowItemUserDesignationBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                  RowItemUserDesignationBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[6];
              ConstraintLayout layout2 = (ConstraintLayout) bindings[9];
              ImageView view1 = (ImageView) bindings[7];
              ImageView view2 = (ImageView) bindings[2];
              ImageView view3 = (ImageView) bindings[4];
              ImageView view4 = (ImageView) bindings[10];
              TextView view5 = (TextView) bindings[11];
              TextView view6 = (TextView) bindings[3];
              TextView view7 = (TextView) bindings[5];
              TextView view8 = (TextView) bindings[8];
              TextView view9 = (TextView) bindings[1];
              RowItemUserDesignationBindingImpl impl = new RowItemUserDesignationBindingImpl(component,
                  view, layout, layout1, layout2, view2, view6, view7, view8);
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              // Stores impl directly on the root before binding is assigned. Both names refer to
              // the same object, so the stored value is the same.
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, impl);
              impl.invalidateAll();
              binding = impl;
              break;
            }
            case 352: {
              if (!"layout/row_item_user_education_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_user_education is invalid. Received: " + tag);
              }
              Object viewsWithIds = RowItemUserEducationBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  RowItemUserEducationBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              AppCompatImageButton button = (AppCompatImageButton) bindings[7];
              ImageView view1 = (ImageView) bindings[5];
              View view2 = (View) bindings[6];
              View view3 = (View) bindings[4];
              TextView view4 = (TextView) bindings[3];
              TextView view5 = (TextView) bindings[1];
              TextView view6 = (TextView) bindings[2];
              View view7 = (View) bindings[8];
              RowItemUserEducationBindingImpl impl = new RowItemUserEducationBindingImpl(component,
                  view, layout, button, view4, view5, view6);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.detailText.setTag(null);
              impl.titleText.setTag(null);
              impl.subtitleText.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 353: {
              if (!"layout/row_item_user_profession_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_user_profession is invalid. Received: " + tag);
              }
              Object viewsWithIds = RowItemUserProfessionBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  RowItemUserProfessionBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              AppCompatImageButton button = (AppCompatImageButton) bindings[7];
              ImageView view1 = (ImageView) bindings[5];
              View view2 = (View) bindings[6];
              View view3 = (View) bindings[4];
              TextView view4 = (TextView) bindings[3];
              TextView view5 = (TextView) bindings[1];
              TextView view6 = (TextView) bindings[2];
              View view7 = (View) bindings[8];
              RowItemUserProfessionBindingImpl impl = new RowItemUserProfessionBindingImpl(component,
                  view, layout, button, view4, view5, view6);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.detailText.setTag(null);
              impl.titleText.setTag(null);
              impl.subtitleText.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 354: {
              if ("layout/row_item_voter_outreach_0".equals(tag)) {
                return new RowItemVoterOutreachBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_item_voter_outreach is invalid. Received: " + tag);
            }
            case 355: {
              if (!"layout/row_item_wa_link_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_wa_link is invalid. Received: " + tag);
              }
              Object viewsWithIds = RowItemWaLinkBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, RowItemWaLinkBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ImageView view1 = (ImageView) bindings[5];
              ImageView view2 = (ImageView) bindings[1];
              ShimmerFrameLayout layout1 = (ShimmerFrameLayout) bindings[2];
              TextView view3 = (TextView) bindings[3];
              TextView view4 = (TextView) bindings[4];
              RowItemWaLinkBindingImpl impl = new RowItemWaLinkBindingImpl(component, view, layout,
                  view1, view2, layout1, view3, view4);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.iconImage.setTag(null);
              impl.shimmerLayout.setTag(null);
              impl.titleText.setTag(null);
              impl.linkText.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 356: {
              if (!"layout/row_item_web_service_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_web_service is invalid. Received: " + tag);
              }
              // With a null sViewsWithIds and a count of 2, only the root at index 0 and one child
              // at index 1 are returned.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
              MaterialCardView view1 = (MaterialCardView) bindings[0];
              AppCompatImageView view2 = (AppCompatImageView) bindings[1];
              RowItemWebServiceBindingImpl impl = new RowItemWebServiceBindingImpl(component, view,
                  view1, view2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.serviceCard.setTag(null);
              impl.serviceIcon.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 357: {
              if (!"layout/row_item_whatsapp_banner_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_whatsapp_banner is invalid. Received: " + tag);
              }
              Object viewsWithIds = RowItemWhatsappBannerBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  RowItemWhatsappBannerBindingImpl.sViewsWithIds);
              MaterialDivider divider = (MaterialDivider) bindings[4];
              ConstraintLayout layout = (ConstraintLayout) bindings[3];
              ImageView view1 = (ImageView) bindings[1];
              TextView view2 = (TextView) bindings[2];
              RowItemWhatsappBannerBindingImpl impl = new RowItemWhatsappBannerBindingImpl(component,
                  view, layout, view1, view2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.bannerImage.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              impl.bannerText.setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 358: {
              if (!"layout/row_item_yojana_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for row_item_yojana is invalid. Received: " + tag);
              }
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
              ConstraintLayout layout = (ConstraintLayout) bindings[0];
              ShapeableImageView view1 = (ShapeableImageView) bindings[2];
              TextView view2 = (TextView) bindings[1];
              RowItemYojanaBindingImpl impl = new RowItemYojanaBindingImpl(component, view, layout,
                  view1, view2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              impl.yojanaImage.setTag(null);
              impl.yojanaName.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 359: {
              if (!"layout/shimmer_layout_global_search_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_global_search is invalid. Received: " + tag);
              }
              Object viewsWithIds = ShimmerLayoutGlobalSearchBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                  ShimmerLayoutGlobalSearchBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[1];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[6];
              ImageView view1 = (ImageView) bindings[8];
              ShapeableImageView view2 = (ShapeableImageView) bindings[2];
              LinearLayout layout2 = (LinearLayout) bindings[10];
              ConstraintLayout layout3 = (ConstraintLayout) bindings[7];
              LinearLayout layout4 = (LinearLayout) bindings[5];
              TextView view3 = (TextView) bindings[11];
              TextView view4 = (TextView) bindings[4];
              TextView view5 = (TextView) bindings[3];
              TextView view6 = (TextView) bindings[9];
              ShimmerLayoutGlobalSearchBindingImpl impl = new ShimmerLayoutGlobalSearchBindingImpl(component,
                  view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 360: {
              if (!"layout/shimmer_layout_greeting_card_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_greeting_card is invalid. Received: " + tag);
              }
              Object viewsWithIds = ShimmerLayoutGreetingCardBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                  ShimmerLayoutGreetingCardBindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[4];
              MaterialButton button1 = (MaterialButton) bindings[3];
              MaterialCardView view1 = (MaterialCardView) bindings[1];
              ConstraintLayout layout = (ConstraintLayout) bindings[2];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
              ShimmerLayoutGreetingCardBindingImpl impl = new ShimmerLayoutGreetingCardBindingImpl(component,
                  view, layout1);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootLayout.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 361: {
              if (!"layout/shimmer_layout_greeting_card_2x2_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_greeting_card_2x2 is invalid. Received: " + tag);
              }
              Object viewsWithIds = ShimmerLayoutGreetingCard2x2BindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                  ShimmerLayoutGreetingCard2x2BindingImpl.sViewsWithIds);
              MaterialButton button = (MaterialButton) bindings[4];
              MaterialButton button1 = (MaterialButton) bindings[8];
              MaterialButton button2 = (MaterialButton) bindings[3];
              MaterialButton button3 = (MaterialButton) bindings[7];
              MaterialCardView view1 = (MaterialCardView) bindings[2];
              MaterialCardView view2 = (MaterialCardView) bindings[6];
              ConstraintLayout layout = (ConstraintLayout) bindings[1];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[5];
              ShimmerLayoutGreetingCard2x2BindingImpl impl = new ShimmerLayoutGreetingCard2x2BindingImpl(component,
                  view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 362: {
              if (!"layout/shimmer_layout_mkb_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_mkb is invalid. Received: " + tag);
              }
              Object viewsWithIds = ShimmerLayoutMkbBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ShimmerLayoutMkbBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[1];
              ShimmerLayoutMkbBindingImpl impl = new ShimmerLayoutMkbBindingImpl(component, view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 363: {
              if (!"layout/shimmer_layout_post_image_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_post_image is invalid. Received: " + tag);
              }
              Object viewsWithIds = ShimmerLayoutPostImageBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                  ShimmerLayoutPostImageBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[1];
              ShimmerLayoutPostImageBindingImpl impl = new ShimmerLayoutPostImageBindingImpl(component,
                  view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((MaterialCardView) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 364: {
              if (!"layout/shimmer_layout_reel_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_reel is invalid. Received: " + tag);
              }
              Object viewsWithIds = ShimmerLayoutReelBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                  ShimmerLayoutReelBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[1];
              ImageView view1 = (ImageView) bindings[2];
              MaterialCardView view2 = (MaterialCardView) bindings[0];
              ShimmerLayoutReelBindingImpl impl = new ShimmerLayoutReelBindingImpl(component, view,
                  view2);
              binding = impl;
              impl.mDirtyFlags = -1L;
              impl.rootCard.setTag(null);
              view.setTag(com.yalantis.ucrop.R.id.dataBinding, binding);
              impl.invalidateAll();
              break;
            }
            case 365: {
              if (!"layout/shimmer_layout_reel_video_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_reel_video is invalid. Received: " + tag);
              }
              Object viewsWithIds = ShimmerLayoutReelVideoBindingImpl.sViewsWithIds;
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
                  ShimmerLayoutReelVideoBindingImpl.sViewsWithIds);
              ConstraintLayout layout = (ConstraintLayout) bindings[6];
              ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
              ConstraintLayout layout2 = (ConstraintLayout) bindings[7];
              ImageView view1 = (ImageView) bindings[8];
              FrameLayout layout3 = (FrameLayout) bindings[10];
              ImageView view2 = (ImageView) bindings[9];
              TextView view3 = (TextView) bindings[3];
              TextView view4 = (TextView) bindings[4];
              TextView view5 = (TextView) bindings[2];
              TextView view6 = (TextView) bindings[5];
              ShimmerLayoutReelVideoBindingImpl impl = new ShimmerLayoutReelVideoBindingImpl(component,
                  view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            case 366: {
              if (!"layout/shimmer_layout_tags_chips_0".equals(tag)) {
                throw new IllegalArgumentException("The tag for shimmer_layout_tags_chips is invalid. Received: " + tag);
              }
              // A count of 1 returns only the root, which is all this binding touches.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
              ShimmerLayoutTagsChipsBindingImpl impl = new ShimmerLayoutTagsChipsBindingImpl(component,
                  view, 0);
              binding = impl;
              impl.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              impl.invalidateAll();
              break;
            }
            default:
              break;
          }
          return binding;
        }
        // A block index above 7, meaning an internal id above 400, has no handler and ends with
        // null.
        default:
          break;
      }
    }
    // Reached for an unregistered layout.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It only rejects an untagged first view
   * of a registered layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for a registered layout. A missing tag there
    // throws the same RuntimeException as the single-view method.
    if(layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // This method never builds a binding. Tagged views of a registered layout and any unregistered
    // layout always get null.
    return null;
  }
}
