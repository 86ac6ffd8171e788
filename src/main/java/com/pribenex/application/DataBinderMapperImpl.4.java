package com.pribenex.application;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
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
import com.pribenex.application.databinding.LayoutPostBindingImpl;
import com.pribenex.application.databinding.LayoutProfileDetailsSheetBindingImpl;
import com.pribenex.application.databinding.LayoutReactionPopupBindingImpl;
import com.pribenex.application.databinding.LayoutReasonSheetBindingImpl;
import com.pribenex.application.databinding.LayoutRecyclerViewCardsBindingImpl;
import com.pribenex.application.databinding.LayoutReportSortPopupBindingImpl;
import com.pribenex.application.databinding.LayoutPribenexSelectionSheetBindingImpl;
import com.pribenex.application.databinding.LayoutSearchFilterHeaderBindingImpl;
import com.pribenex.application.databinding.LayoutSectionLocationSheetBindingImpl;
import com.pribenex.application.databinding.LayoutSelectedSchemesSheetBindingImpl;
import com.pribenex.application.databinding.LayoutSelectionSheetBindingImpl;
import com.pribenex.application.databinding.LayoutSheetUsernameBindingImpl;
import com.pribenex.application.databinding.LayoutSpinnerBindingImpl;
import com.pribenex.application.databinding.LayoutToolbarBindingImpl;
import com.pribenex.application.databinding.LayoutVerifyOtpSheetBindingImpl;
import com.pribenex.application.databinding.LayoutQuataLorBindingImpl;
import com.pribenex.application.databinding.LayoutVoterPreviewBindingImpl;
import com.pribenex.application.databinding.LayoutVoterPrintBindingImpl;
import com.pribenex.application.databinding.LayoutVoterSupporterBindingImpl;
import com.pribenex.application.databinding.LayoutWebPageDashboardBindingImpl;
import com.pribenex.application.databinding.LayoutYojanasSheetBindingImpl;
import com.pribenex.application.databinding.MultipleSelectionSheetBindingImpl;
import com.pribenex.application.databinding.PagerItemBeneficiaryBindingImpl;
import com.pribenex.application.databinding.PairedBluetoothDeviceItemBindingImpl;
import com.pribenex.application.ui.customs.CustomWebView;
import com.pribenex.application.ui.customs.SquarePinField;

