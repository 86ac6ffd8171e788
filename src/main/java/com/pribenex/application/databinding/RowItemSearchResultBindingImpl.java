/*
 * Fills a search-result card from one SearchResultDTO, switching between a member row and a
 * system-user row and putting placeholders where text is missing. setSearchResult, reached
 * directly or through setVariable, stores the result and sets bit 0; invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under the lock. When either bit is present, it reads
 * every field of the result, works out row visibilities and placeholder text, and then writes all
 * of them to the views. The 38-slot binding array is filled by mapBindings, with slots 17 to 37
 * located by the ids in sViewsWithIds.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import app.text.TextBuilders;
import app.text.TextBuilders;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.search.SearchResultDTO;

public class RowItemSearchResultBindingImpl extends RowItemSearchResultBinding {

    /**
     * Each entry pairs a layout id with its slot in the binding array; the slots run from 17 to 37
     * without gaps, one per id, 21 in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.row_member, 17);
        sViewsWithIds.put(R.id.menu_view, 18);
        sViewsWithIds.put(R.id.message_view, 19);
        sViewsWithIds.put(R.id.avatar_view, 20);
        sViewsWithIds.put(R.id.user_details_view, 21);
        sViewsWithIds.put(R.id.name_view, 22);
        sViewsWithIds.put(R.id.system_user_view, 23);
        sViewsWithIds.put(R.id.row_system_user, 24);
        sViewsWithIds.put(R.id.ac_label_view, 25);
        sViewsWithIds.put(R.id.ac_view, 26);
        sViewsWithIds.put(R.id.designation_view, 27);
        sViewsWithIds.put(R.id.row_dob, 28);
        sViewsWithIds.put(R.id.dob_view, 29);
        sViewsWithIds.put(R.id.menu_message, 30);
        sViewsWithIds.put(R.id.contact_label, 31);
        sViewsWithIds.put(R.id.contact_view, 32);
        sViewsWithIds.put(R.id.whatsapp_view, 33);
        sViewsWithIds.put(R.id.row_age, 34);
        sViewsWithIds.put(R.id.age_view, 35);
        sViewsWithIds.put(R.id.category_view, 36);
        sViewsWithIds.put(R.id.religion_view, 37);
    }

    public RowItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 38 is the array length, slots 0 through 37, so the highest slot in sViewsWithIds, 37,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private RowItemSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (ShapeableImageView) bindings[20]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            );
        // Clears the tag on the card root and on each view that executeBindings writes, before
        // setRootTag attaches this binding to the root view.
        this.rowMember.setTag(null);
        this.rowSystemUser.setTag(null);
        this.rowDob.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.nameView.setTag(null);
        this.casteView.setTag(null);
        this.dobView.setTag(null);
        this.designationView.setTag(null);
        this.contactView.setTag(null);
        this.displayNameView.setTag(null);
        this.religionView.setTag(null);
        this.locationView.setTag(null);
        this.profileIdView.setTag(null);
        this.usernameView.setTag(null);
        this.acLabelView.setTag(null);
        this.categoryView.setTag(null);
        this.ageView.setTag(null);
        setRootTag(root);
        // The field initializer set all 64 flag bits after super returned; invalidateAll narrows
        // that to 0x4 so that the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is bit 2 (0x4), not bit 1 as in the smaller row
                // bindings, and executeBindings tests bits 0 and 2 together through mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSearchResult(SearchResultDTO SearchResult) {
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears under one lock, so a setSearchResult arriving after the copy keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultDTO searchResult = mSearchResult;
        // 0x5 selects bit 0 (new search result) and bit 2 (full rebind). When both are clear,
        // every value below keeps its default and no view is touched.
        long changed = dirtyFlags & 0x5L;
        boolean acLabelEmpty;
        boolean profileIdEmpty;
        boolean casteEmpty;
        String usernameText;
        int dobVisibility;
        String dob;
        String displayName;
        String caste;
        String ageText;
        int usernameVisibility;
        String category;
        boolean religionEmpty;
        boolean nameEmpty;
        String religion;
        int systemUserVisibility;
        int memberVisibility;
        String acLabel;
        String designationLabel;
        String name;
        String location;
        String profileId;
        String contact;
        if (changed != 0) {
            boolean systemUser;
            String username;
            String age;
            // A null result is handled like a member whose fields are all null: systemUser is
            // false, so the member row is shown and each text takes its fallback.
            if (searchResult != null) {
                acLabel = searchResult.getAcLabel();
                profileId = searchResult.getProfile();
                systemUser = searchResult.isSystemUser();
                religion = searchResult.getReligion();
                name = searchResult.getName();
                designationLabel = searchResult.getDesignationLabel();
                contact = searchResult.getContactNumbers();
                location = searchResult.getLocation();
                age = searchResult.getAge();
                category = searchResult.getCategory();
                dob = searchResult.getDob();
                displayName = searchResult.getHeaderTitle();
                caste = searchResult.getCaste();
                username = searchResult.getUsername();
            } else {
                username = null;
                acLabel = null;
                profileId = null;
                age = null;
                systemUser = false;
                religion = null;
                name = null;
                designationLabel = null;
                contact = null;
                location = null;
                category = null;
                dob = null;
                displayName = null;
                caste = null;
            }
            if (changed != 0) {
                dirtyFlags |= systemUser ? 0x14000L : 0xA000L;
            }
            // TextUtils.isEmpty is true for null and for zero-length strings, so a missing field
            // and an empty one take the same path, while a string of spaces counts as present.
            acLabelEmpty = TextUtils.isEmpty(acLabel);
            profileIdEmpty = TextUtils.isEmpty(profileId);
            // The two rows exclude each other. systemUser true makes the member row GONE and the
            // system-user row VISIBLE, and false does the reverse, so exactly one of them is
            // shown.
            memberVisibility = systemUser ? View.GONE : View.VISIBLE;
            systemUserVisibility = systemUser ? View.VISIBLE : View.GONE;
            religionEmpty = TextUtils.isEmpty(religion);
            nameEmpty = TextUtils.isEmpty(name);
            ageText = TextBuilders.concatStrings(age, " Year");
            boolean dobEmpty = TextUtils.isEmpty(dob);
            casteEmpty = TextUtils.isEmpty(caste);
            usernameText = TextBuilders.concatStrings(" \u2022 @", username);
            boolean usernameEmpty = TextUtils.isEmpty(username);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= acLabelEmpty ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= profileIdEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= religionEmpty ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= nameEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dobEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= casteEmpty ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= usernameEmpty ? 0x10L : 0x8L;
            }
            // An empty date of birth hides the whole rowDob container, not only dobView, so every
            // view inside that row goes with it.
            dobVisibility = dobEmpty ? View.GONE : View.VISIBLE;
            usernameVisibility = usernameEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These defaults exist only to satisfy Java's definite-assignment rule. With both bits
            // clear, bound is 0 too and none of them reaches a view.
            displayName = null;
            usernameText = null;
            dob = null;
            designationLabel = null;
            contact = null;
            religionEmpty = false;
            dobVisibility = 0;
            acLabelEmpty = false;
            memberVisibility = 0;
            systemUserVisibility = 0;
            location = null;
            name = null;
            acLabel = null;
            profileId = null;
            nameEmpty = false;
            religion = null;
            ageText = null;
            category = null;
            usernameVisibility = 0;
            profileIdEmpty = false;
            caste = null;
            casteEmpty = false;
        }
        long bound = dirtyFlags & 0x5L;
        String casteText;
        String religionText;
        String nameText;
        String acLabelText;
        String profileIdText;
        if (bound != 0) {
            casteText = casteEmpty ? "-" : caste;
            religionText = religionEmpty ? "-" : religion;
            nameText = nameEmpty ? "-" : name;
            acLabelText = acLabelEmpty ? "\u2013" : acLabel;
            profileIdText = profileIdEmpty ? "\u2013" : profileId;
        } else {
            nameText = null;
            casteText = null;
            religionText = null;
            profileIdText = null;
            acLabelText = null;
        }
        // Every view is written on each pass that has a bit set, including the row that is hidden,
        // so text from an earlier result is replaced even when its row is GONE.
        if (bound != 0) {
            this.rowMember.setVisibility(memberVisibility);
            this.rowSystemUser.setVisibility(systemUserVisibility);
            this.rowDob.setVisibility(dobVisibility);
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.casteView, casteText);
            TextViewBindingAdapter.setText(this.dobView, dob);
            TextViewBindingAdapter.setText(this.designationView, designationLabel);
            TextViewBindingAdapter.setText(this.contactView, contact);
            TextViewBindingAdapter.setText(this.displayNameView, displayName);
            TextViewBindingAdapter.setText(this.religionView, religionText);
            TextViewBindingAdapter.setText(this.locationView, location);
            TextViewBindingAdapter.setText(this.profileIdView, profileIdText);
            TextViewBindingAdapter.setText(this.usernameView, usernameText);
            // Visibility comes after the text, so an empty username still leaves the built
            // username text in the view, only hidden.
            this.usernameView.setVisibility(usernameVisibility);
            TextViewBindingAdapter.setText(this.acLabelView, acLabelText);
            TextViewBindingAdapter.setText(this.categoryView, category);
            TextViewBindingAdapter.setText(this.ageView, ageText);
        }
    }

    // bit 0: search result changed, bit 2: full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.item, and a value of any other type for that id fails the cast;
        // other ids are ignored and return false.
        if (BR.item == variableId) {
            setSearchResult((SearchResultDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
