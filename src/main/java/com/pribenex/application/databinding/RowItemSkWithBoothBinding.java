/*
 * Declares the binding contract for the row_item_sk_with_booth layout: two image and four text
 * view references, a ShaktiKendraDTO and two Boolean flags with getters, and abstract setters for
 * each. inflate creates the binding from the layout with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.response.ShaktiKendraDTO;

public abstract class RowItemSkWithBoothBinding extends ViewDataBinding {
    public static final int ZERO;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView captionView;
    public final TextView numbersView;
    public final TextView mandalView;
    public final TextView nameView;
    /**
     * The kendra last set. The implementation reads its name, mandal name and booth numbers into
     * the text views.
     */
    protected ShaktiKendraDTO mKendra;

    public ShaktiKendraDTO getKendra() {
        return mKendra;
    }
    /**
     * When unboxed to true the implementation makes secondImage VISIBLE, and otherwise GONE, null
     * included.
     */
    protected Boolean mSecondFlag;

    public Boolean getSecondFlag() {
        return mSecondFlag;
    }
    /**
     * When unboxed to true the implementation makes firstImage VISIBLE, and otherwise GONE, null
     * included.
     */
    protected Boolean mFirstFlag;

    public Boolean getFirstFlag() {
        return mFirstFlag;
    }

    static {
        ZERO = 0;
    }

    public RowItemSkWithBoothBinding(Object _bindingComponent, View _root
        , ImageView firstImage, ImageView secondImage, TextView captionView, TextView numbersView
        , TextView mandalView, TextView nameView) {
        // A count of 0 observable fields, so only the setters and invalidateAll mark the binding
        // dirty.
        super(_bindingComponent, _root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.captionView = captionView;
        this.numbersView = numbersView;
        this.mandalView = mandalView;
        this.nameView = nameView;
    }
    public abstract void setKendra(ShaktiKendraDTO kendra);
    public abstract void setFirstFlag(Boolean firstFlag);
    public abstract void setSecondFlag(Boolean secondFlag);

    public static RowItemSkWithBoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding class registered for this layout; attachToRoot has
        // LayoutInflater's meaning.
        return ViewDataBinding.<RowItemSkWithBoothBinding>inflateInternal(inflater, R.layout.row_item_sk_with_booth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