/**
 * Maps internal layout ids to binding instances. A binding is built only after the inflated root
 * view's tag matches the expected layout tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids 151 to 200 are consecutive, one per layout, in alphabetical order of layout name. The
   * switch below covers exactly this range, so a new id here needs its own case, or the method
   * returns null for it.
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

  private static final int LAYOUT_LAYOUTPOST = 176;

  private static final int LAYOUT_LAYOUTPOSTACTIONS = 177;

  private static final int LAYOUT_LAYOUTPROFILEDETAILSSHEET = 178;

  private static final int LAYOUT_LAYOUTREACTIONPOPUP = 179;

  private static final int LAYOUT_LAYOUTREASONSHEET = 180;

  private static final int LAYOUT_LAYOUTRECYCLERVIEWCARDS = 181;

  private static final int LAYOUT_LAYOUTREPORTSORTPOPUP = 182;

  private static final int LAYOUT_LAYOUTSARALSELECTIONSHEET = 183;

  private static final int LAYOUT_LAYOUTSEARCHFILTERHEADER = 184;

  private static final int LAYOUT_LAYOUTSECTIONLOCATIONSHEET = 185;

  private static final int LAYOUT_LAYOUTSELECTEDSCHEMESSHEET = 186;

  private static final int LAYOUT_LAYOUTSELECTIONSHEET = 187;

  private static final int LAYOUT_LAYOUTSHEETUSERNAME = 188;

  private static final int LAYOUT_LAYOUTSPINNER = 189;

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

  private static final int LAYOUT_PAIREDBLUETOOTHDEVICEITEM = 200;

  // Builds the binding for the given internal layout id after checking the root view's tag;
  // returns null for ids outside this range.
  public static ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case checks the tag against the exact "layout/<name>_0" string first. Any other value,
    // including a null tag, throws IllegalArgumentException naming the layout and the value
    // received, and nothing is built. Only an id outside 151..200 reaches the final null.
    switch(internalId) {
      // In the short form, the root view and component go straight to the two-argument
      // constructor. This method does no slot mapping, tag clearing or dirty-flag setup for these
      // layouts.
      case  LAYOUT_LAYOUTDIALOGPROFILEDELETE: {
        if ("layout/layout_dialog_profile_delete_0".equals(tag)) {
          return new LayoutDialogProfileDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_profile_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGRAISETICKET: {
        if ("layout/layout_dialog_raise_ticket_0".equals(tag)) {
          return new LayoutDialogRaiseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_raise_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGSUBMITCONFIRMATION: {
        if ("layout/layout_dialog_submit_confirmation_0".equals(tag)) {
          return new LayoutDialogSubmitConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_submit_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGTABINFO: {
        if ("layout/layout_dialog_tab_info_0".equals(tag)) {
          return new LayoutDialogTabInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_tab_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTY: {
        // In the long form, the negative check comes first so the rest of the case runs straight
        // through. The mapping, tag clearing and invalidation happen here rather than in a
        // constructor.
        if (!"layout/layout_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        // A count of 1 reserves only slot 0, the root. With no includes and no id table, every
        // view must be found through its binding tag.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
        LayoutEmptyBindingImpl impl = new LayoutEmptyBindingImpl(component, view, 0);
        // -1L has all 64 bits set, so every flag starts out dirty and the first rebind evaluates
        // everything.
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaches the finished binding to the root view so it can be looked up from that view
        // later.
        impl.setRootTag(view);
        // Comes last so every view is stored and every tag is settled before a rebind is
        // requested.
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTERRORANDTRYAGAIN: {
        if ("layout/layout_error_and_try_again_0".equals(tag)) {
          return new LayoutErrorAndTryAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_and_try_again is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILEPICKER: {
        if ("layout/layout_file_picker_0".equals(tag)) {
          return new LayoutFilePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILEPREVIEW: {
        if ("layout/layout_file_preview_0".equals(tag)) {
          return new LayoutFilePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_file_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGENDER: {
        if ("layout/layout_gender_0".equals(tag)) {
          return new LayoutGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGREETINGDASHBOARD: {
        if (!"layout/layout_greeting_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_greeting_dashboard is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutGreetingDashboardBindingImpl.sViewsWithIds;
        // A count of 2 covers slots 0 and 1. sViewsWithIds supplies the views found by their id
        // rather than by a binding tag.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutGreetingDashboardBindingImpl.sViewsWithIds);
        // Each cast must match the view type at that slot in the layout. Changing a view's type in
        // the layout without changing it here fails with ClassCastException when the binding is
        // created.
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ViewPager pager1 = (ViewPager) bindings[1];
        LayoutGreetingDashboardBindingImpl impl = new LayoutGreetingDashboardBindingImpl(component, view,
            layout0, pager1);
        impl.mDirtyFlags = -1L;
        // Once mapBindings has placed a view in its slot, the binding tag that located it is no
        // longer needed, so it is cleared.
        impl.layout0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTIMAGEFILECHOOSER: {
        if ("layout/layout_image_file_chooser_0".equals(tag)) {
          return new LayoutImageFileChooserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_file_chooser is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINPUT: {
        if (!"layout/layout_input_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_input is invalid. Received: " + tag);
        }
        // Four slots, 0 to 3. Without an id table, every one of these views has to carry a binding
        // tag.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        TextInputEditText editText2 = (TextInputEditText) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        // Constructor arguments follow the constructor's parameter order, not slot order
        // (textView3 comes before textView1). Same-typed TextViews would swap silently if this
        // order drifted.
        LayoutInputBindingImpl impl = new LayoutInputBindingImpl(component, view, layout0, editText2, textView3,
            textView1);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.editText2.setTag(null);
        impl.textView3.setTag(null);
        impl.textView1.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTLANGUAGESHEET: {
        if ("layout/layout_language_sheet_0".equals(tag)) {
          return new LayoutLanguageSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOCATIONSHEET: {
        if (!"layout/layout_location_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_location_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutLocationSheetBindingImpl.sViewsWithIds;
        // Five slots, 0 to 4. The size must be at least the highest index read plus one, or the
        // array reads below go out of bounds.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutLocationSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialDivider divider3 = (MaterialDivider) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        LayoutLocationSheetBindingImpl impl = new LayoutLocationSheetBindingImpl(component, view, layout0,
            imageView1, recyclerView4, textView2);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTMEMBERDELETESHEET: {
        if (!"layout/layout_member_delete_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_member_delete_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutMemberDeleteSheetBindingImpl.sViewsWithIds;
        // Seven slots, 0 to 6.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutMemberDeleteSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialButton button5 = (MaterialButton) bindings[5];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ImageView imageView6 = (ImageView) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        LayoutMemberDeleteSheetBindingImpl impl = new LayoutMemberDeleteSheetBindingImpl(component, view,
            layout0, button5, imageView6, textView4);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTMKBDASHBOARD: {
        if ("layout/layout_mkb_dashboard_0".equals(tag)) {
          return new LayoutMkbDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mkb_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMLMPLEADERSTATS: {
        if ("layout/layout_mlmp_leader_stats_0".equals(tag)) {
          return new LayoutMlmpLeaderStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mlmp_leader_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMLMPTOLISTATS: {
        if (!"layout/layout_mlmp_toli_stats_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_mlmp_toli_stats is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutMlmpToliStatsBindingImpl.sViewsWithIds;
        // Nineteen slots, 0 to 18.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, LayoutMlmpToliStatsBindingImpl.sViewsWithIds);
        ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
        ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView16 = (ImageView) bindings[16];
        TextView textView15 = (TextView) bindings[15];
        TextView textView11 = (TextView) bindings[11];
        TextView textView2 = (TextView) bindings[2];
        TextView textView13 = (TextView) bindings[13];
        TextView textView3 = (TextView) bindings[3];
        TextView textView5 = (TextView) bindings[5];
        TextView textView9 = (TextView) bindings[9];
        TextView textView1 = (TextView) bindings[1];
        TextView textView17 = (TextView) bindings[17];
        TextView textView6 = (TextView) bindings[6];
        TextView textView18 = (TextView) bindings[18];
        TextView textView4 = (TextView) bindings[4];
        // The root is not a constructor argument here. It is reached only through bindings[0]
        // during setup, so it must be a ConstraintLayout.
        LayoutMlmpToliStatsBindingImpl impl = new LayoutMlmpToliStatsBindingImpl(component, view, layout7,
            textView2, textView3, textView5, textView1, textView6, textView4);
        impl.mDirtyFlags = -1L;
        // layout7 is an inner view. The root has no field on the binding, so it is cleared through
        // bindings[0] on the next line.
        impl.layout7.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.textView2.setTag(null);
        impl.textView3.setTag(null);
        impl.textView5.setTag(null);
        impl.textView1.setTag(null);
        impl.textView6.setTag(null);
        impl.textView4.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTMOBILES: {
        if (!"layout/layout_mobiles_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_mobiles is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutMobilesBindingImpl.sViewsWithIds;
        // Six slots, 0 to 5. The root at slot 0 is not kept on the binding and is cleared through
        // the array below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, LayoutMobilesBindingImpl.sViewsWithIds);
        // Slot order here is recycler at 4 and text views at 1, 2, 3 and 5.
        // layout_multiple_address uses the same slots and casts.
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        LayoutMobilesBindingImpl impl = new LayoutMobilesBindingImpl(component, view, recyclerView4, textView5,
            textView3, textView1, textView2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the text views at 1, 2 and 3 are cleared. textView5 is passed in but keeps its tag.
        impl.textView3.setTag(null);
        impl.textView1.setTag(null);
        impl.textView2.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTMORCHAPOPUP: {
        if (!"layout/layout_morcha_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_morcha_popup is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutMorchaPopupBindingImpl.sViewsWithIds;
        // Two slots: the root at 0 and the RecyclerView at 1. layout_reaction_popup has the same
        // shape.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutMorchaPopupBindingImpl.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        LayoutMorchaPopupBindingImpl impl = new LayoutMorchaPopupBindingImpl(component, view, recyclerView1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTMULTIPLEADDRESS: {
        if (!"layout/layout_multiple_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_multiple_address is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutMultipleAddressBindingImpl.sViewsWithIds;
        // Six slots, with the same casts and the same clearing of slots 0, 1, 2 and 3 as
        // layout_mobiles.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, LayoutMultipleAddressBindingImpl.sViewsWithIds);
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        LayoutMultipleAddressBindingImpl impl = new LayoutMultipleAddressBindingImpl(component, view, recyclerView4,
            textView5, textView3, textView1, textView2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.textView3.setTag(null);
        impl.textView1.setTag(null);
        impl.textView2.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTOTPSHEET: {
        if ("layout/layout_otp_sheet_0".equals(tag)) {
          return new LayoutOtpSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPHONECHANGESUCCESS: {
        if (!"layout/layout_phone_change_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_phone_change_success is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutPhoneChangeSuccessBindingImpl.sViewsWithIds;
        // Three slots, 0 to 2. Only the root is cleared before the binding is attached.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutPhoneChangeSuccessBindingImpl.sViewsWithIds);
        LottieAnimationView animationView1 = (LottieAnimationView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        LayoutPhoneChangeSuccessBindingImpl impl = new LayoutPhoneChangeSuccessBindingImpl(component, view,
            0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTPHOTO: {
        if ("layout/layout_photo_0".equals(tag)) {
          return new LayoutPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOLLPOPUP: {
        if (!"layout/layout_poll_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_poll_popup is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutPollPopupBindingImpl.sViewsWithIds;
        // Five slots. The root at 0 is cleared through the array, and text views 1 and 2 are
        // cleared through the binding's fields.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutPollPopupBindingImpl.sViewsWithIds);
        ImageView imageView3 = (ImageView) bindings[3];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        LayoutPollPopupBindingImpl impl = new LayoutPollPopupBindingImpl(component, view, imageView3, recyclerView4,
            textView2, textView1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.textView2.setTag(null);
        impl.textView1.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTPOST: {
        if (!"layout/layout_post_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_post is invalid. Received: " + tag);
        }
        Object includes = LayoutPostBindingImpl.sIncludes;
        // The fourth argument passes sIncludes instead of an id table, because slot 3 holds an
        // included layout.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, LayoutPostBindingImpl.sIncludes, null);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        // Slot 3 holds the included layout's binding object, not a view. It is cast to the
        // LayoutPostActionsBinding type, not to the Impl.
        LayoutPostActionsBinding postActions = (LayoutPostActionsBinding) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        LayoutPostBindingImpl impl = new LayoutPostBindingImpl(component, view, layout0, postActions, textView2,
            textView1);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        // Links the included actions layout back to this binding.
        ViewDataBinding includedBinding = impl.postActions;
        // When slot 3 is null the link is skipped, and the rest of the setup still runs.
        if (includedBinding != null) {
          includedBinding.mContainingBinding = impl;
        }
        impl.textView2.setTag(null);
        impl.textView1.setTag(null);
        // The included binding is linked before the root tag is set and before invalidateAll.
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTPOSTACTIONS: {
        if (!"layout/layout_post_actions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_post_actions is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutPostActionsBindingImpl.sViewsWithIds;
        // Eight slots, 0 to 7. layout0 is the root here and is kept as a field.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LayoutPostActionsBindingImpl.sViewsWithIds);
        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView6 = (ImageView) bindings[6];
        ImageView imageView7 = (ImageView) bindings[7];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        // This constructor takes the root view first and the component last, unlike every other
        // constructor in this method. Those two differ in type, but the adjacent ImageView and
        // TextView arguments would swap silently if reordered.
        LayoutPostActionsBindingImpl impl = new LayoutPostActionsBindingImpl(view, imageView6, imageView7, textView5,
            textView1, textView2, textView3, layout0, component);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.textView1.setTag(null);
        impl.textView2.setTag(null);
        impl.textView3.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTPROFILEDETAILSSHEET: {
        if ("layout/layout_profile_details_sheet_0".equals(tag)) {
          return new LayoutProfileDetailsSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_details_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREACTIONPOPUP: {
        if (!"layout/layout_reaction_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_reaction_popup is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutReactionPopupBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LayoutReactionPopupBindingImpl.sViewsWithIds);
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        LayoutReactionPopupBindingImpl impl = new LayoutReactionPopupBindingImpl(component, view, recyclerView1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTREASONSHEET: {
        if (!"layout/layout_reason_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_reason_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutReasonSheetBindingImpl.sViewsWithIds;
        // Twelve slots, 0 to 11. Only the root and textView1 have their tags cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, LayoutReasonSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialButton button11 = (MaterialButton) bindings[11];
        ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        View view5 = (View) bindings[5];
        View view8 = (View) bindings[8];
        TextInputEditText editText9 = (TextInputEditText) bindings[9];
        ImageView imageView4 = (ImageView) bindings[4];
        RecyclerView recyclerView7 = (RecyclerView) bindings[7];
        ScrollView scrollView6 = (ScrollView) bindings[6];
        TextView textView1 = (TextView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        LayoutReasonSheetBindingImpl impl = new LayoutReasonSheetBindingImpl(component, view, layout0,
            button11, editText9, imageView4, recyclerView7, textView1);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.textView1.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTRECYCLERVIEWCARDS: {
        if (!"layout/layout_recycler_view_cards_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_recycler_view_cards is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutRecyclerViewCardsBindingImpl.sViewsWithIds;
        // Eleven slots, 0 to 10. The root at slot 0 is not a constructor argument and is cleared
        // through bindings[0].
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, LayoutRecyclerViewCardsBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
        ImageView imageView9 = (ImageView) bindings[9];
        MaterialDivider divider7 = (MaterialDivider) bindings[7];
        MaterialDivider divider10 = (MaterialDivider) bindings[10];
        RecyclerView recyclerView5 = (RecyclerView) bindings[5];
        TextView textView3 = (TextView) bindings[3];
        TextView textView8 = (TextView) bindings[8];
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        LayoutRecyclerViewCardsBindingImpl impl = new LayoutRecyclerViewCardsBindingImpl(component, view,
            layout1, layout6, recyclerView5, textView3, textView8, textView4, textView2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTREPORTSORTPOPUP: {
        if (!"layout/layout_report_sort_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_report_sort_popup is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutReportSortPopupBindingImpl.sViewsWithIds;
        // Four slots: the root at 0 and text views at 1, 2 and 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutReportSortPopupBindingImpl.sViewsWithIds);
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        LayoutReportSortPopupBindingImpl impl = new LayoutReportSortPopupBindingImpl(component, view, textView3,
            textView1, textView2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTSARALSELECTIONSHEET: {
        if (!"layout/layout_pribenex_selection_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_pribenex_selection_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutPribenexSelectionSheetBindingImpl.sViewsWithIds;
        // Sixteen slots, 0 to 15.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, LayoutPribenexSelectionSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialButton button15 = (MaterialButton) bindings[15];
        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        MaterialDivider divider9 = (MaterialDivider) bindings[9];
        TextInputEditText editText1 = (TextInputEditText) bindings[1];
        ImageView imageView8 = (ImageView) bindings[8];
        ImageView imageView5 = (ImageView) bindings[5];
        ImageView imageView12 = (ImageView) bindings[12];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView3 = (ImageView) bindings[3];
        RecyclerView recyclerView14 = (RecyclerView) bindings[14];
        TextView textView6 = (TextView) bindings[6];
        TextView textView13 = (TextView) bindings[13];
        TextView textView11 = (TextView) bindings[11];
        TextView textView4 = (TextView) bindings[4];
        // Sixteen positional arguments, five of them ImageViews. Any reordering among same-typed
        // arguments compiles and binds the wrong view.
        LayoutPribenexSelectionSheetBindingImpl impl = new LayoutPribenexSelectionSheetBindingImpl(component,
            view, layout0, button15, layout7, divider9, editText1, imageView8, imageView5, imageView12, imageView10,
            imageView3, recyclerView14, textView6, textView13, textView4);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        // editText1 is cleared along with the root, so both carried binding tags.
        impl.editText1.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTSEARCHFILTERHEADER: {
        if (!"layout/layout_search_filter_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_search_filter_header is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutSearchFilterHeaderBindingImpl.sViewsWithIds;
        // Four slots. Only the root and textView1 are cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutSearchFilterHeaderBindingImpl.sViewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        LayoutSearchFilterHeaderBindingImpl impl = new LayoutSearchFilterHeaderBindingImpl(component, view,
            textView1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.textView1.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTSECTIONLOCATIONSHEET: {
        if (!"layout/layout_section_location_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_section_location_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutSectionLocationSheetBindingImpl.sViewsWithIds;
        // Three slots, 0 to 2. The constructor receives the root alone.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutSectionLocationSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        LayoutSectionLocationSheetBindingImpl impl = new LayoutSectionLocationSheetBindingImpl(component,
            view, layout0);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTSELECTEDSCHEMESSHEET: {
        if (!"layout/layout_selected_schemes_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_selected_schemes_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutSelectedSchemesSheetBindingImpl.sViewsWithIds;
        // Seven slots, 0 to 6. The root and the three text views are cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutSelectedSchemesSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        ImageView imageView4 = (ImageView) bindings[4];
        RecyclerView recyclerView6 = (RecyclerView) bindings[6];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        LayoutSelectedSchemesSheetBindingImpl impl = new LayoutSelectedSchemesSheetBindingImpl(component,
            view, layout0, imageView4, recyclerView6, textView2, textView3, textView1);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.textView2.setTag(null);
        impl.textView3.setTag(null);
        impl.textView1.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTSELECTIONSHEET: {
        if (!"layout/layout_selection_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_selection_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutSelectionSheetBindingImpl.sViewsWithIds;
        // Fifteen slots, 0 to 14.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, LayoutSelectionSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialButton button14 = (MaterialButton) bindings[14];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
        MaterialDivider divider11 = (MaterialDivider) bindings[11];
        TextInputEditText editText1 = (TextInputEditText) bindings[1];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView3 = (ImageView) bindings[3];
        ImageView imageView5 = (ImageView) bindings[5];
        RecyclerView recyclerView13 = (RecyclerView) bindings[13];
        TextView textView8 = (TextView) bindings[8];
        TextView textView6 = (TextView) bindings[6];
        TextView textView7 = (TextView) bindings[7];
        TextView textView12 = (TextView) bindings[12];
        TextView textView2 = (TextView) bindings[2];
        // Thirteen positional arguments. The two ConstraintLayouts, the two ImageViews and the
        // three TextViews would each swap silently if reordered.
        LayoutSelectionSheetBindingImpl impl = new LayoutSelectionSheetBindingImpl(component, view, layout0,
            button14, layout4, layout9, editText1, imageView10, imageView3, recyclerView13, textView6, textView12,
            textView2);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.editText1.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTSHEETUSERNAME: {
        if ("layout/layout_sheet_username_0".equals(tag)) {
          return new LayoutSheetUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sheet_username is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSPINNER: {
        if (!"layout/layout_spinner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
        }
        // Four slots and no id table. Every view in this layout is found through its binding tag.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
        TextView textView3 = (TextView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        LayoutSpinnerBindingImpl impl = new LayoutSpinnerBindingImpl(component, view, textView3, textView1, textView2);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.textView3.setTag(null);
        impl.textView1.setTag(null);
        impl.textView2.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVERIFYOTPSHEET: {
        if (!"layout/layout_verify_otp_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_verify_otp_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutVerifyOtpSheetBindingImpl.sViewsWithIds;
        // Ten slots, 0 to 9.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, LayoutVerifyOtpSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialButton button7 = (MaterialButton) bindings[7];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
        ImageView imageView8 = (ImageView) bindings[8];
        // Slot 6 must be the app's own SquarePinField. Any other pin view type in the layout fails
        // this cast.
        SquarePinField pinField6 = (SquarePinField) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        LayoutVerifyOtpSheetBindingImpl impl = new LayoutVerifyOtpSheetBindingImpl(component, view, layout0,
            button7, layout9, pinField6, textView1, textView2);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.textView1.setTag(null);
        impl.textView2.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTVERIFYSHEET: {
        if (!"layout/layout_verify_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_verify_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutQuataLorBindingImpl.sViewsWithIds;
        // Three slots: the root and two buttons. The buttons go to the constructor in slot order 2
        // then 1.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LayoutQuataLorBindingImpl.sViewsWithIds);
        MaterialButton button2 = (MaterialButton) bindings[2];
        MaterialButton button1 = (MaterialButton) bindings[1];
        LayoutQuataLorBindingImpl impl = new LayoutQuataLorBindingImpl(component, view, button2,
            button1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTVOTERPREVIEW: {
        if (!"layout/layout_voter_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_voter_preview is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutVoterPreviewBindingImpl.sViewsWithIds;
        // Twenty-three slots, 0 to 22. This is the largest count in this method, and its last
        // index read is 22.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, null, LayoutVoterPreviewBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialButton button9 = (MaterialButton) bindings[9];
        ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
        MaterialDivider divider15 = (MaterialDivider) bindings[15];
        ImageView imageView12 = (ImageView) bindings[12];
        TextView textView14 = (TextView) bindings[14];
        TextView textView4 = (TextView) bindings[4];
        TextView textView18 = (TextView) bindings[18];
        TextView textView3 = (TextView) bindings[3];
        TextView textView17 = (TextView) bindings[17];
        TextView textView7 = (TextView) bindings[7];
        TextView textView21 = (TextView) bindings[21];
        TextView textView8 = (TextView) bindings[8];
        TextView textView22 = (TextView) bindings[22];
        TextView textView5 = (TextView) bindings[5];
        TextView textView19 = (TextView) bindings[19];
        TextView textView6 = (TextView) bindings[6];
        TextView textView20 = (TextView) bindings[20];
        TextView textView2 = (TextView) bindings[2];
        TextView textView16 = (TextView) bindings[16];
        TextView textView1 = (TextView) bindings[1];
        TextView textView11 = (TextView) bindings[11];
        // Fourteen positional arguments, eight of them TextViews. The order follows the
        // constructor, not the slots (textView4 before textView3).
        LayoutVoterPreviewBindingImpl impl = new LayoutVoterPreviewBindingImpl(component, view, layout0,
            button9, layout13, imageView12, textView4, textView3, textView7, textView8, textView5, textView6,
            textView2, textView1);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        // button9 is cleared along with the text views, so it also carried a binding tag.
        impl.button9.setTag(null);
        impl.textView4.setTag(null);
        impl.textView3.setTag(null);
        impl.textView7.setTag(null);
        impl.textView8.setTag(null);
        impl.textView5.setTag(null);
        impl.textView6.setTag(null);
        impl.textView2.setTag(null);
        impl.textView1.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTVOTERPRINT: {
        if (!"layout/layout_voter_print_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_voter_print is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutVoterPrintBindingImpl.sViewsWithIds;
        // Eight slots, 0 to 7. Only the root is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LayoutVoterPrintBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialButton button7 = (MaterialButton) bindings[7];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ImageView imageView4 = (ImageView) bindings[4];
        ProgressBar progressBar3 = (ProgressBar) bindings[3];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        LayoutVoterPrintBindingImpl impl = new LayoutVoterPrintBindingImpl(component, view, layout0, button7,
            imageView2, imageView4, progressBar3, textView6, textView5);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTVOTERSUPPORTER: {
        if (!"layout/layout_voter_supporter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_voter_supporter is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutVoterSupporterBindingImpl.sViewsWithIds;
        // Eight slots, 0 to 7. Only the root is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LayoutVoterSupporterBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialButton button7 = (MaterialButton) bindings[7];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        MaterialDivider divider4 = (MaterialDivider) bindings[4];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        TextView textView6 = (TextView) bindings[6];
        TextView textView5 = (TextView) bindings[5];
        LayoutVoterSupporterBindingImpl impl = new LayoutVoterSupporterBindingImpl(component, view, layout0,
            button7, imageView3, textView6, textView5);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTWEBPAGEDASHBOARD: {
        if (!"layout/layout_web_page_dashboard_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_web_page_dashboard is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutWebPageDashboardBindingImpl.sViewsWithIds;
        // Six slots, 0 to 5. The root is cleared through bindings[0].
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, LayoutWebPageDashboardBindingImpl.sViewsWithIds);
        MaterialDivider divider5 = (MaterialDivider) bindings[5];
        ProgressBar progressBar4 = (ProgressBar) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        // Slot 3 must be the app's own CustomWebView.
        CustomWebView webView3 = (CustomWebView) bindings[3];
        LayoutWebPageDashboardBindingImpl impl = new LayoutWebPageDashboardBindingImpl(component, view,
            textView2, textView1, webView3);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_LAYOUTYOJANASSHEET: {
        if (!"layout/layout_yojanas_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_yojanas_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutYojanasSheetBindingImpl.sViewsWithIds;
        // Six slots, 0 to 5. Only the root is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, LayoutYojanasSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ImageView imageView3 = (ImageView) bindings[3];
        View view4 = (View) bindings[4];
        RecyclerView recyclerView5 = (RecyclerView) bindings[5];
        TextView textView2 = (TextView) bindings[2];
        LayoutYojanasSheetBindingImpl impl = new LayoutYojanasSheetBindingImpl(component, view, layout0,
            imageView3, recyclerView5);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_MULTIPLESELECTIONSHEET: {
        if (!"layout/multiple_selection_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for multiple_selection_sheet is invalid. Received: " + tag);
        }
        Object viewsWithIds = MultipleSelectionSheetBindingImpl.sViewsWithIds;
        // Six slots, 0 to 5. Only the root is cleared.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MultipleSelectionSheetBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        MaterialButton button5 = (MaterialButton) bindings[5];
        MaterialDivider divider3 = (MaterialDivider) bindings[3];
        ImageView imageView2 = (ImageView) bindings[2];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView1 = (TextView) bindings[1];
        MultipleSelectionSheetBindingImpl impl = new MultipleSelectionSheetBindingImpl(component, view,
            layout0, button5, imageView2, recyclerView4, textView1);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_PAGERITEMBENEFICIARY: {
        if (!"layout/pager_item_beneficiary_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pager_item_beneficiary is invalid. Received: " + tag);
        }
        Object viewsWithIds = PagerItemBeneficiaryBindingImpl.sViewsWithIds;
        // Fifteen slots, 0 to 14.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, PagerItemBeneficiaryBindingImpl.sViewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) bindings[0];
        ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
        ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
        ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
        View view9 = (View) bindings[9];
        ShapeableImageView shapeImage7 = (ShapeableImageView) bindings[7];
        ShapeableImageView shapeImage6 = (ShapeableImageView) bindings[6];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView14 = (TextView) bindings[14];
        TextView textView1 = (TextView) bindings[1];
        TextView textView8 = (TextView) bindings[8];
        TextView textView13 = (TextView) bindings[13];
        // Fourteen positional arguments. Eleven of the views passed here are cleared below, so
        // each of them carried a binding tag.
        PagerItemBeneficiaryBindingImpl impl = new PagerItemBeneficiaryBindingImpl(component, view, layout0,
            layout10, view9, shapeImage7, shapeImage6, imageView3, textView4, textView2, textView5, textView14,
            textView1, textView8);
        impl.mDirtyFlags = -1L;
        impl.layout0.setTag(null);
        impl.layout10.setTag(null);
        impl.view9.setTag(null);
        impl.shapeImage7.setTag(null);
        impl.shapeImage6.setTag(null);
        impl.imageView3.setTag(null);
        impl.textView4.setTag(null);
        impl.textView2.setTag(null);
        impl.textView5.setTag(null);
        impl.textView1.setTag(null);
        impl.textView8.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case  LAYOUT_PAIREDBLUETOOTHDEVICEITEM: {
        if (!"layout/paired_bluetooth_device_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for paired_bluetooth_device_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = PairedBluetoothDeviceItemBindingImpl.sViewsWithIds;
        // Eleven slots, 0 to 10. The root at slot 0 is not kept on the binding and is cleared
        // through the array.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, PairedBluetoothDeviceItemBindingImpl.sViewsWithIds);
        ImageView imageView5 = (ImageView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView10 = (TextView) bindings[10];
        TextView textView9 = (TextView) bindings[9];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
        ImageView imageView7 = (ImageView) bindings[7];
        PairedBluetoothDeviceItemBindingImpl impl = new PairedBluetoothDeviceItemBindingImpl(component,
            view, imageView5, textView6, textView4, textView3, textView10, textView9, layout1, layout8, imageView7);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
    }
    // Only ids outside 151..200 return null, with no exception. A wrong tag for a known id always
    // throws instead.
    return null;
  }

}
