package com.pribenex.application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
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
import com.pribenex.application.ui.customs.frameIV.FrameImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids 301..350 to their binding classes. It also lists the mappers of other modules so
 * that layouts it does not own can be resolved elsewhere.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for internal layout ids 301..350 after checking the root view's tag.
  public static ViewDataBinding createBinding(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Every case has the same order: check the root tag, map the child views, build the binding,
    // clear tags, link the root, then invalidate. A failed tag check throws before any view is
    // touched, so a mismatched tree is never partly bound.
    switch (internalId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag does not throw
        // NullPointerException. A null tag, a tag from another layout, or any suffix other than _0
        // fails this test and ends in the IllegalArgumentException below.
        if (!"layout/row_item_reaction_count_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_reaction_count is invalid. Received: ");
          // Rejecting the view here keeps the casts further down from running against a tree whose
          // children sit at other indices.
          throw new IllegalArgumentException(message);
        }
        // This constructor takes only the component and the root. Finding the child views is left
        // to the binding class, so this case has no index table to keep in step.
        return new RowItemReactionCountBindingImpl(component, view);
      }
      case 302: {
        if (!"layout/row_item_reaction_unicode_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_reaction_unicode is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReactionUnicodeBindingImpl(component, view);
      }
      case 303: {
        if (!"layout/row_item_reaction_user_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_reaction_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReactionUserBindingImpl(component, view);
      }
      case 304: {
        if (!"layout/row_item_reason_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_reason is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReasonBindingImpl(component, view);
      }
      case 305: {
        if (!"layout/row_item_recycler_view_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_recycler_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemRecyclerViewBindingImpl(component, view);
      }
      case 306: {
        if (!"layout/row_item_reel_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_reel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReelBindingImpl(component, view);
      }
      case 307: {
        if (!"layout/row_item_reel_video_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_reel_video is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReelVideoBindingImpl(component, view);
      }
      case 308: {
        if (!"layout/row_item_relation_mobile_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_relation_mobile is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemRelationMobileBindingImpl(component, view);
      }
      case 309: {
        if (!"layout/row_item_religion_caste_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_religion_caste is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReligionCasteBindingImpl(component, view);
      }
      case 310: {
        if (!"layout/row_item_report_booth_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_report_booth is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReportBoothBindingImpl(component, view);
      }
      case 311: {
        if (!"layout/row_item_report_booth_dropdown_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_report_booth_dropdown is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReportBoothDropdownBindingImpl(component, view);
      }
      case 312: {
        if (!"layout/row_item_report_vidhan_sabha_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_report_vidhan_sabha is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReportVidhanSabhaBindingImpl(component, view);
      }
      case 313: {
        if (!"layout/row_item_report_zila_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_report_zila is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemReportZilaBindingImpl(component, view);
      }
      case 314: {
        if (!"layout/row_item_row_referred_user_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_row_referred_user is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemRowReferredUserBindingImpl(component, view);
      }
      case 315: {
        if (!"layout/row_item_rv_archived_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_rv_archived is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // mapBindings returns an array of exactly the given size. With 3, indices 0..2 are valid:
        // views[0] is the root and 1..2 are the children, found by binding tag or through
        // viewsWithIds.
        Object viewsWithIds = RowItemRvArchivedBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
            RowItemRvArchivedBindingImpl.viewsWithIds);
        // Each cast must match the widget type the layout has at that index. If the widget changes
        // and this line does not, inflation throws ClassCastException.
        RecyclerView recyclerView = (RecyclerView) views[2];
        TextView textView = (TextView) views[1];
        RowItemRvArchivedBindingImpl binding = new RowItemRvArchivedBindingImpl(component, view, 0);
        // -1L sets all 64 bits of dirtyFlags, so no flag reads as clean before the first binding
        // pass.
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        // The root is linked to the binding only after every child field is set and every tag is
        // cleared. Anything that reaches the binding through the view then sees it fully built.
        binding.setRootTag(view);
        // invalidateAll comes last, so the requested rebind runs against a complete binding.
        binding.invalidateAll();
        return binding;
      }
      case 316: {
        if (!"layout/row_item_scheme_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_scheme is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemSchemeBindingImpl(component, view);
      }
      case 317: {
        if (!"layout/row_item_scheme_selected_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_scheme_selected is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemSchemeSelectedBindingImpl.viewsWithIds;
        // Size 4, indices 0..3. The card is the root at views[0], and the CheckBox sits last at
        // views[3].
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
            RowItemSchemeSelectedBindingImpl.viewsWithIds);
        CheckBox checkBox = (CheckBox) views[3];
        MaterialCardView card = (MaterialCardView) views[0];
        ImageView imageView = (ImageView) views[1];
        TextView textView = (TextView) views[2];
        // Constructor arguments follow the parameter order of this binding class, not the array
        // order. Here checkBox (index 3) comes before card (index 0).
        RowItemSchemeSelectedBindingImpl binding = new RowItemSchemeSelectedBindingImpl(component, view,
            checkBox, card, imageView, textView);
        binding.dirtyFlags = -1L;
        // Only card, imageView and textView have their tag cleared; checkBox keeps its tag.
        binding.card.setTag(null);
        binding.imageView.setTag(null);
        binding.textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 318: {
        if (!"layout/row_item_search_result_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_search_result is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemSearchResultBindingImpl(component, view);
      }
      case 319: {
        if (!"layout/row_item_search_user_address_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_search_user_address is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // A null viewsWithIds means nothing is looked up by id. All four entries, indices 0..3,
        // come from the tagged views.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        TextView textView2 = (TextView) views[2];
        TextView textView3 = (TextView) views[3];
        TextView textView1 = (TextView) views[1];
        RowItemSearchUserAddressBindingImpl binding = new RowItemSearchUserAddressBindingImpl(component, view,
            rootLayout, textView2, textView3, textView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.textView2.setTag(null);
        binding.textView3.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 320: {
        if (!"layout/row_item_search_user_designation_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_search_user_designation is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemSearchUserDesignationBindingImpl.viewsWithIds;
        // Size 5, indices 0..4. Only five of the casts below reach the constructor, and only three
        // views have their tag cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
            RowItemSearchUserDesignationBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ImageView imageView = (ImageView) views[4];
        Space space = (Space) views[2];
        TextView textView3 = (TextView) views[3];
        TextView textView1 = (TextView) views[1];
        RowItemSearchUserDesignationBindingImpl binding = new RowItemSearchUserDesignationBindingImpl(component,
            view, rootLayout, imageView, space, textView3, textView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // space is cleared while imageView and textView3 keep their tags. The cleared set differs
        // from the set passed to the constructor.
        binding.space.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 321: {
        if (!"layout/row_item_search_user_education_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_search_user_education is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemSearchUserEducationBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
            RowItemSearchUserEducationBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        TextView textView3 = (TextView) views[3];
        TextView textView1 = (TextView) views[1];
        TextView textView2 = (TextView) views[2];
        ImageView imageView = (ImageView) views[4];
        RowItemSearchUserEducationBindingImpl binding = new RowItemSearchUserEducationBindingImpl(component,
            view, rootLayout, textView3, textView1, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.textView3.setTag(null);
        binding.textView1.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 322: {
        if (!"layout/row_item_search_user_pa_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_search_user_pa is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemSearchUserPaBindingImpl.viewsWithIds;
        // Size 5 again, but four views are cast as TextView here, so the index layout differs from
        // the sibling search rows.
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
            RowItemSearchUserPaBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        TextView textView2 = (TextView) views[2];
        TextView textView4 = (TextView) views[4];
        TextView textView1 = (TextView) views[1];
        TextView textView3 = (TextView) views[3];
        // This binding class takes the root view first and the component last. Arguments must
        // follow that signature, not the shape used by the other cases.
        RowItemSearchUserPaBindingImpl binding = new RowItemSearchUserPaBindingImpl(view, textView2, textView1,
            rootLayout, component);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        // textView4 and textView3 are passed in but only textView2 and textView1 are cleared,
        // along with the root.
        binding.textView2.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 323: {
        if (!"layout/row_item_search_user_profession_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_search_user_profession is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemSearchUserProfessionBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
            RowItemSearchUserProfessionBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        TextView textView3 = (TextView) views[3];
        TextView textView1 = (TextView) views[1];
        TextView textView2 = (TextView) views[2];
        ImageView imageView = (ImageView) views[4];
        RowItemSearchUserProfessionBindingImpl binding = new RowItemSearchUserProfessionBindingImpl(component,
            view, rootLayout, textView3, textView1, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.textView3.setTag(null);
        binding.textView1.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 324: {
        if (!"layout/row_item_select_user_photo_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_select_user_photo is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemSelectUserPhotoBindingImpl(component, view);
      }
      case 325: {
        if (!"layout/row_item_sk_selected_booth_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_sk_selected_booth is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemSkSelectedBoothBindingImpl.viewsWithIds;
        // Size 9, indices 0..8. views[0] is not kept as a field; its tag is cleared through the
        // array below.
        Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
            RowItemSkSelectedBoothBindingImpl.viewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) views[1];
        ConstraintLayout layout5 = (ConstraintLayout) views[5];
        ConstraintLayout layout4 = (ConstraintLayout) views[4];
        MaterialDivider divider = (MaterialDivider) views[7];
        ImageView imageView = (ImageView) views[6];
        TextView textView3 = (TextView) views[3];
        TextView textView2 = (TextView) views[2];
        TextView textView8 = (TextView) views[8];
        RowItemSkSelectedBoothBindingImpl binding = new RowItemSkSelectedBoothBindingImpl(component, view,
            layout1, layout5, layout4, textView3, textView2, textView8);
        binding.dirtyFlags = -1L;
        binding.layout1.setTag(null);
        binding.layout4.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.textView3.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 326: {
        if (!"layout/row_item_sk_with_booth_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_sk_with_booth is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemSkWithBoothBindingImpl.viewsWithIds;
        // Size 9. views[0] is the root, views[7] an inner layout and views[8] an image; none of
        // these three is passed to the constructor.
        Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
            RowItemSkWithBoothBindingImpl.viewsWithIds);
        ConstraintLayout innerLayout = (ConstraintLayout) views[7];
        ImageView imageView3 = (ImageView) views[3];
        ImageView imageView2 = (ImageView) views[2];
        ImageView imageView8 = (ImageView) views[8];
        TextView textView5 = (TextView) views[5];
        TextView textView6 = (TextView) views[6];
        TextView textView4 = (TextView) views[4];
        TextView textView1 = (TextView) views[1];
        RowItemSkWithBoothBindingImpl binding = new RowItemSkWithBoothBindingImpl(component, view, imageView3,
            imageView2, textView5, textView6, textView4, textView1);
        binding.dirtyFlags = -1L;
        binding.imageView3.setTag(null);
        binding.imageView2.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.textView5.setTag(null);
        binding.textView6.setTag(null);
        binding.textView4.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 327: {
        if (!"layout/row_item_social_post_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_social_post is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Size 2: views[0] is the root and views[1] the one TextView. With a null viewsWithIds, no
        // child is looked up by id.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, null);
        TextView textView = (TextView) views[1];
        RowItemSocialPostBindingImpl binding = new RowItemSocialPostBindingImpl(component, view, textView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 328: {
        if (!"layout/row_item_sync_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_sync is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        return new RowItemSyncBindingImpl(component, view);
      }
      case 329: {
        if (!"layout/row_item_task_meeting_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_task_meeting is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTaskMeetingBindingImpl.viewsWithIds;
        // 21 entries, indices 0..20. The count, the casts and the fourteen views passed to the
        // constructor must change together when the layout does.
        Object[] views = ViewDataBinding.mapBindings(component, view, 21, null,
            RowItemTaskMeetingBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) views[12];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ConstraintLayout innerLayout = (ConstraintLayout) views[13];
        ImageView imageView15 = (ImageView) views[15];
        ImageView imageView17 = (ImageView) views[17];
        ImageView imageView18 = (ImageView) views[18];
        ImageView imageView19 = (ImageView) views[19];
        ImageView imageView20 = (ImageView) views[20];
        ImageView imageView16 = (ImageView) views[16];
        ShapeableImageView shapeImage10 = (ShapeableImageView) views[10];
        ShapeableImageView shapeImage11 = (ShapeableImageView) views[11];
        TextView textView9 = (TextView) views[9];
        TextView textView3 = (TextView) views[3];
        TextView textView6 = (TextView) views[6];
        TextView textView7 = (TextView) views[7];
        TextView textView5 = (TextView) views[5];
        TextView textView2 = (TextView) views[2];
        TextView textView14 = (TextView) views[14];
        TextView textView1 = (TextView) views[1];
        TextView textView4 = (TextView) views[4];
        TextView textView8 = (TextView) views[8];
        RowItemTaskMeetingBindingImpl binding = new RowItemTaskMeetingBindingImpl(component, view, button,
            rootLayout, shapeImage10, shapeImage11, textView9, textView3, textView6, textView7, textView5,
            textView2, textView14, textView1, textView4, textView8);
        binding.dirtyFlags = -1L;
        // Every view passed to the constructor has its tag cleared except textView14, which keeps
        // its tag.
        binding.button.setTag(null);
        binding.rootLayout.setTag(null);
        binding.shapeImage10.setTag(null);
        binding.shapeImage11.setTag(null);
        binding.textView9.setTag(null);
        binding.textView3.setTag(null);
        binding.textView6.setTag(null);
        binding.textView7.setTag(null);
        binding.textView5.setTag(null);
        binding.textView2.setTag(null);
        binding.textView1.setTag(null);
        binding.textView4.setTag(null);
        binding.textView8.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 330: {
        if (!"layout/row_item_team_member_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_team_member is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTeamMemberBindingImpl.viewsWithIds;
        // 14 entries, indices 0..13. The constructor receives eight of them, and five have their
        // tag cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 14, null,
            RowItemTeamMemberBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ConstraintLayout layout5 = (ConstraintLayout) views[5];
        ConstraintLayout layout11 = (ConstraintLayout) views[11];
        ConstraintLayout layout8 = (ConstraintLayout) views[8];
        FrameLayout frameLayout = (FrameLayout) views[7];
        ImageView imageView6 = (ImageView) views[6];
        ImageView imageView12 = (ImageView) views[12];
        ImageView imageView9 = (ImageView) views[9];
        ShapeableImageView shapeImage = (ShapeableImageView) views[1];
        TextView textView13 = (TextView) views[13];
        TextView textView3 = (TextView) views[3];
        TextView textView10 = (TextView) views[10];
        TextView textView4 = (TextView) views[4];
        TextView textView2 = (TextView) views[2];
        RowItemTeamMemberBindingImpl binding = new RowItemTeamMemberBindingImpl(component, view, rootLayout,
            layout11, layout8, imageView6, shapeImage, textView3, textView4, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.shapeImage.setTag(null);
        binding.textView3.setTag(null);
        binding.textView4.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 331: {
        if (!"layout/row_item_text_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_text is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTextBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
            RowItemTextBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        MaterialDivider divider = (MaterialDivider) views[4];
        ImageView imageView = (ImageView) views[1];
        TextView textView3 = (TextView) views[3];
        TextView textView2 = (TextView) views[2];
        RowItemTextBindingImpl binding = new RowItemTextBindingImpl(component, view, rootLayout, imageView,
            textView3, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.imageView.setTag(null);
        binding.textView3.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 332: {
        if (!"layout/row_item_text_cancel_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_text_cancel is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTextCancelBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
            RowItemTextCancelBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ImageView imageView = (ImageView) views[2];
        TextView textView = (TextView) views[1];
        RowItemTextCancelBindingImpl binding = new RowItemTextCancelBindingImpl(component, view, rootLayout,
            imageView, textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 333: {
        if (!"layout/row_item_text_radio_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_text_radio is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The same three-view shape as the text-cancel row, but with no id lookup table. Here
        // imageView also has its tag cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ImageView imageView = (ImageView) views[2];
        TextView textView = (TextView) views[1];
        RowItemTextRadioBindingImpl binding = new RowItemTextRadioBindingImpl(component, view, rootLayout,
            imageView, textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.imageView.setTag(null);
        binding.textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 334: {
        if (!"layout/row_item_tiffin_event_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_tiffin_event is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTiffinEventBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
            RowItemTiffinEventBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ConstraintLayout innerLayout = (ConstraintLayout) views[4];
        ImageView imageView = (ImageView) views[5];
        ShapeableImageView shapeImage = (ShapeableImageView) views[1];
        TextView textView3 = (TextView) views[3];
        TextView textView2 = (TextView) views[2];
        RowItemTiffinEventBindingImpl binding = new RowItemTiffinEventBindingImpl(component, view, rootLayout,
            shapeImage, textView3, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.shapeImage.setTag(null);
        binding.textView3.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 335: {
        if (!"layout/row_item_tiffin_event_past_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_tiffin_event_past is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTiffinEventPastBindingImpl.viewsWithIds;
        // Size 8. innerLayout at views[5] is passed to the constructor, but its tag is not
        // cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
            RowItemTiffinEventPastBindingImpl.viewsWithIds);
        ConstraintLayout innerLayout = (ConstraintLayout) views[5];
        ShapeableImageView shapeImage = (ShapeableImageView) views[4];
        TextView textView3 = (TextView) views[3];
        TextView textView6 = (TextView) views[6];
        TextView textView7 = (TextView) views[7];
        TextView textView2 = (TextView) views[2];
        TextView textView1 = (TextView) views[1];
        RowItemTiffinEventPastBindingImpl binding = new RowItemTiffinEventPastBindingImpl(component, view,
            innerLayout, shapeImage, textView3, textView2, textView1);
        binding.dirtyFlags = -1L;
        binding.shapeImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.textView3.setTag(null);
        binding.textView2.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 336: {
        if (!"layout/row_item_tiffin_event_upcoming_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_tiffin_event_upcoming is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTiffinEventUpcomingBindingImpl.viewsWithIds;
        // 13 entries, indices 0..12. A Guideline sits at views[6]; the constructor takes eight of
        // the views.
        Object[] views = ViewDataBinding.mapBindings(component, view, 13, null,
            RowItemTiffinEventUpcomingBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ConstraintLayout layout7 = (ConstraintLayout) views[7];
        ConstraintLayout layout4 = (ConstraintLayout) views[4];
        Guideline guideline = (Guideline) views[6];
        ImageView imageView = (ImageView) views[5];
        ShapeableImageView shapeImage = (ShapeableImageView) views[1];
        TextView textView10 = (TextView) views[10];
        TextView textView3 = (TextView) views[3];
        TextView textView2 = (TextView) views[2];
        TextView textView9 = (TextView) views[9];
        TextView textView8 = (TextView) views[8];
        TextView textView12 = (TextView) views[12];
        TextView textView11 = (TextView) views[11];
        RowItemTiffinEventUpcomingBindingImpl binding = new RowItemTiffinEventUpcomingBindingImpl(component,
            view, rootLayout, shapeImage, textView3, textView2, textView8, textView11);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.shapeImage.setTag(null);
        binding.textView3.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 337: {
        if (!"layout/row_item_tiffin_image_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_tiffin_image is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTiffinImageBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
            RowItemTiffinImageBindingImpl.viewsWithIds);
        ShapeableImageView shapeImage = (ShapeableImageView) views[1];
        ImageView imageView = (ImageView) views[2];
        RowItemTiffinImageBindingImpl binding = new RowItemTiffinImageBindingImpl(component, view, shapeImage,
            imageView);
        binding.dirtyFlags = -1L;
        binding.shapeImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 338: {
        if (!"layout/row_item_tiffin_image_add_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_tiffin_image_add is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTiffinImageAddBindingImpl.viewsWithIds;
        // Size 2: the root at views[0] and one ImageView at views[1]. Only the root has its tag
        // cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null,
            RowItemTiffinImageAddBindingImpl.viewsWithIds);
        ImageView imageView = (ImageView) views[1];
        RowItemTiffinImageAddBindingImpl binding = new RowItemTiffinImageAddBindingImpl(component, view,
            imageView);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 339: {
        if (!"layout/row_item_tiffin_image_view_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_tiffin_image_view is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // The root stays reachable only through views[0]. Its tag is cleared after the
        // ShapeableImageView's.
        Object[] views = ViewDataBinding.mapBindings(component, view, 2, null, null);
        ShapeableImageView shapeImage = (ShapeableImageView) views[1];
        RowItemTiffinImageViewBindingImpl binding = new RowItemTiffinImageViewBindingImpl(component, view,
            shapeImage);
        binding.dirtyFlags = -1L;
        binding.shapeImage.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 340: {
        if (!"layout/row_item_tiffin_report_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_tiffin_report is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTiffinReportBindingImpl.viewsWithIds;
        // Size 8. Two dividers and a RecyclerView sit in the array, and the RecyclerView is passed
        // to the constructor without having its tag cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
            RowItemTiffinReportBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        MaterialDivider divider5 = (MaterialDivider) views[5];
        MaterialDivider divider6 = (MaterialDivider) views[6];
        ImageView imageView4 = (ImageView) views[4];
        ImageView imageView2 = (ImageView) views[2];
        RecyclerView recyclerView = (RecyclerView) views[7];
        TextView textView1 = (TextView) views[1];
        TextView textView3 = (TextView) views[3];
        RowItemTiffinReportBindingImpl binding = new RowItemTiffinReportBindingImpl(component, view, rootLayout,
            imageView2, recyclerView, textView1, textView3);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.imageView2.setTag(null);
        binding.textView1.setTag(null);
        binding.textView3.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 341: {
        if (!"layout/row_item_toli_booth_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_toli_booth is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemToliBoothBindingImpl.viewsWithIds;
        // Size 8. innerLayout sits at views[3] and is both passed in and cleared, unlike the inner
        // layouts of the event rows.
        Object[] views = ViewDataBinding.mapBindings(component, view, 8, null,
            RowItemToliBoothBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ConstraintLayout innerLayout = (ConstraintLayout) views[3];
        ImageView imageView6 = (ImageView) views[6];
        ImageView imageView2 = (ImageView) views[2];
        TextView textView5 = (TextView) views[5];
        TextView textView4 = (TextView) views[4];
        TextView textView7 = (TextView) views[7];
        TextView textView1 = (TextView) views[1];
        RowItemToliBoothBindingImpl binding = new RowItemToliBoothBindingImpl(component, view, rootLayout,
            innerLayout, imageView2, textView5, textView4, textView1);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.innerLayout.setTag(null);
        binding.imageView2.setTag(null);
        binding.textView5.setTag(null);
        binding.textView4.setTag(null);
        binding.textView1.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 342: {
        if (!"layout/row_item_toli_member_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_toli_member is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemToliMemberBindingImpl.viewsWithIds;
        Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
            RowItemToliMemberBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        MaterialDivider divider8 = (MaterialDivider) views[8];
        ImageView imageView = (ImageView) views[6];
        ShapeableImageView shapeImage = (ShapeableImageView) views[1];
        MaterialDivider divider7 = (MaterialDivider) views[7];
        TextView textView5 = (TextView) views[5];
        TextView textView3 = (TextView) views[3];
        TextView textView2 = (TextView) views[2];
        TextView textView4 = (TextView) views[4];
        RowItemToliMemberBindingImpl binding = new RowItemToliMemberBindingImpl(component, view, rootLayout,
            shapeImage, textView5, textView3, textView2, textView4);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.shapeImage.setTag(null);
        binding.textView5.setTag(null);
        binding.textView3.setTag(null);
        binding.textView2.setTag(null);
        binding.textView4.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 343: {
        if (!"layout/row_item_toli_member_beneficiary_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_toli_member_beneficiary is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemToliMemberBeneficiaryBindingImpl.viewsWithIds;
        // 21 entries, indices 0..20. The root is views[0] even though it is not the first cast.
        Object[] views = ViewDataBinding.mapBindings(component, view, 21, null,
            RowItemToliMemberBeneficiaryBindingImpl.viewsWithIds);
        ConstraintLayout layout16 = (ConstraintLayout) views[16];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ConstraintLayout layout15 = (ConstraintLayout) views[15];
        ConstraintLayout layout17 = (ConstraintLayout) views[17];
        ConstraintLayout layout7 = (ConstraintLayout) views[7];
        ConstraintLayout layout18 = (ConstraintLayout) views[18];
        // views[14] is cast only to View, so any widget type at that index passes. Every other
        // index needs its exact type.
        View childView14 = (View) views[14];
        ImageView imageView2 = (ImageView) views[2];
        ShapeableImageView shapeImage10 = (ShapeableImageView) views[10];
        ShapeableImageView shapeImage9 = (ShapeableImageView) views[9];
        ImageView imageView13 = (ImageView) views[13];
        TextView textView6 = (TextView) views[6];
        TextView textView5 = (TextView) views[5];
        TextView textView3 = (TextView) views[3];
        TextView textView8 = (TextView) views[8];
        TextView textView20 = (TextView) views[20];
        TextView textView1 = (TextView) views[1];
        TextView textView11 = (TextView) views[11];
        TextView textView4 = (TextView) views[4];
        TextView textView19 = (TextView) views[19];
        TextView textView12 = (TextView) views[12];
        RowItemToliMemberBeneficiaryBindingImpl binding = new RowItemToliMemberBeneficiaryBindingImpl(component,
            view, rootLayout, layout15, layout17, layout7, childView14, imageView2, shapeImage10, shapeImage9,
            imageView13, textView6, textView5, textView3, textView8, textView20, textView1, textView11,
            textView4, textView12);
        // All sixteen views passed to the constructor also have their tag cleared.
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.layout15.setTag(null);
        binding.layout7.setTag(null);
        binding.childView14.setTag(null);
        binding.imageView2.setTag(null);
        binding.shapeImage10.setTag(null);
        binding.shapeImage9.setTag(null);
        binding.imageView13.setTag(null);
        binding.textView6.setTag(null);
        binding.textView5.setTag(null);
        binding.textView3.setTag(null);
        binding.textView8.setTag(null);
        binding.textView1.setTag(null);
        binding.textView11.setTag(null);
        binding.textView4.setTag(null);
        binding.textView12.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 344: {
        if (!"layout/row_item_toli_member_chip_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_toli_member_chip is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Size 4 with no id lookup table: the root, one ShapeableImageView and two TextViews, all
        // cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ShapeableImageView shapeImage = (ShapeableImageView) views[1];
        TextView textView3 = (TextView) views[3];
        TextView textView2 = (TextView) views[2];
        RowItemToliMemberChipBindingImpl binding = new RowItemToliMemberChipBindingImpl(component, view,
            rootLayout, shapeImage, textView3, textView2);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.shapeImage.setTag(null);
        binding.textView3.setTag(null);
        binding.textView2.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 345: {
        if (!"layout/row_item_top_performer_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_top_performer is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTopPerformerBindingImpl.viewsWithIds;
        // Size 7. The root is handled only through views[0]; innerLayout and imageView6 are cast
        // but not passed in.
        Object[] views = ViewDataBinding.mapBindings(component, view, 7, null,
            RowItemTopPerformerBindingImpl.viewsWithIds);
        ConstraintLayout innerLayout = (ConstraintLayout) views[5];
        ImageView imageView1 = (ImageView) views[1];
        ImageView imageView6 = (ImageView) views[6];
        TextView textView4 = (TextView) views[4];
        TextView textView2 = (TextView) views[2];
        TextView textView3 = (TextView) views[3];
        RowItemTopPerformerBindingImpl binding = new RowItemTopPerformerBindingImpl(component, view, imageView1,
            textView4, textView2, textView3);
        binding.dirtyFlags = -1L;
        binding.imageView1.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        binding.textView4.setTag(null);
        binding.textView2.setTag(null);
        binding.textView3.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 346: {
        if (!"layout/row_item_trending_card_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_trending_card is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemTrendingCardBindingImpl.viewsWithIds;
        // Size 9. The app's FrameImageView must be at views[2]. button, rootLayout, imageView and
        // frameImage are cleared, while card, innerLayout and recyclerView keep their tags.
        Object[] views = ViewDataBinding.mapBindings(component, view, 9, null,
            RowItemTrendingCardBindingImpl.viewsWithIds);
        MaterialButton button = (MaterialButton) views[3];
        MaterialCardView card = (MaterialCardView) views[4];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ConstraintLayout innerLayout = (ConstraintLayout) views[5];
        ImageView imageView = (ImageView) views[1];
        FrameImageView frameImage = (FrameImageView) views[2];
        RecyclerView recyclerView = (RecyclerView) views[6];
        TextView textView8 = (TextView) views[8];
        TextView textView7 = (TextView) views[7];
        RowItemTrendingCardBindingImpl binding = new RowItemTrendingCardBindingImpl(component, view, button,
            card, rootLayout, innerLayout, imageView, frameImage, recyclerView, textView8, textView7);
        binding.dirtyFlags = -1L;
        binding.button.setTag(null);
        binding.rootLayout.setTag(null);
        binding.imageView.setTag(null);
        binding.frameImage.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 347: {
        if (!"layout/row_item_unit_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_unit is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        // Here views[1] is the ImageView and views[2] the TextView, the reverse of the text-radio
        // row.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null, null);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ImageView imageView = (ImageView) views[1];
        TextView textView = (TextView) views[2];
        RowItemUnitBindingImpl binding = new RowItemUnitBindingImpl(component, view, rootLayout, imageView,
            textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.imageView.setTag(null);
        binding.textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 348: {
        if (!"layout/row_item_unit_button_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_unit_button is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemUnitButtonBindingImpl.viewsWithIds;
        // Size 4. imageView3 at views[3] is not passed to the constructor; imageView2 is passed
        // and cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
            RowItemUnitButtonBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        ImageView imageView3 = (ImageView) views[3];
        ImageView imageView2 = (ImageView) views[2];
        TextView textView = (TextView) views[1];
        RowItemUnitButtonBindingImpl binding = new RowItemUnitButtonBindingImpl(component, view, rootLayout,
            imageView2, textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.imageView2.setTag(null);
        binding.textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 349: {
        if (!"layout/row_item_upload_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_upload is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemUploadBindingImpl.viewsWithIds;
        // Size 6. The root is at views[0] and the progress bar must be at views[3].
        Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
            RowItemUploadBindingImpl.viewsWithIds);
        ConstraintLayout innerLayout = (ConstraintLayout) views[5];
        ImageView imageView4 = (ImageView) views[4];
        ImageView imageView2 = (ImageView) views[2];
        ProgressBar progressBar = (ProgressBar) views[3];
        TextView textView = (TextView) views[1];
        RowItemUploadBindingImpl binding = new RowItemUploadBindingImpl(component, view, imageView4, imageView2,
            progressBar, textView);
        binding.dirtyFlags = -1L;
        binding.imageView4.setTag(null);
        binding.imageView2.setTag(null);
        binding.progressBar.setTag(null);
        ((MaterialCardView) views[0]).setTag(null);
        binding.textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 350: {
        if (!"layout/row_item_user_address_0".equals(tag)) {
          String message = androidx.dynamicanimation.animation.a_2.q(tag,
              "The tag for row_item_user_address is invalid. Received: ");
          throw new IllegalArgumentException(message);
        }
        Object viewsWithIds = RowItemUserAddressBindingImpl.viewsWithIds;
        // Size 4. views[3] must be an AppCompatImageButton. It is passed in but keeps its tag;
        // only rootLayout and textView are cleared.
        Object[] views = ViewDataBinding.mapBindings(component, view, 4, null,
            RowItemUserAddressBindingImpl.viewsWithIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        AppCompatImageButton imageButton = (AppCompatImageButton) views[3];
        ImageView imageView = (ImageView) views[2];
        TextView textView = (TextView) views[1];
        RowItemUserAddressBindingImpl binding = new RowItemUserAddressBindingImpl(component, view, rootLayout,
            imageButton, textView);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        binding.textView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Any id outside 301..350, including zero and negative values, returns null without reading
      // the tag or touching the view.
      default:
        return null;
    }
  }

  /**
   * Returns a new list holding new mapper instances on every call, so changes to one returned list
   * do not carry over to the next call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Resolves the layouts of the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Resolves the layouts of the com.yalantis.ucrop package.
    result.add(new com.yalantis.ucrop.DataBinderMapperImpl());
    return result;
  }
}
