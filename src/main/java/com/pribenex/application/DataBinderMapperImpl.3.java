package com.pribenex.application;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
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
import com.pribenex.application.databinding.LayoutToolbarBinding;

/**
 * Maps layout ids to their generated bindings. Each case accepts only the tag its layout sets on
 * its root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 51 to 100 after checking the root view's tag;
  // some layouts map their views and set up the binding right here.
  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // The switch key is the layout id. An id without a case falls out of the switch to the null
    // return.
    switch (layoutId) {
      case 51: {
        // The literal comes first, so a null tag compares false and reaches the throw instead of
        // causing a NullPointerException. The tag must equal this exact string.
        if ("layout/activity_post_detail_0".equals(tag)) {
          // In the plain cases, the binding's two-argument constructor does its own view mapping
          // and setup.
          return new ActivityPostDetailBindingImpl(bindingComponent, root);
        }
        // The received tag is printed verbatim, so a null tag shows as "null". A wrong tag stops
        // binding here rather than yielding a binding whose fields point at the wrong views.
        throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_pravas_faq_0".equals(tag)) {
          return new ActivityPravasFaqBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pravas_faq is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_pravas_home_0".equals(tag)) {
          return new ActivityPravasHomeBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pravas_home is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_pravas_task_meetings_0".equals(tag)) {
          return new ActivityPravasTaskMeetingsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_pravas_task_meetings is invalid. Received: " + tag);
      }
      // Cases written like this one build the view array first and then hand selected slots to the
      // constructor. They finish the setup here instead of inside the constructor.
      case 55: {
        // The check is inverted so it fails fast, before any views are mapped or any tags are
        // cleared.
        if (!"layout/activity_pravas_tasks_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_pravas_tasks is invalid. Received: " + tag);
        }
        Object includes = ActivityPravasTasksBindingImpl.sIncludes;
        // Five slots, indices 0 to 4. Slot 0 is the root ConstraintLayout and slot 4 is the
        // included toolbar. The count must exceed the highest index read below, or the array
        // access throws.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5,
            ActivityPravasTasksBindingImpl.sIncludes, null);
        // Each cast must match the view type at that index in the layout. If the layout changes
        // without the indices changing too, this fails with a ClassCastException.
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        LayoutToolbarBinding toolbar = (LayoutToolbarBinding) bindings[4];
        TextView textView = (TextView) bindings[2];
        ActivityPravasTasksBindingImpl impl = new ActivityPravasTasksBindingImpl(bindingComponent, root,
            recyclerView, progressBar, toolbar, textView);
        // -1L sets all 64 dirty bits, so the first rebind evaluates every binding expression
        // rather than only the ones marked changed. It must be set before invalidateAll is called
        // below.
        impl.mDirtyFlags = -1L;
        // This clears the tag each bound view carried while mapBindings located it. The root and
        // every view passed as a field have their tags reset the same way.
        impl.recyclerView.setTag(null);
        impl.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The include slot can be null if mapBindings found no view for it, so the toolbar binding
        // is linked to this parent only when present. A cast of a null slot does not throw, so the
        // null shows up here rather than at the cast.
        ViewDataBinding contained = impl.toolbar;
        if (contained != null) {
          contained.mContainingBinding = impl;
        }
        impl.textView.setTag(null);
        // This attaches the binding to the root view, so a later lookup of the binding from that
        // view returns this instance.
        impl.setRootTag(root);
        // This runs last because it requests a rebind, and that rebind reads the fields, dirty
        // flags and parent link set above. Moving it earlier would let a rebind see a half-built
        // binding.
        impl.invalidateAll();
        return impl;
      }
      case 56: {
        if ("layout/activity_primary_member_outreach_0".equals(tag)) {
          return new ActivityPrimaryMemberOutreachBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_primary_member_outreach is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_profession_0".equals(tag)) {
          return new ActivityProfessionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_profession is invalid. Received: " + tag);
      }
      case 58: {
        if (!"layout/activity_profile_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_profile_data is invalid. Received: " + tag);
        }
        // Only views with ids are mapped here. The includes argument is null, so mapBindings maps
        // no included layouts for this case.
        Object viewsWithIds = ActivityProfileDataBindingImpl.sViewsWithIds;
        // Sixteen slots, indices 0 to 15, with the root at 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, null,
            ActivityProfileDataBindingImpl.sViewsWithIds);
        ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout layout12 = (ConstraintLayout) bindings[12];
        ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[1];
        MaterialDivider divider = (MaterialDivider) bindings[8];
        ImageView image4 = (ImageView) bindings[4];
        ImageView image6 = (ImageView) bindings[6];
        ImageView image10 = (ImageView) bindings[10];
        ImageView image2 = (ImageView) bindings[2];
        ImageView image13 = (ImageView) bindings[13];
        RecyclerView recycler7 = (RecyclerView) bindings[7];
        RecyclerView recycler11 = (RecyclerView) bindings[11];
        TextView text15 = (TextView) bindings[15];
        TextView text14 = (TextView) bindings[14];
        TextView text3 = (TextView) bindings[3];
        // Arguments follow the constructor's parameter order. Views of the same type, such as the
        // ConstraintLayouts or the ImageViews, would still compile if swapped but would be bound
        // to the wrong fields.
        ActivityProfileDataBindingImpl impl = new ActivityProfileDataBindingImpl(bindingComponent, root, layout5,
            layout12, layout9, divider, image4, image6, image10, image2, recycler7, recycler11, text15, text3);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 59: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_profile_info_0".equals(tag)) {
          return new ActivityProfileInfoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_reaction_0".equals(tag)) {
          return new ActivityReactionBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_reaction is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_reel_0".equals(tag)) {
          return new ActivityReelBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_reel is invalid. Received: " + tag);
      }
      case 63: {
        if (!"layout/activity_referral_share_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_referral_share is invalid. Received: " + tag);
        }
        Object includes = ActivityReferralShareBindingImpl.sIncludes;
        // This case maps both includes and ids. Slot 1 is the included toolbar, and slots 2 and 3
        // are views found by id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4,
            ActivityReferralShareBindingImpl.sIncludes, ActivityReferralShareBindingImpl.sViewsWithIds);
        TabLayout tabLayout = (TabLayout) bindings[2];
        LayoutToolbarBinding toolbar = (LayoutToolbarBinding) bindings[1];
        ViewPager2 pager = (ViewPager2) bindings[3];
        ActivityReferralShareBindingImpl impl = new ActivityReferralShareBindingImpl(bindingComponent, root,
            tabLayout, toolbar, pager);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The same null-guarded parent link as for the other toolbar include.
        ViewDataBinding contained = impl.toolbar;
        if (contained != null) {
          contained.mContainingBinding = impl;
        }
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 64: {
        if ("layout/activity_religion_detail_0".equals(tag)) {
          return new ActivityReligionDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_religion_detail is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_report_detail_0".equals(tag)) {
          return new ActivityReportDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
      }
      case 67: {
        if (!"layout/activity_report_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_report_success is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityReportSuccessBindingImpl.sViewsWithIds;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
            ActivityReportSuccessBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        // Only slot 1 reaches the constructor. It is stored as textView, whose tag is then
        // cleared.
        ActivityReportSuccessBindingImpl impl = new ActivityReportSuccessBindingImpl(bindingComponent, root, text1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.textView.setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 68: {
        if ("layout/activity_reports_0".equals(tag)) {
          return new ActivityReportsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_reports is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 70: {
        if (!"layout/activity_section_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_section_info is invalid. Received: " + tag);
        }
        Object includes = ActivitySectionInfoBindingImpl.sIncludes;
        // Thirty-four slots, indices 0 to 33. The toolbar include sits at 28, among views found by
        // id.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 34,
            ActivitySectionInfoBindingImpl.sIncludes, ActivitySectionInfoBindingImpl.sViewsWithIds);
        ConstraintLayout layout19 = (ConstraintLayout) bindings[19];
        ConstraintLayout layout29 = (ConstraintLayout) bindings[29];
        ConstraintLayout layout13 = (ConstraintLayout) bindings[13];
        ConstraintLayout layout11 = (ConstraintLayout) bindings[11];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        ConstraintLayout layout17 = (ConstraintLayout) bindings[17];
        ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
        ConstraintLayout layout21 = (ConstraintLayout) bindings[21];
        ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
        ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
        MaterialDivider divider = (MaterialDivider) bindings[31];
        FrameLayout frame33 = (FrameLayout) bindings[33];
        View view27 = (View) bindings[27];
        View view24 = (View) bindings[24];
        View view23 = (View) bindings[23];
        View view26 = (View) bindings[26];
        View view25 = (View) bindings[25];
        View view22 = (View) bindings[22];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        NestedScrollView scrollView = (NestedScrollView) bindings[6];
        RecyclerView recycler20 = (RecyclerView) bindings[20];
        RecyclerView recycler14 = (RecyclerView) bindings[14];
        RecyclerView recycler12 = (RecyclerView) bindings[12];
        RecyclerView recycler18 = (RecyclerView) bindings[18];
        RecyclerView recycler16 = (RecyclerView) bindings[16];
        RecyclerView recycler8 = (RecyclerView) bindings[8];
        RecyclerView recycler10 = (RecyclerView) bindings[10];
        LayoutToolbarBinding toolbar = (LayoutToolbarBinding) bindings[28];
        TextView text3 = (TextView) bindings[3];
        TextView text30 = (TextView) bindings[30];
        TextView text5 = (TextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        TextView text32 = (TextView) bindings[32];
        // The same ordering rule applies to this much longer list. The nine ConstraintLayouts and
        // seven RecyclerViews are interchangeable to the compiler, so a swap is only caught at
        // runtime.
        ActivitySectionInfoBindingImpl impl = new ActivitySectionInfoBindingImpl(bindingComponent, root, layout19,
            layout13, layout11, layout2, layout17, layout15, layout21, layout7, layout9, frame33, progressBar,
            scrollView, recycler20, recycler14, recycler12, recycler18, recycler16, recycler8, recycler10, toolbar,
            text3, text5, text4);
        impl.mDirtyFlags = -1L;
        impl.layout19.setTag(null);
        impl.layout13.setTag(null);
        impl.layout11.setTag(null);
        impl.layout2.setTag(null);
        impl.layout17.setTag(null);
        impl.layout15.setTag(null);
        impl.layout21.setTag(null);
        impl.layout7.setTag(null);
        impl.layout9.setTag(null);
        impl.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.scrollView.setTag(null);
        impl.recycler20.setTag(null);
        impl.recycler14.setTag(null);
        impl.recycler12.setTag(null);
        impl.recycler18.setTag(null);
        impl.recycler16.setTag(null);
        impl.recycler8.setTag(null);
        impl.recycler10.setTag(null);
        // The toolbar parent link is set before the remaining text tags are cleared. Both steps
        // happen before invalidateAll.
        ViewDataBinding contained = impl.toolbar;
        if (contained != null) {
          contained.mContainingBinding = impl;
        }
        impl.text3.setTag(null);
        impl.text5.setTag(null);
        impl.text4.setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 71: {
        if ("layout/activity_select_assign_booth_0".equals(tag)) {
          return new ActivitySelectAssignBoothBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_select_assign_booth is invalid. Received: " + tag);
      }
      case 72: {
        if (!"layout/activity_selector_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_selector is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivitySelectorBindingImpl.sViewsWithIds;
        // Five slots. The constructor receives slots 3 and 1, in that order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
            ActivitySelectorBindingImpl.sViewsWithIds);
        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
        ImageView imageView = (ImageView) bindings[3];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        TextView text4 = (TextView) bindings[4];
        ActivitySelectorBindingImpl impl = new ActivitySelectorBindingImpl(bindingComponent, root, imageView,
            recyclerView);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.recyclerView.setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 73: {
        if ("layout/activity_shakti_kendra_0".equals(tag)) {
          return new ActivityShaktiKendraBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_shakti_kendra is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_sk_create_0".equals(tag)) {
          return new ActivitySkCreateBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_sk_create is invalid. Received: " + tag);
      }
      case 75: {
        if (!"layout/activity_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivitySplashBindingImpl.sViewsWithIds;
        // Two slots: the root at 0 and an image at 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
            ActivitySplashBindingImpl.sViewsWithIds);
        ImageView image1 = (ImageView) bindings[1];
        ActivitySplashBindingImpl impl = new ActivitySplashBindingImpl(bindingComponent, root, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 76: {
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_tiffin_event_0".equals(tag)) {
          return new ActivityTiffinEventBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tiffin_event is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_tiffin_event_detail_0".equals(tag)) {
          return new ActivityTiffinEventDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tiffin_event_detail is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_tiffin_report_0".equals(tag)) {
          return new ActivityTiffinReportBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tiffin_report is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_tiffin_report_detail_0".equals(tag)) {
          return new ActivityTiffinReportDetailBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_tiffin_report_detail is invalid. Received: " + tag);
      }
      case 81: {
        if (!"layout/activity_tiffin_report_success_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_tiffin_report_success is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityTiffinReportSuccessBindingImpl.sViewsWithIds;
        // Five slots with the same index layout as the report success case: an image at 2 and
        // texts at 1, 3 and 4.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
            ActivityTiffinReportSuccessBindingImpl.sViewsWithIds);
        ImageView image2 = (ImageView) bindings[2];
        TextView text4 = (TextView) bindings[4];
        TextView text1 = (TextView) bindings[1];
        TextView text3 = (TextView) bindings[3];
        // As in that case, only slot 1 is handed over, and it becomes textView.
        ActivityTiffinReportSuccessBindingImpl impl = new ActivityTiffinReportSuccessBindingImpl(bindingComponent,
            root, text1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.textView.setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 82: {
        if ("layout/activity_voter_info_0".equals(tag)) {
          return new ActivityVoterInfoBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_voter_info is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_voter_outreach_0".equals(tag)) {
          return new ActivityVoterOutreachBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_voter_outreach is invalid. Received: " + tag);
      }
      case 84: {
        if (!"layout/activity_voter_outreach_bluetooth_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_voter_outreach_bluetooth is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityVoterOutreachBluetoothBindingImpl.sViewsWithIds;
        // Five slots. Slot 0 is a FrameLayout here.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
            ActivityVoterOutreachBluetoothBindingImpl.sViewsWithIds);
        FragmentContainerView containerView = (FragmentContainerView) bindings[1];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        TextView textView = (TextView) bindings[3];
        ProgressBar progressBar = (ProgressBar) bindings[4];
        // This layout's root is a FrameLayout, not a ConstraintLayout, so slot 0 is cast to that
        // type and passed in as rootLayout.
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        ActivityVoterOutreachBluetoothBindingImpl impl = new ActivityVoterOutreachBluetoothBindingImpl(
            bindingComponent, root, linearLayout, textView, progressBar, rootLayout);
        impl.mDirtyFlags = -1L;
        // The root's tag is cleared through the field, which holds the same view as slot 0. That
        // is why there is no separate ConstraintLayout cast in this case.
        impl.rootLayout.setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 85: {
        if ("layout/activity_wa_list_0".equals(tag)) {
          return new ActivityWaListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_wa_list is invalid. Received: " + tag);
      }
      case 86: {
        if (!"layout/activity_web_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityWebViewBindingImpl.sViewsWithIds;
        // Five slots. The constructor receives slots 1 and 3, the image and the WebView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
            ActivityWebViewBindingImpl.sViewsWithIds);
        ImageView imageView = (ImageView) bindings[1];
        ProgressBar progressBar = (ProgressBar) bindings[4];
        TextView textView = (TextView) bindings[2];
        WebView webView = (WebView) bindings[3];
        ActivityWebViewBindingImpl impl = new ActivityWebViewBindingImpl(bindingComponent, root, imageView,
            webView);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 87: {
        if ("layout/activity_zilla_0".equals(tag)) {
          return new ActivityZillaBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_zilla is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_zilla_list_0".equals(tag)) {
          return new ActivityZillaListBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for activity_zilla_list is invalid. Received: " + tag);
      }
      case 89: {
        if (!"layout/available_bluetooth_device_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for available_bluetooth_device_item is invalid. Received: " + tag);
        }
        Object viewsWithIds = AvailableBluetoothDeviceItemBindingImpl.sViewsWithIds;
        // Four slots, indices 0 to 3, with the root ConstraintLayout at 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
            AvailableBluetoothDeviceItemBindingImpl.sViewsWithIds);
        TextView text3 = (TextView) bindings[3];
        TextView text2 = (TextView) bindings[2];
        // Here slot 0 is also kept as a field, rootLayout, and its tag is cleared through that
        // field further down.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        ImageView image1 = (ImageView) bindings[1];
        // Unlike the other constructors here, this one takes root first and the binding component
        // last. Keep that order when editing.
        AvailableBluetoothDeviceItemBindingImpl impl = new AvailableBluetoothDeviceItemBindingImpl(root,
            text3, text2, rootLayout, bindingComponent);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 90: {
        if (!"layout/bluetooth_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for bluetooth_header is invalid. Received: " + tag);
        }
        Object viewsWithIds = BluetoothHeaderBindingImpl.sViewsWithIds;
        // Two slots: the root at 0 and a text at 1.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
            BluetoothHeaderBindingImpl.sViewsWithIds);
        TextView textView = (TextView) bindings[1];
        BluetoothHeaderBindingImpl impl = new BluetoothHeaderBindingImpl(bindingComponent, root, textView);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 91: {
        if (!"layout/fragment_agree_tnc_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_agree_tnc is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentAgreeTncBindingImpl.sViewsWithIds;
        // Eleven slots, indices 0 to 10.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, null,
            FragmentAgreeTncBindingImpl.sViewsWithIds);
        CheckBox checkBox = (CheckBox) bindings[6];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        ImageView image9 = (ImageView) bindings[9];
        ImageView image2 = (ImageView) bindings[2];
        ImageView image1 = (ImageView) bindings[1];
        ImageView image10 = (ImageView) bindings[10];
        TextView text8 = (TextView) bindings[8];
        TextView text5 = (TextView) bindings[5];
        TextView text4 = (TextView) bindings[4];
        TextView text7 = (TextView) bindings[7];
        FragmentAgreeTncBindingImpl impl = new FragmentAgreeTncBindingImpl(bindingComponent, root, 0);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 92: {
        if ("layout/fragment_all_cards_0".equals(tag)) {
          return new FragmentAllCardsBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_all_cards is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_autofill_data_0".equals(tag)) {
          return new FragmentAutofillDataBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_autofill_data is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_autofill_search_0".equals(tag)) {
          return new FragmentAutofillSearchBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_autofill_search is invalid. Received: " + tag);
      }
      case 95: {
        if (!"layout/fragment_basic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_basic is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentBasicBindingImpl.sViewsWithIds;
        // Twenty-five slots, indices 0 to 24. The highest read is 24.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, null,
            FragmentBasicBindingImpl.sViewsWithIds);
        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
        ConstraintLayout layout22 = (ConstraintLayout) bindings[22];
        ConstraintLayout layout15 = (ConstraintLayout) bindings[15];
        ProgressBar progressBar = (ProgressBar) bindings[13];
        TextView text10 = (TextView) bindings[10];
        TextView text21 = (TextView) bindings[21];
        TextView text16 = (TextView) bindings[16];
        TextView text18 = (TextView) bindings[18];
        TextView text20 = (TextView) bindings[20];
        TextView text19 = (TextView) bindings[19];
        TextView text23 = (TextView) bindings[23];
        TextView text24 = (TextView) bindings[24];
        TextView text14 = (TextView) bindings[14];
        TextView text17 = (TextView) bindings[17];
        TextView text5 = (TextView) bindings[5];
        TextView text7 = (TextView) bindings[7];
        TextView text9 = (TextView) bindings[9];
        TextView text8 = (TextView) bindings[8];
        TextView text11 = (TextView) bindings[11];
        TextView text12 = (TextView) bindings[12];
        TextView text4 = (TextView) bindings[4];
        TextView text2 = (TextView) bindings[2];
        TextView text1 = (TextView) bindings[1];
        TextView text6 = (TextView) bindings[6];
        FragmentBasicBindingImpl impl = new FragmentBasicBindingImpl(bindingComponent, root, layout3, progressBar,
            text10, text5, text7, text9, text8, text11, text12, text4, text2, text1, text6);
        impl.mDirtyFlags = -1L;
        impl.layout.setTag(null);
        impl.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.text10.setTag(null);
        impl.text5.setTag(null);
        impl.text7.setTag(null);
        impl.text9.setTag(null);
        impl.text8.setTag(null);
        impl.text11.setTag(null);
        impl.text12.setTag(null);
        impl.text4.setTag(null);
        impl.text2.setTag(null);
        impl.text1.setTag(null);
        impl.text6.setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 96: {
        if ("layout/fragment_beneficiaries_0".equals(tag)) {
          return new FragmentBeneficiariesBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiaries is invalid. Received: " + tag);
      }
      case 97: {
        if (!"layout/fragment_bluetooth_a_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_bluetooth_a is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentBluetoothABindingImpl.sViewsWithIds;
        // Four slots, with the text at 1 and the buttons at 2 and 3.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null,
            FragmentBluetoothABindingImpl.sViewsWithIds);
        TextView textView = (TextView) bindings[1];
        Button button2 = (Button) bindings[2];
        Button button3 = (Button) bindings[3];
        FragmentBluetoothABindingImpl impl = new FragmentBluetoothABindingImpl(bindingComponent, root, textView,
            button2, button3);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 98: {
        if (!"layout/fragment_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        Object viewsWithIds = FragmentCardBindingImpl.sViewsWithIds;
        // Eight slots, indices 0 to 7, with the guideline at 7.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, null,
            FragmentCardBindingImpl.sViewsWithIds);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[2];
        Guideline guideline = (Guideline) bindings[7];
        ProgressBar progressBar = (ProgressBar) bindings[1];
        TabLayout tabLayout = (TabLayout) bindings[5];
        TextView textView = (TextView) bindings[4];
        ViewPager2 pager = (ViewPager2) bindings[6];
        // The constructor takes slots 2, 1, 5 and 6, in that order.
        FragmentCardBindingImpl impl = new FragmentCardBindingImpl(bindingComponent, root, coordinatorLayout,
            progressBar, tabLayout, pager);
        impl.mDirtyFlags = -1L;
        impl.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(root);
        impl.invalidateAll();
        return impl;
      }
      case 99: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_dialog_add_team_0".equals(tag)) {
          return new FragmentDialogAddTeamBindingImpl(bindingComponent, root);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_add_team is invalid. Received: " + tag);
      }
    }
    // An id with no case here, including any id outside 51 to 100, returns null rather than
    // throwing, so callers must handle null.
    return null;
  }
}
