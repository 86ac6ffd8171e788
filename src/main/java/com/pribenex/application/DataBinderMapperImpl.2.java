package com.pribenex.application;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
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
import com.pribenex.application.databinding.LayoutToolbarBinding;
import com.pribenex.application.ui.customs.MaskedView;
import com.pribenex.application.ui.customs.TouchImageView;

/**
 * Maps integer layout keys to the binding classes of this package. The LAYOUT_ constants run from
 * 1 to 50 without gaps, and each is used by exactly one case in createLayoutBinding. A new layout
 * needs its own constant and a case with its own tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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

  private static final int LAYOUT_ACTIVITYPMOSUCCESS = 50;

  /**
   * 366 is only the starting capacity. SparseIntArray grows when more keys are put, so it does not
   * limit how many layout ids can be stored.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(366);

  /**
   * Builds the binding for one layout. tag selects the layout from the constants above, view is
   * the inflated root, and object is the tag read from that root. Simple layouts are handed
   * straight to their binding's constructor. The others first map their views into an array and
   * pass the needed entries in. When object does not match, each case throws
   * IllegalArgumentException that includes the received value.
   */
  public static ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int tag, Object object) {
    // tag must be one of the LAYOUT_ constants 1 to 50. Any other value matches no case, and the
    // method returns null instead of throwing.
    switch(tag) {
      case  LAYOUT_ACTIVITYACWISEREPORT: {
        // The string check rejects a view whose root tag names another layout even though its key
        // selected this case. A null tag also fails equals, so it throws below rather than
        // returning null.
        if ("layout/activity_ac_wise_report_0".equals(object)) {
          Object includes = ActivityAcWiseReportBindingImpl.sIncludes;
          // The count 6 is the array size, one slot per mapped view, with slot 0 the root, so
          // valid indices are 0 through 5. If a layout change renumbers the slots, these casts
          // throw ClassCastException or a field ends up null.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, ActivityAcWiseReportBindingImpl.sIncludes, null);
          ProgressBar progressBar = (ProgressBar) bindings[1];
          ProgressBar progressBarSecondary = (ProgressBar) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          // Slot 5 holds the included toolbar's own binding, not a View, so it gets no setTag call
          // below.
          LayoutToolbarBinding toolbar = (LayoutToolbarBinding) bindings[5];
          TextView textView = (TextView) bindings[3];
          ActivityAcWiseReportBindingImpl binding = new ActivityAcWiseReportBindingImpl(component, view, progressBar,
              progressBarSecondary, recyclerView, toolbar, textView);
          // Setting every bit of the dirty mask (-1L) marks all binding expressions as changed, so
          // the first pass after invalidateAll writes every bound value instead of only the ones
          // set later.
          binding.mDirtyFlags = -1L;
          // View tags are cleared only after mapBindings has read them; clearing them earlier
          // would leave the matching slots in bindings null. Afterwards getTag on these views no
          // longer returns the binding marker.
          binding.progressBar.setTag(null);
          binding.progressBarSecondary.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.recyclerView.setTag(null);
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
            // Linking the included toolbar binding to this one lets the child's rebind requests go
            // through the parent. The null check covers an empty slot 5, where there is nothing to
            // link.
            included.mContainingBinding = binding;
          }
          binding.textView.setTag(null);
          // Storing the binding on the root view lets a later lookup on that view return this same
          // instance instead of building a second one.
          binding.setRootTag(view);
          // invalidateAll runs last so the rebind it requests sees a fully built binding, with the
          // toolbar linked and the tags cleared.
          binding.invalidateAll();
          return binding;
        }
        // The message names the layout and the received tag, so a view inflated from the wrong
        // file can be traced from the stack trace.
        throw new IllegalArgumentException("The tag for activity_ac_wise_report is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(object)) {
          // No views are mapped in this branch. The binding's own constructor does all lookups, so
          // this branch only checks the tag.
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(object)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBENEFICIARIESLIST: {
        if ("layout/activity_beneficiaries_list_0".equals(object)) {
          return new ActivityBeneficiariesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiaries_list is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBENEFICIARYADD: {
        if ("layout/activity_beneficiary_add_0".equals(object)) {
          return new ActivityBeneficiaryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiary_add is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBENEFICIARYUNIQUE: {
        if ("layout/activity_beneficiary_unique_0".equals(object)) {
          Object includes = ActivityBeneficiaryUniqueBindingImpl.sIncludes;
          // Both an includes table and an id table are passed, so slots come from binding tags and
          // from plain view ids. The array has 8 slots, 0 through 7.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, ActivityBeneficiaryUniqueBindingImpl.sIncludes,
              ActivityBeneficiaryUniqueBindingImpl.sViewsWithIds);
          // Slot 6 is typed as a plain View, so any view class at that index passes the cast.
          View boundView = (View) bindings[6];
          ProgressBar progressBar = (ProgressBar) bindings[1];
          NestedScrollView nestedScrollView = (NestedScrollView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          LayoutToolbarBinding toolbar = (LayoutToolbarBinding) bindings[7];
          TextView textView = (TextView) bindings[4];
          ActivityBeneficiaryUniqueBindingImpl binding = new ActivityBeneficiaryUniqueBindingImpl(component, view,
              boundView, progressBar, nestedScrollView, recyclerView, toolbar, textView);
          binding.mDirtyFlags = -1L;
          binding.progressBar.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[3]).setTag(null);
          binding.nestedScrollView.setTag(null);
          binding.recyclerView.setTag(null);
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // Thrown for any tag other than the expected string, null included.
        throw new IllegalArgumentException("The tag for activity_beneficiary_unique is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBLISYNC: {
        if ("layout/activity_blisync_0".equals(object)) {
          return new ActivityBlisyncBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blisync is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBLIUPLOAD: {
        if ("layout/activity_bliupload_0".equals(object)) {
          return new ActivityBliuploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bliupload is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBOARDING: {
        if ("layout/activity_boarding_0".equals(object)) {
          return new ActivityBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boarding is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBOARDINGPROFILE: {
        if ("layout/activity_boarding_profile_0".equals(object)) {
          Object viewsWithIds = ActivityBoardingProfileBindingImpl.sViewsWithIds;
          // With no includes table, null is passed and every slot above 0 is filled through
          // sViewsWithIds. The array has 4 slots, 0 through 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityBoardingProfileBindingImpl.sViewsWithIds);
          // Every slot is cast even when its view is not passed to the constructor. A type change
          // at any index still fails here with ClassCastException.
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
          ImageView imageView = (ImageView) bindings[2];
          ActivityBoardingProfileBindingImpl binding = new ActivityBoardingProfileBindingImpl(component, view,
              fragmentContainer, imageView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // As in every case, the fallback throws rather than returning null, which the method does
        // only for an unknown key.
        throw new IllegalArgumentException("The tag for activity_boarding_profile is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBOOTH: {
        if ("layout/activity_booth_0".equals(object)) {
          return new ActivityBoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBOOTHFORM: {
        if ("layout/activity_booth_form_0".equals(object)) {
          return new ActivityBoothFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_form is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBOOTHINFO: {
        if ("layout/activity_booth_info_0".equals(object)) {
          return new ActivityBoothInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_info is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBOOTHREPORT: {
        if ("layout/activity_booth_report_0".equals(object)) {
          return new ActivityBoothReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_report is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYBOOTHWISEREPORT: {
        if ("layout/activity_booth_wise_report_0".equals(object)) {
          return new ActivityBoothWiseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booth_wise_report is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYCARDCATEGORY: {
        if ("layout/activity_card_category_0".equals(object)) {
          return new ActivityCardCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_category is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYCARDSLIST: {
        if ("layout/activity_cards_list_0".equals(object)) {
          return new ActivityCardsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cards_list is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(object)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYCLIENTAPP: {
        if ("layout/activity_client_app_0".equals(object)) {
          return new ActivityClientAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_app is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYCREATEMEETING: {
        if ("layout/activity_create_meeting_0".equals(object)) {
          return new ActivityCreateMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_meeting is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(object)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYDELETEACCWEBVIEW: {
        if ("layout/activity_delete_acc_web_view_0".equals(object)) {
          Object viewsWithIds = ActivityDeleteAccWebViewBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityDeleteAccWebViewBindingImpl.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[4];
          TextView textView = (TextView) bindings[2];
          WebView webView = (WebView) bindings[3];
          ActivityDeleteAccWebViewBindingImpl binding = new ActivityDeleteAccWebViewBindingImpl(component, view,
              imageView, progressBar, textView, webView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_delete_acc_web_view is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYDESIGNATION: {
        if ("layout/activity_designation_0".equals(object)) {
          Object viewsWithIds = ActivityDesignationBindingImpl.sViewsWithIds;
          // The array has 14 slots, 0 through 13. The constructor receives eight of the mapped
          // references: six views plus component and view. The remaining slots are still cast,
          // which fixes the expected type at each index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null, ActivityDesignationBindingImpl.sViewsWithIds);
          ConstraintLayout firstLayout = (ConstraintLayout) bindings[7];
          ConstraintLayout secondLayout = (ConstraintLayout) bindings[11];
          ConstraintLayout topLayout = (ConstraintLayout) bindings[1];
          ImageView firstImage = (ImageView) bindings[4];
          ImageView topImage = (ImageView) bindings[2];
          ImageView secondImage = (ImageView) bindings[12];
          RecyclerView firstList = (RecyclerView) bindings[5];
          RecyclerView secondList = (RecyclerView) bindings[10];
          RecyclerView thirdList = (RecyclerView) bindings[6];
          TextView firstText = (TextView) bindings[9];
          ImageView thirdImage = (ImageView) bindings[8];
          TextView secondText = (TextView) bindings[13];
          TextView topText = (TextView) bindings[3];
          ActivityDesignationBindingImpl binding = new ActivityDesignationBindingImpl(component, view, firstLayout,
              secondLayout, topImage, firstList, secondList, thirdList);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_designation is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYEDITGREETING: {
        if ("layout/activity_edit_greeting_0".equals(object)) {
          return new ActivityEditGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_greeting is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYEDUCATION: {
        if ("layout/activity_education_0".equals(object)) {
          return new ActivityEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYEVENTDETAIL: {
        if ("layout/activity_event_detail_0".equals(object)) {
          return new ActivityEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYEVENTS: {
        if ("layout/activity_events_0".equals(object)) {
          return new ActivityEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYFACEDETECTION: {
        if ("layout/activity_face_detection_0".equals(object)) {
          Object viewsWithIds = ActivityFaceDetectionBindingImpl.sViewsWithIds;
          // The array has 11 slots, 0 through 10. The slot for Barrier is cast but not passed on,
          // so a Barrier must still sit at index 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ActivityFaceDetectionBindingImpl.sViewsWithIds);
          ImageView firstImage = (ImageView) bindings[6];
          ConstraintLayout layout = (ConstraintLayout) bindings[4];
          ImageView secondImage = (ImageView) bindings[8];
          Barrier barrier = (Barrier) bindings[9];
          MaskedView maskedView = (MaskedView) bindings[2];
          ImageView thirdImage = (ImageView) bindings[3];
          ProgressBar progressBar = (ProgressBar) bindings[7];
          ImageView fourthImage = (ImageView) bindings[5];
          PreviewView previewView = (PreviewView) bindings[1];
          TextView textView = (TextView) bindings[10];
          ActivityFaceDetectionBindingImpl binding = new ActivityFaceDetectionBindingImpl(component, view, firstImage,
              layout, secondImage, maskedView, thirdImage, fourthImage, previewView, textView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_face_detection is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYFESTIVAL: {
        if ("layout/activity_festival_0".equals(object)) {
          return new ActivityFestivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_festival is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYGATHERING: {
        if ("layout/activity_gathering_0".equals(object)) {
          return new ActivityGatheringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gathering is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYJKACTIVITY: {
        if ("layout/activity_jkactivity_0".equals(object)) {
          Object viewsWithIds = ActivityJkactivityBindingImpl.sViewsWithIds;
          // A 2-slot array holds only the root at 0 and the button at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityJkactivityBindingImpl.sViewsWithIds);
          ImageButton imageButton = (ImageButton) bindings[1];
          ActivityJkactivityBindingImpl binding = new ActivityJkactivityBindingImpl(component, view, imageButton);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_jkactivity is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYKARYAKARTA: {
        if ("layout/activity_karyakarta_0".equals(object)) {
          Object includes = ActivityKaryakartaBindingImpl.sIncludes;
          // Includes and ids are both passed. The toolbar binding lands in slot 2 and the fragment
          // container in slot 3.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, ActivityKaryakartaBindingImpl.sIncludes,
              ActivityKaryakartaBindingImpl.sViewsWithIds);
          FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[3];
          ProgressBar progressBar = (ProgressBar) bindings[1];
          LayoutToolbarBinding toolbar = (LayoutToolbarBinding) bindings[2];
          ActivityKaryakartaBindingImpl binding = new ActivityKaryakartaBindingImpl(component, view, fragmentContainer,
              progressBar, toolbar);
          binding.mDirtyFlags = -1L;
          // The progress bar's tag is cleared like the root's. The fragment container is left
          // alone, since it was found through the id table.
          binding.progressBar.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          // The same parent link as in the other toolbar layouts, guarded against a null include.
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
            included.mContainingBinding = binding;
          }
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_karyakarta is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYLABHARTHI: {
        if ("layout/activity_labharthi_0".equals(object)) {
          return new ActivityLabharthiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_labharthi is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(object)) {
          Object viewsWithIds = ActivityLanguageBindingImpl.sViewsWithIds;
          // The array has 6 slots. The constructor keeps the button, image and list, and the
          // layout and text slots are only cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityLanguageBindingImpl.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[5];
          ConstraintLayout layout = (ConstraintLayout) bindings[1];
          ImageView imageView = (ImageView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          TextView textView = (TextView) bindings[3];
          ActivityLanguageBindingImpl binding = new ActivityLanguageBindingImpl(component, view, button, imageView,
              recyclerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYLEADER: {
        if ("layout/activity_leader_0".equals(object)) {
          return new ActivityLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(object)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYMANDAL: {
        if ("layout/activity_mandal_0".equals(object)) {
          return new ActivityMandalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mandal is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYMANDALLIST: {
        if ("layout/activity_mandal_list_0".equals(object)) {
          return new ActivityMandalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mandal_list is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYMEMBERDETAIL: {
        if ("layout/activity_member_detail_0".equals(object)) {
          return new ActivityMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYMEMBERS: {
        if ("layout/activity_members_0".equals(object)) {
          return new ActivityMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_members is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(object)) {
          Object viewsWithIds = ActivityMessageBindingImpl.sViewsWithIds;
          // The array has 5 slots. Guideline at index 2 is cast but not handed to the binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ActivityMessageBindingImpl.sViewsWithIds);
          LottieAnimationView animationView = (LottieAnimationView) bindings[1];
          Guideline guideline = (Guideline) bindings[2];
          TextView firstText = (TextView) bindings[4];
          TextView secondText = (TextView) bindings[3];
          ActivityMessageBindingImpl binding = new ActivityMessageBindingImpl(component, view, animationView, firstText,
              secondText);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYMLMPBENEFICIARYADD: {
        if ("layout/activity_mlmp_beneficiary_add_0".equals(object)) {
          return new ActivityMlmpBeneficiaryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mlmp_beneficiary_add is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONAUDIOVIDEO: {
        if ("layout/activity_notification_audio_video_0".equals(object)) {
          Object viewsWithIds = ActivityNotificationAudioVideoBindingImpl.sViewsWithIds;
          // The array has 5 slots. Only the card and player views reach the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              ActivityNotificationAudioVideoBindingImpl.sViewsWithIds);
          MaterialCardView cardView = (MaterialCardView) bindings[3];
          ImageView imageView = (ImageView) bindings[4];
          StyledPlayerView playerView = (StyledPlayerView) bindings[1];
          ConstraintLayout layout = (ConstraintLayout) bindings[2];
          ActivityNotificationAudioVideoBindingImpl binding = new ActivityNotificationAudioVideoBindingImpl(component,
              view, cardView, playerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_notification_audio_video is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYOUTREACHDASHBOARD: {
        if ("layout/activity_outreach_dashboard_0".equals(object)) {
          return new ActivityOutreachDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outreach_dashboard is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYOUTREACHDETAIL: {
        if ("layout/activity_outreach_detail_0".equals(object)) {
          return new ActivityOutreachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outreach_detail is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYPANNA: {
        if ("layout/activity_panna_0".equals(object)) {
          return new ActivityPannaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_panna is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYPEOPLE: {
        if ("layout/activity_people_0".equals(object)) {
          return new ActivityPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_people is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(object)) {
          Object viewsWithIds = ActivityPhotoBindingImpl.sViewsWithIds;
          // The array has 3 slots. The touch image view at index 2 comes before the plain image
          // view in the argument list.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityPhotoBindingImpl.sViewsWithIds);
          TouchImageView touchImageView = (TouchImageView) bindings[2];
          ImageView imageView = (ImageView) bindings[1];
          ActivityPhotoBindingImpl binding = new ActivityPhotoBindingImpl(component, view, touchImageView, imageView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYPMODETAIL: {
        if ("layout/activity_pmo_detail_0".equals(object)) {
          return new ActivityPmoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pmo_detail is invalid. Received: " + object);
      }
      case  LAYOUT_ACTIVITYPMOSUCCESS: {
        if ("layout/activity_pmo_success_0".equals(object)) {
          Object viewsWithIds = ActivityPmoSuccessBindingImpl.sViewsWithIds;
          // The array has 3 slots. The animation and text views are cast so their types are
          // checked at indices 1 and 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ActivityPmoSuccessBindingImpl.sViewsWithIds);
          LottieAnimationView animationView = (LottieAnimationView) bindings[1];
          TextView textView = (TextView) bindings[2];
          ActivityPmoSuccessBindingImpl binding = new ActivityPmoSuccessBindingImpl(component, view, 0);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for activity_pmo_success is invalid. Received: " + object);
      }
    }
    // Reached only for a tag outside 1 to 50. Callers get null, not an exception, so a layout with
    // no case here shows up as a null binding.
    return null;
  }

}
