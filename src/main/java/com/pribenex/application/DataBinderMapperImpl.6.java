package com.pribenex.application;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pribenex.application.databinding.LayoutPostActionsBinding;
import com.pribenex.application.databinding.LayoutPostBinding;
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
import com.pribenex.application.ui.customs.DotsIndicator;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;

/**
 * Turns a layout index and an inflated root view into the binding object for that layout. It
 * insists that the view's tag names the matching layout, so a view from a different layout is
 * never bound under the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for a layout index after checking the root view's tag.
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case handles one layout index and pairs it with exactly one tag string. Changing a
    // layout's index means changing its case label, and renaming the layout means changing its tag
    // literal and message.
    switch (layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of a NullPointerException. The whole string, including the "_0" suffix,
        // must match exactly, so a tag naming any other layout or variant is rejected.
        if ("layout/row_item_greeting_card_0".equals(tag)) {
          // This binding takes only the component and the root view and does its own view lookup,
          // so no array is mapped in this case.
          return new RowItemGreetingCardBindingImpl(component, view);
        }
        // A null tag also ends here, and the message then reads "Received: null". Nothing on the
        // view has been changed before this check, so a rejected view keeps its tags.
        throw new IllegalArgumentException("The tag for row_item_greeting_card is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/row_item_greeting_card_2_0".equals(tag)) {
          // The count 14 sizes the returned array, so the valid indexes are 0 to 13 and index 0 is
          // the root view. Reading a higher index without raising the count throws
          // ArrayIndexOutOfBoundsException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
              RowItemGreetingCard2BindingImpl.sViewsWithIds);
          // Each cast depends on which view sits at that index in the layout. If a layout edit
          // moves or retypes a view, the cast throws ClassCastException here, when the binding is
          // created.
          MaterialButton firstButton = (MaterialButton) bindings[3];
          MaterialButton secondButton = (MaterialButton) bindings[4];
          MaterialCardView cardView = (MaterialCardView) bindings[7];
          ConstraintLayout extraLayout = (ConstraintLayout) bindings[12];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[8];
          ImageView imageView = (ImageView) bindings[1];
          FrameImageView frameImageView = (FrameImageView) bindings[2];
          MaterialDivider divider = (MaterialDivider) bindings[13];
          RecyclerView recyclerView = (RecyclerView) bindings[9];
          TextView firstTextView = (TextView) bindings[11];
          TextView secondTextView = (TextView) bindings[10];
          TextView thirdTextView = (TextView) bindings[6];
          TextView fourthTextView = (TextView) bindings[5];
          // Arguments follow the constructor's parameter order, not the array order. For example,
          // bindings[7] is passed before bindings[0], so reordering by index would hand views to
          // the wrong parameters.
          RowItemGreetingCard2BindingImpl binding = new RowItemGreetingCard2BindingImpl(component, view,
              firstButton, secondButton, cardView, rootLayout, contentLayout, imageView, frameImageView, divider,
              recyclerView, firstTextView, secondTextView, thirdTextView, fourthTextView);
          // -1L sets all 64 bits of the dirty mask, so every binding expression counts as changed
          // and the first rebind applies all of them, not only those changed later. This has to
          // come before invalidateAll, which requests that rebind.
          binding.mDirtyFlags = -1L;
          // mapBindings finds the bound views through their view tags. Once the views are held in
          // fields, those tags are cleared so they do not stay on the views.
          binding.firstButton.setTag(null);
          binding.secondButton.setTag(null);
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.frameImageView.setTag(null);
          // Stores this binding on the root view so it can be looked up from that view later.
          binding.setRootTag(view);
          // Requests the first rebind only after every field, cleared tag and dirty flag is in
          // place, because that rebind reads them.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_greeting_card_2 is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/row_item_greeting_card_template_0".equals(tag)) {
          return new RowItemGreetingCardTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_greeting_card_template is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/row_item_greeting_type_name_filter_0".equals(tag)) {
          return new RowItemGreetingTypeNameFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_greeting_type_name_filter is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/row_item_grouped_unit_0".equals(tag)) {
          // The views listed in sViewsWithIds are located by id and land in the same array as the
          // tagged ones. That is how index 2 can hold a view whose tag is never cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              RowItemGroupedUnitBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[1];
          RowItemGroupedUnitBindingImpl binding = new RowItemGroupedUnitBindingImpl(component, view, rootLayout,
              imageView, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_grouped_unit is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/row_item_help_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              RowItemHelpBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[4];
          TextView firstTextView = (TextView) bindings[1];
          TextView secondTextView = (TextView) bindings[2];
          TextView thirdTextView = (TextView) bindings[3];
          RowItemHelpBindingImpl binding = new RowItemHelpBindingImpl(component, view, rootLayout, imageView,
              firstTextView, secondTextView, thirdTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_help is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/row_item_icon_text_0".equals(tag)) {
          // Passing null instead of an sViewsWithIds array means no view here is located by id
          // alone. Every entry in the array comes from a tagged view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          RowItemIconTextBindingImpl binding = new RowItemIconTextBindingImpl(component, view, rootLayout,
              imageView, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_icon_text is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/row_item_image_0".equals(tag)) {
          return new RowItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_image is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/row_item_image_2_0".equals(tag)) {
          return new RowItemImage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_image_2 is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/row_item_image_frame_0".equals(tag)) {
          return new RowItemImageFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_image_frame is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/row_item_inbox_date_text_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              RowItemInboxDateTextBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[1];
          RowItemInboxDateTextBindingImpl binding = new RowItemInboxDateTextBindingImpl(component, view,
              rootLayout, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_inbox_date_text is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/row_item_inbox_message_0".equals(tag)) {
          return new RowItemInboxMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_inbox_message is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/row_item_karyakaram_guest_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              RowItemKaryakaramGuestBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView firstImageView = (ImageView) bindings[6];
          ImageView secondImageView = (ImageView) bindings[5];
          TextView firstTextView = (TextView) bindings[3];
          TextView secondTextView = (TextView) bindings[1];
          TextView thirdTextView = (TextView) bindings[2];
          TextView fourthTextView = (TextView) bindings[4];
          // This constructor takes the root view first and the component last, unlike the others
          // in this method. Its arguments have to match its own parameters, not the pattern of the
          // neighbouring cases.
          RowItemKaryakaramGuestBindingImpl binding = new RowItemKaryakaramGuestBindingImpl(view, firstImageView,
              secondImageView, firstTextView, secondTextView, thirdTextView, fourthTextView, rootLayout, component);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.fourthTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_karyakaram_guest is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/row_item_karyakarta_0".equals(tag)) {
          return new RowItemKaryakartaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_karyakarta is invalid. Received: " + tag);
      }
      case 265: {
        // The count 12 gives indexes 0 to 11. Only the root, index 1 and indexes 2 and 3 have
        // their tags cleared, so only those carry a mapping tag in this layout.
        if ("layout/row_item_karyakarta_duplicate_0".equals(tag)) {
          return new RowItemKaryakartaDuplicateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_karyakarta_duplicate is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/row_item_language_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[1];
          RowItemLanguageBindingImpl binding = new RowItemLanguageBindingImpl(component, view, rootLayout,
              imageView, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_language is invalid. Received: " + tag);
      }
      // Two image views are cast in this case, but only bindings[2] is passed as the binding's
      // image view. The included LayoutPostBinding sits at index 3 between them.
      case 267: {
        if ("layout/row_item_location_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              RowItemLocationBindingImpl.sViewsWithIds);
          ConstraintLayout firstExtraLayout = (ConstraintLayout) bindings[4];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout secondExtraLayout = (ConstraintLayout) bindings[7];
          MaterialDivider divider = (MaterialDivider) bindings[11];
          ImageView firstImageView = (ImageView) bindings[10];
          ImageView secondImageView = (ImageView) bindings[6];
          ImageView thirdImageView = (ImageView) bindings[1];
          TextView firstTextView = (TextView) bindings[3];
          TextView secondTextView = (TextView) bindings[2];
          TextView thirdTextView = (TextView) bindings[9];
          TextView fourthTextView = (TextView) bindings[8];
          TextView fifthTextView = (TextView) bindings[5];
          RowItemLocationBindingImpl binding = new RowItemLocationBindingImpl(component, view, rootLayout,
              firstImageView, secondImageView, thirdImageView, firstTextView, secondTextView, thirdTextView,
              fourthTextView, fifthTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.thirdImageView.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_location is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/row_item_location_panna_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              RowItemLocationPannaBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MaterialDivider divider = (MaterialDivider) bindings[6];
          Guideline guideline = (Guideline) bindings[4];
          ImageView imageView = (ImageView) bindings[1];
          TextView firstTextView = (TextView) bindings[2];
          TextView secondTextView = (TextView) bindings[3];
          TextView thirdTextView = (TextView) bindings[5];
          RowItemLocationPannaBindingImpl binding = new RowItemLocationPannaBindingImpl(component, view,
              rootLayout, imageView, firstTextView, secondTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_location_panna is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/row_item_locations_with_section_0".equals(tag)) {
          return new RowItemLocationsWithSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_locations_with_section is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/row_item_mkb_past_event_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ShapeableImageView imageView = (ShapeableImageView) bindings[4];
          TextView firstTextView = (TextView) bindings[2];
          TextView secondTextView = (TextView) bindings[3];
          TextView thirdTextView = (TextView) bindings[1];
          RowItemMkbPastEventBindingImpl binding = new RowItemMkbPastEventBindingImpl(component, view,
              rootLayout, imageView, firstTextView, secondTextView, thirdTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_mkb_past_event is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/row_item_mkb_state_wise_data_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null,
              RowItemMkbStateWiseDataBindingImpl.sViewsWithIds);
          ConstraintLayout firstExtraLayout = (ConstraintLayout) bindings[5];
          ConstraintLayout secondExtraLayout = (ConstraintLayout) bindings[6];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView firstTextView = (TextView) bindings[1];
          TextView secondTextView = (TextView) bindings[3];
          TextView thirdTextView = (TextView) bindings[2];
          TextView fifthTextView = (TextView) bindings[8];
          TextView fourthTextView = (TextView) bindings[4];
          TextView sixthTextView = (TextView) bindings[9];
          TextView seventhTextView = (TextView) bindings[7];
          View trailingView = (View) bindings[10];
          RowItemMkbStateWiseDataBindingImpl binding = new RowItemMkbStateWiseDataBindingImpl(component, view,
              rootLayout, firstTextView, secondTextView, thirdTextView, fourthTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.fourthTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_mkb_state_wise_data is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/row_item_mlmp_beneficiary_add_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              RowItemMlmpBeneficiaryAddBindingImpl.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView firstTextView = (TextView) bindings[3];
          TextView secondTextView = (TextView) bindings[2];
          RowItemMlmpBeneficiaryAddBindingImpl binding = new RowItemMlmpBeneficiaryAddBindingImpl(component,
              view, contentLayout, rootLayout);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_mlmp_beneficiary_add is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/row_item_mlmp_booth_sync_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          View statusView = (View) bindings[1];
          ProgressBar progressBar = (ProgressBar) bindings[3];
          TextView firstTextView = (TextView) bindings[2];
          TextView secondTextView = (TextView) bindings[4];
          RowItemMlmpBoothSyncBindingImpl binding = new RowItemMlmpBoothSyncBindingImpl(component, view,
              rootLayout, statusView, progressBar, firstTextView, secondTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.statusView.setTag(null);
          binding.progressBar.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_mlmp_booth_sync is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/row_item_mlmp_ranking_0".equals(tag)) {
          return new RowItemMlmpRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mlmp_ranking is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/row_item_mlmp_scheme_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[1];
          RowItemMlmpSchemeBindingImpl binding = new RowItemMlmpSchemeBindingImpl(component, view, rootLayout,
              imageView, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_mlmp_scheme is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/row_item_mobile_0".equals(tag)) {
          return new RowItemMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_mobile is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/row_item_mobile_preview_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          RelativeLayout rootLayout = (RelativeLayout) bindings[0];
          TextView firstTextView = (TextView) bindings[1];
          TextView secondTextView = (TextView) bindings[3];
          TextView thirdTextView = (TextView) bindings[2];
          RowItemMobilePreviewBindingImpl binding = new RowItemMobilePreviewBindingImpl(component, view,
              rootLayout, firstTextView, secondTextView, thirdTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_mobile_preview is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/row_item_morcha_unit_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              RowItemMorchaUnitBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[1];
          RowItemMorchaUnitBindingImpl binding = new RowItemMorchaUnitBindingImpl(component, view, rootLayout,
              imageView, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_morcha_unit is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/row_item_name_filter_0".equals(tag)) {
          // A count of 2 gives exactly two slots: the root at index 0 and the single text view at
          // index 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          TextView textView = (TextView) bindings[1];
          // The root is not passed in and has no field on this binding. Its tag is cleared through
          // bindings[0] directly.
          RowItemNameFilterBindingImpl binding = new RowItemNameFilterBindingImpl(component, view, textView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_name_filter is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/row_item_notification_banner_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[2];
          TextView textView = (TextView) bindings[1];
          RowItemNotificationBannerBindingImpl binding = new RowItemNotificationBannerBindingImpl(component,
              view, rootLayout, imageView, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_notification_banner is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/row_item_performance_option_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, null);
          CheckBox checkBox = (CheckBox) bindings[1];
          TextInputEditText editText = (TextInputEditText) bindings[3];
          TextView textView = (TextView) bindings[2];
          RowItemPerformanceOptionBindingImpl binding = new RowItemPerformanceOptionBindingImpl(component, view,
              checkBox, editText, textView);
          binding.mDirtyFlags = -1L;
          binding.checkBox.setTag(null);
          binding.editText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_performance_option is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/row_item_performance_question_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              RowItemPerformanceQuestionBindingImpl.sViewsWithIds);
          TextInputEditText editText = (TextInputEditText) bindings[3];
          RadioGroup radioGroup = (RadioGroup) bindings[6];
          RecyclerView recyclerView = (RecyclerView) bindings[5];
          TextView firstTextView = (TextView) bindings[1];
          TextView secondTextView = (TextView) bindings[4];
          TextView thirdTextView = (TextView) bindings[2];
          RowItemPerformanceQuestionBindingImpl binding = new RowItemPerformanceQuestionBindingImpl(component,
              view, editText, radioGroup, recyclerView, firstTextView, secondTextView, thirdTextView);
          binding.mDirtyFlags = -1L;
          binding.editText.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_performance_question is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/row_item_pmo_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[3];
          ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
          TextView firstTextView = (TextView) bindings[2];
          TextView secondTextView = (TextView) bindings[4];
          TextView thirdTextView = (TextView) bindings[5];
          RowItemPmoBindingImpl binding = new RowItemPmoBindingImpl(component, view, rootLayout, imageView,
              shapeableImageView, firstTextView, secondTextView, thirdTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.shapeableImageView.setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_pmo is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/row_item_poll_bar_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              RowItemPollBarBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ProgressBar progressBar = (ProgressBar) bindings[1];
          TextView firstTextView = (TextView) bindings[2];
          TextView secondTextView = (TextView) bindings[3];
          RowItemPollBarBindingImpl binding = new RowItemPollBarBindingImpl(component, view, rootLayout,
              progressBar, firstTextView, secondTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_poll_bar is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/row_item_poll_option_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          RowItemPollOptionBindingImpl binding = new RowItemPollOptionBindingImpl(component, view, rootLayout,
              imageView, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_poll_option is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/row_item_post_footer_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              RowItemPostFooterBindingImpl.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[3];
          ProgressBar progressBar = (ProgressBar) bindings[1];
          TextView textView = (TextView) bindings[2];
          RowItemPostFooterBindingImpl binding = new RowItemPostFooterBindingImpl(component, view, button,
              progressBar, textView);
          // The root tag is cleared through bindings[0] on the next line because no field holds
          // the root. The text and button views are not cleared, so only the root had a mapping
          // tag to remove.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_post_footer is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/row_item_post_image_0".equals(tag)) {
          // With sIncludes, mapBindings places included layouts in the array as bindings rather
          // than as views. That is why bindings[2] is cast to LayoutPostBinding, not to a View
          // type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, RowItemPostImageBindingImpl.sIncludes,
              RowItemPostImageBindingImpl.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          DotsIndicator dotsIndicator = (DotsIndicator) bindings[4];
          LayoutPostBinding postBinding = (LayoutPostBinding) bindings[2];
          TextView textView = (TextView) bindings[5];
          ViewPager viewPager = (ViewPager) bindings[3];
          RowItemPostImageBindingImpl binding = new RowItemPostImageBindingImpl(component, view, contentLayout,
              dotsIndicator, postBinding, textView, viewPager);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          // For post rows, the root at bindings[0] is a MaterialCardView, and the content layout
          // sits at bindings[1] inside it.
          ViewDataBinding includedBinding = binding.postBinding;
          // An include slot can hold null, so the link is set only when the included binding
          // exists. Without this check the assignment would throw for a missing include.
          if (includedBinding != null) {
            // Once linked, rebind requests from the included binding are forwarded to this outer
            // binding. It must be set before invalidateAll so that the first rebind already covers
            // both bindings.
            includedBinding.mContainingBinding = binding;
          }
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_post_image is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/row_item_post_link_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, RowItemPostLinkBindingImpl.sIncludes,
              RowItemPostLinkBindingImpl.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ConstraintLayout innerLayout = (ConstraintLayout) bindings[3];
          FrameLayout frameLayout = (FrameLayout) bindings[4];
          LayoutPostBinding postBinding = (LayoutPostBinding) bindings[2];
          TextView firstTextView = (TextView) bindings[7];
          TextView secondTextView = (TextView) bindings[6];
          YouTubePlayerView youTubePlayerView = (YouTubePlayerView) bindings[5];
          RowItemPostLinkBindingImpl binding = new RowItemPostLinkBindingImpl(component, view, contentLayout,
              innerLayout, frameLayout, postBinding, firstTextView, secondTextView, youTubePlayerView);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ViewDataBinding includedBinding = binding.postBinding;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_post_link is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/row_item_post_poll_0".equals(tag)) {
          // The 18 slots hold the views at indexes 0 to 17. Index 10 holds the included
          // LayoutPostActionsBinding instead of a view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18, RowItemPostPollBindingImpl.sIncludes,
              RowItemPostPollBindingImpl.sViewsWithIds);
          ConstraintLayout extraLayout = (ConstraintLayout) bindings[13];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ConstraintLayout innerLayout = (ConstraintLayout) bindings[7];
          ConstraintLayout otherLayout = (ConstraintLayout) bindings[11];
          ImageView otherImageView = (ImageView) bindings[12];
          ImageView imageView = (ImageView) bindings[8];
          LayoutPostActionsBinding actionsBinding = (LayoutPostActionsBinding) bindings[10];
          PieChart pieChart = (PieChart) bindings[15];
          RecyclerView recyclerView = (RecyclerView) bindings[14];
          TextView firstTextView = (TextView) bindings[4];
          TextView secondTextView = (TextView) bindings[5];
          TextView thirdTextView = (TextView) bindings[17];
          TextView fourthTextView = (TextView) bindings[9];
          TextView eighthTextView = (TextView) bindings[16];
          TextView fifthTextView = (TextView) bindings[2];
          TextView sixthTextView = (TextView) bindings[3];
          TextView seventhTextView = (TextView) bindings[6];
          RowItemPostPollBindingImpl binding = new RowItemPostPollBindingImpl(component, view, contentLayout,
              innerLayout, imageView, actionsBinding, pieChart, recyclerView, firstTextView, secondTextView,
              thirdTextView, fourthTextView, fifthTextView, sixthTextView, seventhTextView);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          binding.innerLayout.setTag(null);
          binding.imageView.setTag(null);
          // In this row the linked include is the actions binding at bindings[10] rather than a
          // LayoutPostBinding. The same null check and containing link apply to it.
          ViewDataBinding includedBinding = binding.actionsBinding;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.fourthTextView.setTag(null);
          binding.fifthTextView.setTag(null);
          binding.sixthTextView.setTag(null);
          binding.seventhTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_post_poll is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/row_item_post_reel_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, RowItemPostReelBindingImpl.sIncludes,
              RowItemPostReelBindingImpl.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          ImageView otherImageView = (ImageView) bindings[4];
          ImageView imageView = (ImageView) bindings[2];
          LayoutPostBinding postBinding = (LayoutPostBinding) bindings[3];
          TextView textView = (TextView) bindings[5];
          RowItemPostReelBindingImpl binding = new RowItemPostReelBindingImpl(component, view, contentLayout,
              imageView, postBinding, textView);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          binding.imageView.setTag(null);
          ViewDataBinding includedBinding = binding.postBinding;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_post_reel is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/row_item_post_video_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, RowItemPostVideoBindingImpl.sIncludes,
              RowItemPostVideoBindingImpl.sViewsWithIds);
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
          PlayerView playerView = (PlayerView) bindings[3];
          LayoutPostBinding postBinding = (LayoutPostBinding) bindings[2];
          TextView textView = (TextView) bindings[4];
          RowItemPostVideoBindingImpl binding = new RowItemPostVideoBindingImpl(component, view, contentLayout,
              playerView, postBinding, textView);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          ViewDataBinding includedBinding = binding.postBinding;
          if (includedBinding != null) {
            includedBinding.mContainingBinding = binding;
          }
          ((MaterialCardView) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_post_video is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/row_item_pravas_faq_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              RowItemPravasFaqBindingImpl.sViewsWithIds);
          ConstraintLayout firstLayout = (ConstraintLayout) bindings[3];
          ConstraintLayout extraLayout = (ConstraintLayout) bindings[9];
          ConstraintLayout secondLayout = (ConstraintLayout) bindings[10];
          ConstraintLayout thirdLayout = (ConstraintLayout) bindings[5];
          ImageView imageView = (ImageView) bindings[2];
          MaterialDivider divider = (MaterialDivider) bindings[11];
          TextView firstTextView = (TextView) bindings[4];
          TextView secondTextView = (TextView) bindings[8];
          TextView thirdTextView = (TextView) bindings[1];
          TextView fourthTextView = (TextView) bindings[6];
          TextView fifthTextView = (TextView) bindings[7];
          RowItemPravasFaqBindingImpl binding = new RowItemPravasFaqBindingImpl(component, view, firstLayout,
              secondLayout, thirdLayout, imageView, firstTextView, secondTextView, thirdTextView, fourthTextView,
              fifthTextView);
          binding.mDirtyFlags = -1L;
          binding.firstLayout.setTag(null);
          binding.thirdLayout.setTag(null);
          binding.imageView.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.firstTextView.setTag(null);
          binding.secondTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.fourthTextView.setTag(null);
          binding.fifthTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_faq is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/row_item_pravas_home_card_0".equals(tag)) {
          return new RowItemPravasHomeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_home_card is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/row_item_pravas_home_card_item_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              RowItemPravasHomeCardItemBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          MaterialDivider divider = (MaterialDivider) bindings[4];
          ImageView imageView = (ImageView) bindings[1];
          TextView firstTextView = (TextView) bindings[2];
          TextView secondTextView = (TextView) bindings[3];
          RowItemPravasHomeCardItemBindingImpl binding = new RowItemPravasHomeCardItemBindingImpl(component,
              view, rootLayout, divider, imageView, firstTextView, secondTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.firstTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_home_card_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/row_item_pravas_meeting_review_filter_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, null);
          TextView textView = (TextView) bindings[1];
          RowItemPravasMeetingReviewFilterBindingImpl binding = new RowItemPravasMeetingReviewFilterBindingImpl(
              component, view, textView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_meeting_review_filter is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/row_item_pravas_recycler_view_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              RowItemPravasRecyclerViewBindingImpl.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          TextView textView = (TextView) bindings[2];
          RowItemPravasRecyclerViewBindingImpl binding = new RowItemPravasRecyclerViewBindingImpl(component,
              view, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_recycler_view is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/row_item_pravas_task_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              RowItemPravasTaskBindingImpl.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[9];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
          MaterialDivider divider = (MaterialDivider) bindings[7];
          TextView firstTextView = (TextView) bindings[1];
          TextView secondTextView = (TextView) bindings[5];
          TextView fifthTextView = (TextView) bindings[6];
          TextView thirdTextView = (TextView) bindings[3];
          TextView sixthTextView = (TextView) bindings[8];
          TextView fourthTextView = (TextView) bindings[4];
          RowItemPravasTaskBindingImpl binding = new RowItemPravasTaskBindingImpl(component, view, rootLayout,
              contentLayout, firstTextView, secondTextView, thirdTextView, fourthTextView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.contentLayout.setTag(null);
          binding.firstTextView.setTag(null);
          binding.thirdTextView.setTag(null);
          binding.fourthTextView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_pravas_task is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/row_item_radio_box_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          RowItemRadioBoxBindingImpl binding = new RowItemRadioBoxBindingImpl(component, view, rootLayout,
              imageView, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_radio_box is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/row_item_radio_text_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[2];
          RowItemRadioTextBindingImpl binding = new RowItemRadioTextBindingImpl(component, view, rootLayout,
              imageView, textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.imageView.setTag(null);
          binding.textView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_radio_text is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/row_item_reaction_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              RowItemReactionBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          TextView textView = (TextView) bindings[1];
          RowItemReactionBindingImpl binding = new RowItemReactionBindingImpl(component, view, rootLayout,
              textView);
          binding.mDirtyFlags = -1L;
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for row_item_reaction is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 251 to 300 falls through to here, so the caller gets null rather than
    // an exception and must treat null as "not handled by this method". An index inside that range
    // with a wrong tag throws instead, so the two failures stay distinct.
    return null;
  }
}
