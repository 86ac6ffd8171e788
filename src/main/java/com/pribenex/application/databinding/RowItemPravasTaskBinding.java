/*
 * Declares the binding for a task row. It holds final references to the root and content layouts
 * and to date, description, name and status texts. The row takes two variables, a PravasTask and a
 * title string, through abstract setters that a subclass implements. The static inflate helper
 * creates it from row_item_pravas_task.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.response.PravasTask;

public abstract class RowItemPravasTaskBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout contentLayout;
    public final TextView dateView;
    public final TextView descriptionView;
    public final TextView nameView;
    public final TextView statusView;
    protected PravasTask mTask;

    public PravasTask getTask() {
        return mTask;
    }
    public final ConstraintLayout rootLayout;
    /**
     * The title text is a separate variable from the task, so it is set on its own through
     * setTitleText.
     */
    protected String mTitleText;

    public String getTitleText() {
        return mTitleText;
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemPravasTaskBinding(Object _bindingComponent, View _root,
                                    ConstraintLayout rootLayout, ConstraintLayout contentLayout,
                                    TextView dateView, TextView descriptionView, TextView nameView,
                                    TextView statusView) {
        // Zero observed local fields; the setters are the only source of updates.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.nameView = nameView;
        this.statusView = statusView;
    }

    public abstract void setTitleText(String titleText);

    public abstract void setTask(PravasTask task);

    /**
     * Inflates row_item_pravas_task with the default binding component. The row is attached to
     * root only when attachToRoot is true.
     */
    public static RowItemPravasTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPravasTaskBinding>inflateInternal(inflater, R.layout.row_item_pravas_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
