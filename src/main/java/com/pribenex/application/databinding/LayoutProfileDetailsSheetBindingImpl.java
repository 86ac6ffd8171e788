/*
 * Binds a UserProfile to the profile details sheet. setUserProfile stores the profile, marks the
 * mask and asks for a rebind. executeBindings later turns the profile into texts and visibilities
 * for the sheet's views. Dirty state is a long mask guarded by synchronized(this): setUserProfile
 * ORs in the low bit and invalidateAll replaces the mask with 4. executeBindings copies and clears
 * the mask in one locked step. It then applies profile-derived values when either bit is set, and
 * adds the list dividers and label text only on a full invalidation.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.UserProfile;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;

import app.text.TextBuilders;

public class LayoutProfileDetailsSheetBindingImpl
  extends LayoutProfileDetailsSheetBinding
{
  /**
   * Maps layout view ids to slots 22 through 76 of the array that mapBindings fills. The private
   * constructor reads views from those slots by index, so each index here must match the cast at
   * that position.
   */
  public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 4 before any
   * binding pass runs.
   */
  public long dirtyFlags = -1L;
  
  @Override
  public final void executeBindings()
  {
    long flags;
    // Copying and clearing the mask under one lock means a setUserProfile arriving during this
    // pass sets a fresh bit and gets its own later pass instead of being lost.
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // The profile is read once, so the whole pass uses one profile even if setUserProfile replaces
    // it meanwhile.
    UserProfile profile = this.mUserProfile;
    String avatar = null;
    // bit 0: profile changed, bit 2: everything invalidated
    long profileFlags = flags & 0x5;
    int categoryVisibility;
    int ageVisibility;
    int casteVisibility;
    int professionVisibility;
    int teamVisibility;
    int designationVisibility;
    int addressVisibility;
    int educationVisibility;
    int religionVisibility;
    String mobiles;
    String name;
    String handle;
    int usernameVisibility;
    // Profile values are computed only when the profile changed or everything was invalidated.
    // Otherwise the else branch fills placeholders, and those are never applied because the view
    // updates below use the same 0x5 test.
    if (profileFlags != 0L)
    {
      String religionName;
      boolean hasAddress;
      boolean hasEducation;
      boolean hasTeam;
      boolean showDesignation;
      boolean hasProfession;
      String categoryName;
      String age;
      String casteName;
      String username;
      // A null profile yields null strings and false flags, so the rules below hide every profile
      // section. For example, hasAddress false gives GONE for aboutCard. TextUtils.isEmpty(null)
      // is true, so the caste, category, religion, age and username views are also GONE.
      if (profile != null)
      {
        mobiles = profile.mobiles();
        religionName = profile.religionName();
        hasAddress = profile.hasAddress();
        hasEducation = profile.hasEducation();
        avatar = profile.getAvatar();
        hasTeam = profile.hasTeam();
        showDesignation = profile.showDesignation();
        hasProfession = profile.hasProfession();
        categoryName = profile.categoryName();
        age = profile.age();
        casteName = profile.casteName();
        name = profile.getName();
        username = profile.getUsername();
      }
      else
      {
        username = null;
        mobiles = null;
        religionName = null;
        categoryName = null;
        age = null;
        casteName = null;
        name = null;
        hasAddress = false;
        hasEducation = false;
        hasTeam = false;
        showDesignation = false;
        hasProfession = false;
      }
      if (profileFlags != 0L) {
        // Each of these tests ORs one bit of a pair into the local flags, recording which branch a
        // boolean took. The bits go only into this local copy and are never written back to
        // dirtyFlags.
        flags |= hasAddress ? 262144L : 131072L;
      }
      if ((flags & 0x5) != 0L) {
        flags |= hasEducation ? 4194304L : 2097152L;
      }
      if ((flags & 0x5) != 0L) {
        flags |= hasTeam ? 1024L : 512L;
      }
      if ((flags & 0x5) != 0L) {
        flags |= showDesignation ? 65536L : 32768L;
      }
      if ((flags & 0x5) != 0L) {
        flags |= hasProfession ? 256L : 128L;
      }
      boolean religionEmpty = TextUtils.isEmpty(religionName);
      // The has/show flags map true to VISIBLE and false to GONE, so a false flag also removes the
      // view from layout and frees its space.
      addressVisibility = hasAddress ? View.VISIBLE : View.GONE;
      educationVisibility = hasEducation ? View.VISIBLE : View.GONE;
      teamVisibility = hasTeam ? View.VISIBLE : View.GONE;
      designationVisibility = showDesignation ? View.VISIBLE : View.GONE;
      professionVisibility = hasProfession ? View.VISIBLE : View.GONE;
      boolean categoryEmpty = TextUtils.isEmpty(categoryName);
      boolean ageEmpty = TextUtils.isEmpty(age);
      boolean casteEmpty = TextUtils.isEmpty(casteName);
      boolean usernameEmpty = TextUtils.isEmpty(username);
      // The handle is built by TextBuilders.concatStrings from "@" and the username. It is
      // computed even for an empty username, in which case both views that show it are hidden
      // anyway.
      handle = TextBuilders.concatStrings("@", username);
      if ((flags & 0x5) != 0L) {
        flags |= religionEmpty ? 4096L : 2048L;
      }
      if ((flags & 0x5) != 0L) {
        flags |= categoryEmpty ? 16L : 8L;
      }
      if ((flags & 0x5) != 0L) {
        flags |= ageEmpty ? 1048576L : 524288L;
      }
      if ((flags & 0x5) != 0L) {
        flags |= casteEmpty ? 16384L : 8192L;
      }
      if ((flags & 0x5) != 0L) {
        flags |= usernameEmpty ? 64L : 32L;
      }
      // Here the test runs the other way from the flags above: a null or empty string hides the
      // view and any non-empty string shows it. For example, age "" gives ageVisibility GONE, and
      // age "30" gives VISIBLE.
      religionVisibility = religionEmpty ? View.GONE : View.VISIBLE;
      categoryVisibility = categoryEmpty ? View.GONE : View.VISIBLE;
      ageVisibility = ageEmpty ? View.GONE : View.VISIBLE;
      casteVisibility = casteEmpty ? View.GONE : View.VISIBLE;
      usernameVisibility = usernameEmpty ? View.GONE : View.VISIBLE;
    }
    else
    {
      // Zero equals View.VISIBLE, but these values only satisfy definite assignment. They are
      // never applied, because the block below runs only when flags & 0x5 is non-zero. None of the
      // bits ORed above overlaps 0x5.
      handle = null;
      name = null;
      mobiles = null;
      teamVisibility = 0;
      professionVisibility = 0;
      educationVisibility = 0;
      casteVisibility = 0;
      categoryVisibility = 0;
      religionVisibility = 0;
      addressVisibility = 0;
      designationVisibility = 0;
      usernameVisibility = 0;
      ageVisibility = 0;
    }
    // Each value goes to the view named here. For example, casteVisibility drives contactLayout
    // and mobiles fills both websiteText and jobText. The cover image goes through
    // ImageBA.loadPreviewOrDefault with the avatar string, which is null for a null profile.
    if ((0x5 & flags) != 0L)
    {
      ImageBA.loadPreviewOrDefault(this.coverImage, avatar);
      this.contactLayout.setVisibility(casteVisibility);
      this.socialLayout.setVisibility(categoryVisibility);
      this.tagsLayout.setVisibility(religionVisibility);
      this.aboutCard.setVisibility(addressVisibility);
      this.interestsCard.setVisibility(designationVisibility);
      this.skillsCard.setVisibility(educationVisibility);
      this.linksCard.setVisibility(teamVisibility);
      this.statsCard.setVisibility(professionVisibility);
      TextViewBindingAdapter.setText(this.websiteText, mobiles);
      TextViewBindingAdapter.setText(this.jobText, mobiles);
      TextViewBindingAdapter.setText(this.educationText, name);
      TextViewBindingAdapter.setText(this.joinedText, name);
      TextViewBindingAdapter.setText(this.commentsText, handle);
      // commentsText and sharesText each get both the handle and the username-based visibility, so
      // an empty username hides both.
      this.commentsText.setVisibility(usernameVisibility);
      TextViewBindingAdapter.setText(this.sharesText, handle);
      this.sharesText.setVisibility(usernameVisibility);
      this.ageText.setVisibility(ageVisibility);
    }
    // Only a full invalidation runs this block, since only invalidateAll sets the 4 bit. A later
    // setUserProfile sets only the low bit, so it does not call addMaterialDivider again; only
    // another invalidateAll repeats these calls.
    if ((flags & 0x4) != 0L)
    {
      RecyclerBA.addMaterialDivider(this.postsList);
      RecyclerBA.addMaterialDivider(this.friendsList);
      RecyclerBA.addMaterialDivider(this.groupsList);
      RecyclerBA.addMaterialDivider(this.activityList);
      // The label is the following string followed by the followers string in parentheses. Both
      // are resolved from the view's own resources.
      TextViewBindingAdapter.setText(this.followingText, this.followingText.getResources().getString(R.string.following) + " (" + this.followingText.getResources().getString(R.string.followers) + ")");
    }
  }
  
  /**
   * Returns true from construction, or after any setter, until executeBindings clears the mask.
   * The mask is read under the same lock as its writers.
   */
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // This assigns rather than ORs, so a pending low bit is dropped. Nothing is lost, because 4
      // & 0x5 is 4, so the next pass still applies the profile values.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public final void setUserProfile(UserProfile userProfile)
  {
    // The profile is stored before the bit is set, so the pass that requestRebind schedules sees
    // the new value. A null profile is accepted and hides the profile sections.
    this.mUserProfile = userProfile;
    synchronized (this)
    {
      this.dirtyFlags |= 1L;
    }
    // Listeners registered on this binding are notified before the rebind is scheduled.
    notifyPropertyChanged(22);
    requestRebind();
  }
  
  static
  {
    VIEW_INDEXES.put(R.id.postsLayout, 22);
    VIEW_INDEXES.put(R.id.followersLayout, 23);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view24, 24);
    VIEW_INDEXES.put(R.id.subtitleText2, 25);
    VIEW_INDEXES.put(R.id.closeIcon2, 26);
    VIEW_INDEXES.put(R.id.scrollView, 27);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view28, 28);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view29, 29);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view30, 30);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view31, 31);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view32, 32);
    VIEW_INDEXES.put(R.id.phoneText, 33);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view34, 34);
    VIEW_INDEXES.put(R.id.locationText, 35);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view36, 36);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view37, 37);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view38, 38);
    VIEW_INDEXES.put(R.id.likesText, 39);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view40, 40);
    VIEW_INDEXES.put(R.id.bioText, 41);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view42, 42);
    VIEW_INDEXES.put(R.id.usernameText, 43);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view44, 44);
    VIEW_INDEXES.put(R.id.activity_designation_view8, 45);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view46, 46);
    VIEW_INDEXES.put(R.id.photosList, 47);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view48, 48);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view49, 49);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view50, 50);
    VIEW_INDEXES.put(R.id.badgesLayout, 51);
    VIEW_INDEXES.put(R.id.postsCountText, 52);
    VIEW_INDEXES.put(R.id.moreIcon, 53);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view54, 54);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view55, 55);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view56, 56);
    VIEW_INDEXES.put(R.id.statsLayout, 57);
    VIEW_INDEXES.put(R.id.emailText, 58);
    VIEW_INDEXES.put(R.id.shareIcon, 59);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view60, 60);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view61, 61);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view62, 62);
    VIEW_INDEXES.put(R.id.headerLayout, 63);
    VIEW_INDEXES.put(R.id.nameText, 64);
    VIEW_INDEXES.put(R.id.verifiedIcon, 65);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view66, 66);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view67, 67);
    VIEW_INDEXES.put(R.id.followingLayout, 68);
    VIEW_INDEXES.put(R.id.followersText, 69);
    VIEW_INDEXES.put(R.id.copyIcon, 70);
    VIEW_INDEXES.put(R.id.avatarCard, 71);
    VIEW_INDEXES.put(R.id.closeIcon, 72);
    VIEW_INDEXES.put(R.id.infoLayout, 73);
    VIEW_INDEXES.put(R.id.avatarImage, 74);
    VIEW_INDEXES.put(R.id.layout_profile_details_sheet_view75, 75);
    VIEW_INDEXES.put(R.id.followButton, 76);
  }
  
  public LayoutProfileDetailsSheetBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // mapBindings walks the inflated tree and fills an array of 77 slots. The private constructor
    // reads indexes up to 76, so the size must stay above the highest index used.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 77, null, VIEW_INDEXES));
  }
  
  private LayoutProfileDetailsSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Each slot is cast to the type its parameter expects. If a view's type or position in the
    // layout changes without a matching change to this index list, a ClassCastException is thrown
    // during inflation.
    super(bindingComponent, root, (CoordinatorLayout)bindings[0], (MaterialButton)bindings[76], (ImageView)bindings[72], (ConstraintLayout)bindings[63], (ConstraintLayout)bindings[57], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[68], (ConstraintLayout)bindings[51], (ConstraintLayout)bindings[73], (MaterialCardView)bindings[71], (ImageView)bindings[65], (ImageView)bindings[26], (ImageView)bindings[59], (ImageView)bindings[70], (ImageView)bindings[53], (ShapeableImageView)bindings[74], (ShapeableImageView)bindings[15], (LinearLayout)bindings[4], (LinearLayout)bindings[3], (LinearLayout)bindings[2], (MaterialCardView)bindings[10], (MaterialCardView)bindings[5], (MaterialCardView)bindings[8], (MaterialCardView)bindings[12], (MaterialCardView)bindings[6], (NestedScrollView)bindings[27], (RecyclerView)bindings[11], (RecyclerView)bindings[47], (RecyclerView)bindings[9], (RecyclerView)bindings[14], (RecyclerView)bindings[7], (TextView)bindings[64], (TextView)bindings[43], (TextView)bindings[41], (TextView)bindings[35], (TextView)bindings[58], (TextView)bindings[33], (TextView)bindings[21], (TextView)bindings[18], (TextView)bindings[19], (TextView)bindings[16], (TextView)bindings[69], (TextView)bindings[13], (TextView)bindings[52], (TextView)bindings[39], (TextView)bindings[20], (TextView)bindings[17], (TextView)bindings[1]);
    // The tags on bound views are cleared and the root is tagged with this binding before
    // invalidateAll, so the first pass runs on a fully set up binding.
    this.rootLayout.setTag(null);
    this.coverImage.setTag(null);
    this.contactLayout.setTag(null);
    this.socialLayout.setTag(null);
    this.tagsLayout.setTag(null);
    this.aboutCard.setTag(null);
    this.interestsCard.setTag(null);
    this.skillsCard.setTag(null);
    this.linksCard.setTag(null);
    this.statsCard.setTag(null);
    this.postsList.setTag(null);
    this.friendsList.setTag(null);
    this.groupsList.setTag(null);
    this.activityList.setTag(null);
    this.websiteText.setTag(null);
    this.jobText.setTag(null);
    this.educationText.setTag(null);
    this.joinedText.setTag(null);
    this.followingText.setTag(null);
    this.commentsText.setTag(null);
    this.sharesText.setTag(null);
    this.ageText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int fieldId, Object object, int propertyId)
  {
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setUserProfile((UserProfile) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
