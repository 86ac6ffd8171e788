/*
 * Declares the typed view references and the search-result variable for a search result row, and
 * inflates that row. inflate goes through ViewDataBinding with the default binding component and
 * returns the subclass mapped to the layout. That subclass supplies the eighteen views to the
 * constructor and implements setSearchResult to store the result. getSearchResult returns the
 * field as last set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.search.SearchResultDTO;

/**
 * Base binding for RowItemSearchResult: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class RowItemSearchResultBinding extends ViewDataBinding {

    public final ConstraintLayout rowMember;
    public final ConstraintLayout rowSystemUser;
    public final ConstraintLayout contentLayout;
    public final ShapeableImageView avatarImage;
    public final LinearLayout rowDob;
    public final TextView nameView;
    public final TextView casteView;
    public final TextView dobView;
    public final TextView designationView;
    public final TextView contactView;
    public final TextView displayNameView;
    public final TextView religionView;
    public final TextView locationView;
    public final TextView profileIdView;
    public final TextView usernameView;
    public final TextView acLabelView;
    public final TextView categoryView;
    public final TextView ageView;

    /**
     * Null until a subclass's setSearchResult assigns it; it is protected so the subclass can
     * write it directly.
     */
    protected SearchResultDTO mSearchResult;

    public SearchResultDTO getSearchResult() {
        return mSearchResult;
    }

    public RowItemSearchResultBinding(Object bindingComponent, View root, ConstraintLayout rowMember, ConstraintLayout rowSystemUser, ConstraintLayout contentLayout, ShapeableImageView avatarImage, LinearLayout rowDob, TextView nameView, TextView casteView, TextView dobView, TextView designationView, TextView contactView, TextView displayNameView, TextView religionView, TextView locationView, TextView profileIdView, TextView usernameView, TextView acLabelView, TextView categoryView, TextView ageView) {
        // Zero observable local fields are tracked, so the base class registers no listeners on
        // the result object.
        super(bindingComponent, root, 0);
        this.rowMember = rowMember;
        this.rowSystemUser = rowSystemUser;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.rowDob = rowDob;
        this.nameView = nameView;
        this.casteView = casteView;
        this.dobView = dobView;
        this.designationView = designationView;
        this.contactView = contactView;
        this.displayNameView = displayNameView;
        this.religionView = religionView;
        this.locationView = locationView;
        this.profileIdView = profileIdView;
        this.usernameView = usernameView;
        this.acLabelView = acLabelView;
        this.categoryView = categoryView;
        this.ageView = ageView;
    }

    public abstract void setSearchResult(SearchResultDTO searchResult);

    /**
     * When attachToRoot is true the inflated row is added to root at once; otherwise it is
     * returned unattached.
     */
    public static RowItemSearchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // R.layout.row_item_search_result selects the layout. The default component is used
        // because the caller gives no custom binding component.
        return ViewDataBinding.<RowItemSearchResultBinding>inflateInternal(inflater, R.layout.row_item_search_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
