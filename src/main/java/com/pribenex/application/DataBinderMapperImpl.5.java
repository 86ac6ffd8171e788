package com.pribenex.application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.google.android.material.textfield.TextInputEditText;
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
import com.pribenex.application.ui.customs.AutoScrollViewPager;
import com.pribenex.application.ui.customs.DotsIndicator2;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;

/**
 * Turns a numeric layout id plus the root view's tag into the matching binding object. The id
 * picks the case and the tag must then name that same layout, so a view inflated from another
 * layout is rejected, not bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201 to 250 once the root view's tag matches the layout.
  public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case body sits in its own braces, so every case can declare locals named bindings,
    // binding, rootLayout or rootCard without clashing with the other cases. Every case either
    // returns or throws, so none falls through into the next.
    switch (layoutId) {
      case  201:{
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. That null tag then ends in the IllegalArgumentException below,
        // reading "Received: null". The whole tag must match exactly, suffix included. A tag for
        // the same layout name with any other ending is rejected the same way.
        if ("layout/popup_name_0".equals(tag)) {
          // This layout goes straight to its two-argument constructor. This method does no view
          // mapping, dirty-flag setting or tag clearing for it, unlike the expanded cases such as
          // 207.
          return new PopupNameBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and the "_0" suffix. It
        // appends the received tag through string concatenation, so a null or a non-string tag
        // still produces a readable message instead of a second failure.
        throw new IllegalArgumentException("The tag for popup_name is invalid. Received: " + tag);
      }
      case  202:{
        if ("layout/popup_toli_booth_filter_0".equals(tag)) {
          return new PopupToliBoothFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_toli_booth_filter is invalid. Received: " + tag);
      }
      case  203:{
        if ("layout/row_item_abhiyan_designation_0".equals(tag)) {
          return new RowItemAbhiyanDesignationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_abhiyan_designation is invalid. Received: " + tag);
      }
      case  204:{
        if ("layout/row_item_address_preview_0".equals(tag)) {
          return new RowItemAddressPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_address_preview is invalid. Received: " + tag);
      }
      case  205:{
        if ("layout/row_item_answer_0".equals(tag)) {
          return new RowItemAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_answer is invalid. Received: " + tag);
      }
      case  206:{
        if ("layout/row_item_app_archived_0".equals(tag)) {
          return new RowItemAppArchivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_app_archived is invalid. Received: " + tag);
      }
      case  207:{
        if ("layout/row_item_app_card_0".equals(tag)) {
          // The count is one more than the highest index read: 2 gives slots 0 and 1, with slot 0
          // the root card. The first null means no included layouts. The second means no table of
          // views found by id, so only views carrying binding tags are placed in the array. If a
          // view in the layout changes type, its cast below throws ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          RowItemAppCardBindingImpl binding = new RowItemAppCardBindingImpl(component, view, rootCard, imageView1);
          // -1L has all 64 bits set, so every dirty flag the binding tracks starts out set. Its
          // first pass treats every expression as changed, not just the ones touched after
          // construction.
          binding.dirtyFlags = -1L;
          // The tags are cleared only after mapBindings has already read them to fill the array.
          // Clearing a view's tag before that call would leave it unfound and its slot null. The
          // later casts would then yield null fields.
          binding.rootCard.setTag(null);
          binding.imageView1.setTag(null);
          // Stores this binding on the root view so it can be looked up from the view later. It
          // runs after the field and tag setup and before invalidateAll. That keeps the binding
          // complete before any rebind is requested.
          binding.setRootTag(view);
          // Always the final step: the first rebind is requested only once views, dirty flags and
          // tags are all in place.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_app_card is invalid. Received: " + tag);
      }
      case  208:{
        if ("layout/row_item_app_grid_card_0".equals(tag)) {
          // Count 3 gives slots 0 to 2: the root card in slot 0, an AppCompatImageView in slot 1
          // and a TextView in slot 2. Slot 1 is cast to AppCompatImageView rather than ImageView.
          // A plain ImageView in that position would fail the cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          TextView textView2 = (TextView) bindings[2];
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          // The constructor takes textView2 before rootCard and imageView1. Argument order follows
          // the constructor's parameters, not slot numbers.
          RowItemAppGridCardBindingImpl binding = new RowItemAppGridCardBindingImpl(component, view, textView2,
              rootCard, imageView1);
          // Same setup order as case 207: all dirty flags set, mapped tags cleared, root tag
          // stored, then invalidateAll.
          binding.dirtyFlags = -1L;
          binding.textView2.setTag(null);
          binding.rootCard.setTag(null);
          binding.imageView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_app_grid_card is invalid. Received: " + tag);
      }
      case  209:{
        if ("layout/row_item_autofill_person_0".equals(tag)) {
          return new RowItemAutofillPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_autofill_person is invalid. Received: " + tag);
      }
      case  210:{
        if ("layout/row_item_autofill_primary_member_0".equals(tag)) {
          return new RowItemAutofillPrimaryMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_autofill_primary_member is invalid. Received: " + tag);
      }
      case  211:{
        if ("layout/row_item_autofill_user_0".equals(tag)) {
          return new RowItemAutofillUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_autofill_user is invalid. Received: " + tag);
      }
      case  212:{
        if ("layout/row_item_beneficiary_0".equals(tag)) {
          Object viewsWithIds = RowItemBeneficiaryBindingImpl.viewsWithIds;
          // The last argument is this class's viewsWithIds table, so views found by id are placed
          // in the array along with tagged ones. Count 8 gives slots 0 to 7, with the root layout
          // in slot 0 and the image in slot 7.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, RowItemBeneficiaryBindingImpl.viewsWithIds);
          ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MaterialDivider divider4 = (MaterialDivider) bindings[4];
          MaterialDivider divider5 = (MaterialDivider) bindings[5];
          ImageView imageView7 = (ImageView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemBeneficiaryBindingImpl binding = new RowItemBeneficiaryBindingImpl(component, view, rootLayout,
              imageView7, textView3, textView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.textView3.setTag(null);
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_beneficiary is invalid. Received: " + tag);
      }
      case  213:{
        if ("layout/row_item_beneficiary_unique_0".equals(tag)) {
          Object viewsWithIds = RowItemBeneficiaryUniqueBindingImpl.viewsWithIds;
          // Count 11 gives slots 0 to 10. Three ConstraintLayouts sit at slots 0, 6 and 9 and two
          // dividers at 7 and 8. The image is at 10 and five text views fill slots 1 to 5.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, RowItemBeneficiaryUniqueBindingImpl.viewsWithIds);
          ConstraintLayout layout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
          MaterialDivider divider7 = (MaterialDivider) bindings[7];
          MaterialDivider divider8 = (MaterialDivider) bindings[8];
          ImageView imageView10 = (ImageView) bindings[10];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          // The five text views are passed in the order 4, 5, 1, 3, 2. That order comes from the
          // constructor, and since they share a type, a reordering would compile unnoticed.
          RowItemBeneficiaryUniqueBindingImpl binding = new RowItemBeneficiaryUniqueBindingImpl(component, view,
              rootLayout, imageView10, textView4, textView5, textView1, textView3, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.textView4.setTag(null);
          binding.textView5.setTag(null);
          binding.textView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_beneficiary_unique is invalid. Received: " + tag);
      }
      case  214:{
        if ("layout/row_item_bg_strip_banner_0".equals(tag)) {
          Object viewsWithIds = RowItemBgStripBannerBindingImpl.viewsWithIds;
          // Count 5 gives slots 0 to 4. The divider at 4 and the card at 3 come from the same
          // array as the root, image and text at slots 0 to 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, RowItemBgStripBannerBindingImpl.viewsWithIds);
          MaterialDivider divider4 = (MaterialDivider) bindings[4];
          MaterialCardView cardView3 = (MaterialCardView) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemBgStripBannerBindingImpl binding = new RowItemBgStripBannerBindingImpl(component, view, rootLayout,
              imageView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_bg_strip_banner is invalid. Received: " + tag);
      }
      case  215:{
        if ("layout/row_item_booth_0".equals(tag)) {
          Object viewsWithIds = RowItemBoothBindingImpl.viewsWithIds;
          // Count 9 gives slots 0 to 8. Slot 1 is a CheckBox, so the layout's first bound view
          // must stay a CheckBox or this cast throws.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, RowItemBoothBindingImpl.viewsWithIds);
          CheckBox checkBox1 = (CheckBox) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
          MaterialDivider divider8 = (MaterialDivider) bindings[8];
          ImageView imageView7 = (ImageView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView5 = (TextView) bindings[5];
          TextView textView6 = (TextView) bindings[6];
          RowItemBoothBindingImpl binding = new RowItemBoothBindingImpl(component, view, checkBox1, rootLayout,
              imageView7, textView3, textView2, textView5, textView6);
          binding.dirtyFlags = -1L;
          binding.checkBox1.setTag(null);
          binding.rootLayout.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth is invalid. Received: " + tag);
      }
      case  216:{
        if ("layout/row_item_booth_ac_overview_0".equals(tag)) {
          Object viewsWithIds = RowItemBoothAcOverviewBindingImpl.viewsWithIds;
          // Count 15 gives slots 0 to 14: the root card at 0, dividers at 10 and 13 and the image
          // at 8. TextViews fill the other eleven slots, 1 to 7, 9, 11, 12 and 14.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, RowItemBoothAcOverviewBindingImpl.viewsWithIds);
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          MaterialDivider divider10 = (MaterialDivider) bindings[10];
          MaterialDivider divider13 = (MaterialDivider) bindings[13];
          ImageView imageView8 = (ImageView) bindings[8];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          TextView textView14 = (TextView) bindings[14];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView11 = (TextView) bindings[11];
          TextView textView12 = (TextView) bindings[12];
          TextView textView5 = (TextView) bindings[5];
          TextView textView9 = (TextView) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          // The constructor receives thirteen arguments after component and view. Among the text
          // views, they follow the order 2, 1, 14, 6, 7, 12, 5, 3, 4, which is neither ascending
          // nor the order they were read.
          RowItemBoothAcOverviewBindingImpl binding = new RowItemBoothAcOverviewBindingImpl(component, view,
              rootCard, imageView8, textView2, textView1, textView14, textView6, textView7, textView12, textView5,
              textView3, textView4);
          binding.dirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.textView2.setTag(null);
          binding.textView1.setTag(null);
          binding.textView6.setTag(null);
          binding.textView5.setTag(null);
          binding.textView3.setTag(null);
          binding.textView4.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_ac_overview is invalid. Received: " + tag);
      }
      case  217:{
        if ("layout/row_item_booth_count_0".equals(tag)) {
          Object viewsWithIds = RowItemBoothCountBindingImpl.viewsWithIds;
          // Count 6 gives slots 0 to 5. Slot 0 is read only as a RelativeLayout further down. The
          // two cards at 4 and 5 come through the viewsWithIds table argument.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, RowItemBoothCountBindingImpl.viewsWithIds);
          MaterialCardView cardView4 = (MaterialCardView) bindings[4];
          MaterialCardView cardView5 = (MaterialCardView) bindings[5];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          RowItemBoothCountBindingImpl binding = new RowItemBoothCountBindingImpl(component, view, imageView1,
              textView3, textView2);
          binding.dirtyFlags = -1L;
          // This layout's root is a RelativeLayout and is not a constructor argument. Its tag is
          // therefore cleared through slot 0 of the array right after this call. Changing the
          // root's type in the layout means changing that inline cast too.
          binding.imageView1.setTag(null);
          ((RelativeLayout) bindings[0]).setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_count is invalid. Received: " + tag);
      }
      case  218:{
        if ("layout/row_item_booth_festival_0".equals(tag)) {
          Object viewsWithIds = RowItemBoothFestivalBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, RowItemBoothFestivalBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
          MaterialDivider divider4 = (MaterialDivider) bindings[4];
          MaterialDivider divider5 = (MaterialDivider) bindings[5];
          ImageView imageView7 = (ImageView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          RowItemBoothFestivalBindingImpl binding = new RowItemBoothFestivalBindingImpl(component, view, rootLayout,
              imageView7, textView3, textView2, textView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_festival is invalid. Received: " + tag);
      }
      case  219:{
        if ("layout/row_item_booth_filter_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemBoothFilterBindingImpl binding = new RowItemBoothFilterBindingImpl(component, view, rootLayout,
              imageView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_filter is invalid. Received: " + tag);
      }
      case  220:{
        if ("layout/row_item_booth_form_0".equals(tag)) {
          // The id table is null here, so every slot from 0 to 7 must carry a binding tag in the
          // layout. Slot 7 is a ProgressBar and slot 5 a ConstraintLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, null);
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          ProgressBar progressBar7 = (ProgressBar) bindings[7];
          TextView textView6 = (TextView) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          // Every view mapped from the array is passed on, in the order layout5, rootCard,
          // imageView1, progressBar7 and then text views 6, 3, 4, 2.
          RowItemBoothFormBindingImpl binding = new RowItemBoothFormBindingImpl(component, view, layout5, rootCard,
              imageView1, progressBar7, textView6, textView3, textView4, textView2);
          binding.dirtyFlags = -1L;
          binding.layout5.setTag(null);
          binding.rootCard.setTag(null);
          binding.imageView1.setTag(null);
          binding.progressBar7.setTag(null);
          binding.textView6.setTag(null);
          binding.textView3.setTag(null);
          binding.textView4.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_form is invalid. Received: " + tag);
      }
      case  221:{
        if ("layout/row_item_booth_form_children_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, null);
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          RowItemBoothFormChildrenBindingImpl binding = new RowItemBoothFormChildrenBindingImpl(component, view,
              rootCard, imageView1, textView4, textView5, textView3, textView2);
          binding.dirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView4.setTag(null);
          binding.textView5.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_form_children is invalid. Received: " + tag);
      }
      case  222:{
        if ("layout/row_item_booth_gathering_0".equals(tag)) {
          Object viewsWithIds = RowItemBoothGatheringBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, RowItemBoothGatheringBindingImpl.viewsWithIds);
          ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MaterialDivider divider4 = (MaterialDivider) bindings[4];
          MaterialDivider divider5 = (MaterialDivider) bindings[5];
          ImageView imageView7 = (ImageView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          RowItemBoothGatheringBindingImpl binding = new RowItemBoothGatheringBindingImpl(component, view,
              rootLayout, imageView7, textView3, textView2, textView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_gathering is invalid. Received: " + tag);
      }
      case  223:{
        if ("layout/row_item_booth_leader_0".equals(tag)) {
          Object viewsWithIds = RowItemBoothLeaderBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, RowItemBoothLeaderBindingImpl.viewsWithIds);
          ConstraintLayout layout6 = (ConstraintLayout) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MaterialDivider divider4 = (MaterialDivider) bindings[4];
          MaterialDivider divider5 = (MaterialDivider) bindings[5];
          ImageView imageView7 = (ImageView) bindings[7];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemBoothLeaderBindingImpl binding = new RowItemBoothLeaderBindingImpl(component, view, rootLayout,
              imageView7, textView3, textView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.textView3.setTag(null);
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_leader is invalid. Received: " + tag);
      }
      case  224:{
        if ("layout/row_item_booth_people_0".equals(tag)) {
          Object viewsWithIds = RowItemBoothPeopleBindingImpl.viewsWithIds;
          // Count 10 gives slots 0 to 9. Three dividers sit at 5, 6 and 7, the inner layout at 8
          // and the image at 9.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, RowItemBoothPeopleBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout8 = (ConstraintLayout) bindings[8];
          MaterialDivider divider5 = (MaterialDivider) bindings[5];
          MaterialDivider divider6 = (MaterialDivider) bindings[6];
          MaterialDivider divider7 = (MaterialDivider) bindings[7];
          ImageView imageView9 = (ImageView) bindings[9];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemBoothPeopleBindingImpl binding = new RowItemBoothPeopleBindingImpl(component, view, rootLayout,
              imageView9, textView3, textView4, textView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.textView3.setTag(null);
          binding.textView4.setTag(null);
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_people is invalid. Received: " + tag);
      }
      case  225:{
        if ("layout/row_item_booth_religion_0".equals(tag)) {
          Object viewsWithIds = RowItemBoothReligionBindingImpl.viewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, RowItemBoothReligionBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MaterialDivider divider3 = (MaterialDivider) bindings[3];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          RowItemBoothReligionBindingImpl binding = new RowItemBoothReligionBindingImpl(component, view, rootLayout,
              imageView4, textView2, textView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.textView2.setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_religion is invalid. Received: " + tag);
      }
      case  226:{
        if ("layout/row_item_booth_select_0".equals(tag)) {
          return new RowItemBoothSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_select is invalid. Received: " + tag);
      }
      case  227:{
        if ("layout/row_item_booth_selected_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          // This constructor takes the root view first and the component last, with the two text
          // views and the root layout in between. That is unlike the (component, view, ...) order
          // used in most cases. The arguments must follow this signature, and the compiler cannot
          // catch a swap of the two TextView arguments.
          RowItemBoothSelectedBindingImpl binding = new RowItemBoothSelectedBindingImpl(view, textView2, textView1,
              rootLayout, component);
          binding.dirtyFlags = -1L;
          binding.textView2.setTag(null);
          binding.textView1.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_selected is invalid. Received: " + tag);
      }
      case  228:{
        if ("layout/row_item_booth_voter_0".equals(tag)) {
          Object viewsWithIds = RowItemBoothVoterBindingImpl.viewsWithIds;
          // Count 12 gives slots 0 to 11. Four dividers fill slots 6 to 9, the inner layout is at
          // 10 and the image at 11.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, RowItemBoothVoterBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout10 = (ConstraintLayout) bindings[10];
          MaterialDivider divider6 = (MaterialDivider) bindings[6];
          MaterialDivider divider7 = (MaterialDivider) bindings[7];
          MaterialDivider divider8 = (MaterialDivider) bindings[8];
          MaterialDivider divider9 = (MaterialDivider) bindings[9];
          ImageView imageView11 = (ImageView) bindings[11];
          TextView textView2 = (TextView) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TextView textView5 = (TextView) bindings[5];
          TextView textView4 = (TextView) bindings[4];
          TextView textView1 = (TextView) bindings[1];
          RowItemBoothVoterBindingImpl binding = new RowItemBoothVoterBindingImpl(component, view, rootLayout,
              imageView11, textView2, textView3, textView5, textView4, textView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.textView2.setTag(null);
          binding.textView3.setTag(null);
          binding.textView5.setTag(null);
          binding.textView4.setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_booth_voter is invalid. Received: " + tag);
      }
      case  229:{
        if ("layout/row_item_booth_wise_report_0".equals(tag)) {
          return new RowItemBoothWiseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_booth_wise_report is invalid. Received: " + tag);
      }
      case  230:{
        if ("layout/row_item_card_cat_layout_a_0".equals(tag)) {
          return new RowItemCardCatLayoutABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_a is invalid. Received: " + tag);
      }
      case  231:{
        if ("layout/row_item_card_cat_layout_b_0".equals(tag)) {
          Object viewsWithIds = RowItemCardCatLayoutBBindingImpl.viewsWithIds;
          // Count 3 gives slots 0 to 2. Slot 1 must be a ShapeableImageView, a stricter type than
          // the ImageView used by most other cases.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RowItemCardCatLayoutBBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemCardCatLayoutBBindingImpl binding = new RowItemCardCatLayoutBBindingImpl(component, view,
              rootLayout, imageView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_b is invalid. Received: " + tag);
      }
      case  232:{
        if ("layout/row_item_card_cat_layout_c_0".equals(tag)) {
          Object viewsWithIds = RowItemCardCatLayoutCBindingImpl.viewsWithIds;
          // Same three-slot shape as case 231: root layout at 0, ShapeableImageView at 1, text at
          // 2.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RowItemCardCatLayoutCBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemCardCatLayoutCBindingImpl binding = new RowItemCardCatLayoutCBindingImpl(component, view,
              rootLayout, imageView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_c is invalid. Received: " + tag);
      }
      case  233:{
        if ("layout/row_item_card_cat_layout_d_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemCardCatLayoutDBindingImpl binding = new RowItemCardCatLayoutDBindingImpl(component, view,
              rootLayout, imageView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_d is invalid. Received: " + tag);
      }
      case  234:{
        if ("layout/row_item_card_cat_layout_e_0".equals(tag)) {
          return new RowItemCardCatLayoutEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_card_cat_layout_e is invalid. Received: " + tag);
      }
      case  235:{
        if ("layout/row_item_card_category_post_0".equals(tag)) {
          Object viewsWithIds = RowItemCardCategoryPostBindingImpl.viewsWithIds;
          // Count 9 gives slots 0 to 8. Two MaterialButtons are at 7 and 8 and a card at 3. A
          // FrameImageView from the app's own package is at slot 2, so that view must keep exactly
          // this type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, RowItemCardCategoryPostBindingImpl.viewsWithIds);
          MaterialButton button8 = (MaterialButton) bindings[8];
          MaterialButton button7 = (MaterialButton) bindings[7];
          MaterialCardView cardView3 = (MaterialCardView) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
          ImageView imageView1 = (ImageView) bindings[1];
          FrameImageView frameImageView2 = (FrameImageView) bindings[2];
          TextView textView6 = (TextView) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          // Eleven views are passed after component and view. The buttons come in the order 8 then
          // 7, and the text views 6 then 5.
          RowItemCardCategoryPostBindingImpl binding = new RowItemCardCategoryPostBindingImpl(component, view,
              button8, button7, cardView3, rootLayout, layout4, imageView1, frameImageView2, textView6, textView5);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.frameImageView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_card_category_post is invalid. Received: " + tag);
      }
      case  236:{
        if ("layout/row_item_card_leader_photo_0".equals(tag)) {
          // Count 2 gives slots 0 and 1. Only slot 1 goes to the constructor, and the
          // ConstraintLayout root in slot 0 has its tag cleared through the array further down.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          RowItemCardLeaderPhotoBindingImpl binding = new RowItemCardLeaderPhotoBindingImpl(component, view,
              imageView1);
          binding.dirtyFlags = -1L;
          binding.imageView1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_card_leader_photo is invalid. Received: " + tag);
      }
      case  237:{
        if ("layout/row_item_carousel_0".equals(tag)) {
          Object viewsWithIds = RowItemCarouselBindingImpl.viewsWithIds;
          // Slot 1 is an AutoScrollViewPager and slot 2 a DotsIndicator2, both from the app's own
          // package. The constructor takes the indicator before the pager, the reverse of slot
          // order.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RowItemCarouselBindingImpl.viewsWithIds);
          DotsIndicator2 dotsIndicator2 = (DotsIndicator2) bindings[2];
          AutoScrollViewPager viewPager1 = (AutoScrollViewPager) bindings[1];
          RowItemCarouselBindingImpl binding = new RowItemCarouselBindingImpl(component, view, dotsIndicator2, viewPager1);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_carousel is invalid. Received: " + tag);
      }
      case  238:{
        if ("layout/row_item_check_box_option_0".equals(tag)) {
          // Count 4 gives slots 0 to 3. Slot 3 must be a TextInputEditText, and the
          // ConstraintLayout root at 0 is cleared inline further down.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          CheckBox checkBox1 = (CheckBox) bindings[1];
          TextInputEditText editText3 = (TextInputEditText) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          RowItemCheckBoxOptionBindingImpl binding = new RowItemCheckBoxOptionBindingImpl(component, view, checkBox1,
              editText3, textView2);
          binding.dirtyFlags = -1L;
          binding.checkBox1.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.editText3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_check_box_option is invalid. Received: " + tag);
      }
      case  239:{
        if ("layout/row_item_check_box_text_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemCheckBoxTextBindingImpl binding = new RowItemCheckBoxTextBindingImpl(component, view, rootLayout,
              imageView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_check_box_text is invalid. Received: " + tag);
      }
      case  240:{
        if ("layout/row_item_chip_label_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView2 = (ImageView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          RowItemChipLabelBindingImpl binding = new RowItemChipLabelBindingImpl(component, view, rootLayout,
              imageView2, textView1);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView2.setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_chip_label is invalid. Received: " + tag);
      }
      case  241:{
        if ("layout/row_item_data_level_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          MaterialCardView rootCard = (MaterialCardView) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemDataLevelBindingImpl binding = new RowItemDataLevelBindingImpl(component, view, rootCard,
              imageView1, textView2);
          binding.dirtyFlags = -1L;
          binding.rootCard.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_data_level is invalid. Received: " + tag);
      }
      case  242:{
        if ("layout/row_item_electoral_info_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          // As in case 227, this constructor puts the view first and the component last. textView1
          // and textView2 share a type, so passing them in the wrong order would still compile but
          // bind the wrong views.
          RowItemElectoralInfoBindingImpl binding = new RowItemElectoralInfoBindingImpl(view, textView1, textView2,
              rootLayout, component);
          binding.dirtyFlags = -1L;
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_electoral_info is invalid. Received: " + tag);
      }
      case  243:{
        if ("layout/row_item_electoral_question_0".equals(tag)) {
          // Count 9 gives slots 0 to 8. Slot 4 is cast to a plain EditText, while slots 6 and 8
          // must be TextInputEditText. Because TextInputEditText is an EditText, slot 4 accepts
          // either type. Slots 6 and 8 fail with ClassCastException if the layout holds a plain
          // EditText there.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, null);
          EditText editText4 = (EditText) bindings[4];
          TextInputEditText editText8 = (TextInputEditText) bindings[8];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          TextInputEditText editText6 = (TextInputEditText) bindings[6];
          TextView textView5 = (TextView) bindings[5];
          TextView textView1 = (TextView) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          RowItemElectoralQuestionBindingImpl binding = new RowItemElectoralQuestionBindingImpl(component, view,
              editText4, editText8, textView7, textView2, editText6, textView5, textView1, recyclerView3);
          binding.dirtyFlags = -1L;
          binding.editText4.setTag(null);
          binding.editText8.setTag(null);
          binding.textView7.setTag(null);
          binding.textView2.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.editText6.setTag(null);
          binding.textView5.setTag(null);
          binding.textView1.setTag(null);
          binding.recyclerView3.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_electoral_question is invalid. Received: " + tag);
      }
      case  244:{
        if ("layout/row_item_entry_address_0".equals(tag)) {
          Object viewsWithIds = RowItemEntryAddressBindingImpl.viewsWithIds;
          // Count 5 gives slots 0 to 4. Slot 0 is read only when its tag is cleared, so the root
          // must stay a ConstraintLayout for that inline cast.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, RowItemEntryAddressBindingImpl.viewsWithIds);
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          RowItemEntryAddressBindingImpl binding = new RowItemEntryAddressBindingImpl(component, view, imageView4,
              textView3, textView1, textView2);
          binding.dirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView3.setTag(null);
          binding.textView1.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_entry_address is invalid. Received: " + tag);
      }
      case  245:{
        if ("layout/row_item_event_active_0".equals(tag)) {
          Object viewsWithIds = RowItemEventActiveBindingImpl.viewsWithIds;
          // Count 6 gives slots 0 to 5. Two image slots use different types: slot 1 is a
          // ShapeableImageView and slot 5 a plain ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, RowItemEventActiveBindingImpl.viewsWithIds);
          ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView5 = (ImageView) bindings[5];
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          RowItemEventActiveBindingImpl binding = new RowItemEventActiveBindingImpl(component, view, rootLayout,
              imageView1, textView3, textView2);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_event_active is invalid. Received: " + tag);
      }
      case  246:{
        if ("layout/row_item_event_card_0".equals(tag)) {
          Object viewsWithIds = RowItemEventCardBindingImpl.viewsWithIds;
          // Count 6 gives slots 0 to 5, with the root layout at 0 and an inner layout at 3. Only
          // the root layout is passed to this constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, RowItemEventCardBindingImpl.viewsWithIds);
          ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView1 = (ImageView) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView2 = (TextView) bindings[2];
          RowItemEventCardBindingImpl binding = new RowItemEventCardBindingImpl(component, view, rootLayout);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_event_card is invalid. Received: " + tag);
      }
      case  247:{
        if ("layout/row_item_event_past_0".equals(tag)) {
          Object viewsWithIds = RowItemEventPastBindingImpl.viewsWithIds;
          // Count 8 gives slots 0 to 7. Slot 0 is cleared inline as a ConstraintLayout, while the
          // inner layout at slot 5 is passed to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, RowItemEventPastBindingImpl.viewsWithIds);
          ConstraintLayout layout5 = (ConstraintLayout) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          TextView textView7 = (TextView) bindings[7];
          TextView textView2 = (TextView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          RowItemEventPastBindingImpl binding = new RowItemEventPastBindingImpl(component, view, layout5, imageView4,
              textView3, textView2, textView1);
          binding.dirtyFlags = -1L;
          binding.imageView4.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.textView1.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_event_past is invalid. Received: " + tag);
      }
      case  248:{
        if ("layout/row_item_event_report_0".equals(tag)) {
          return new RowItemEventReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_event_report is invalid. Received: " + tag);
      }
      case  249:{
        if ("layout/row_item_event_upcoming_0".equals(tag)) {
          Object viewsWithIds = RowItemEventUpcomingBindingImpl.viewsWithIds;
          // Count 13 gives slots 0 to 12. Slot 6 is a Guideline, so the cast fails if that
          // position holds any other kind of view. Slot 1 must be a ShapeableImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, RowItemEventUpcomingBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout layout7 = (ConstraintLayout) bindings[7];
          ConstraintLayout layout4 = (ConstraintLayout) bindings[4];
          Guideline guideline6 = (Guideline) bindings[6];
          ImageView imageView5 = (ImageView) bindings[5];
          ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
          TextView textView10 = (TextView) bindings[10];
          TextView textView3 = (TextView) bindings[3];
          TextView textView2 = (TextView) bindings[2];
          TextView textView9 = (TextView) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          TextView textView12 = (TextView) bindings[12];
          TextView textView11 = (TextView) bindings[11];
          // The constructor takes the root, the shaped image and four text views in the order 3,
          // 2, 8, 11.
          RowItemEventUpcomingBindingImpl binding = new RowItemEventUpcomingBindingImpl(component, view, rootLayout,
              imageView1, textView3, textView2, textView8, textView11);
          binding.dirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView1.setTag(null);
          binding.textView3.setTag(null);
          binding.textView2.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_event_upcoming is invalid. Received: " + tag);
      }
      case  250:{
        if ("layout/row_item_global_search_filter_0".equals(tag)) {
          return new RowItemGlobalSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_global_search_filter is invalid. Received: " + tag);
      }
    }
    // Only layout ids with no case above reach this line, and they get null rather than an
    // exception. A known id whose tag does not match always throws inside its case. So a null
    // result means the id is outside 201 to 250, not that a view was bad.
    return null;
  }

}
