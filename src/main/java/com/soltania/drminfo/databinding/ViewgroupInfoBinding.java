/*
 * Abstract binding for the viewgroup_info layout that exposes fourteen TextViews, paired as
 * tvLabel and tvValue for seven suffixes from Brand to Type. The constructor only stores the views
 * handed to it by a subclass. The static methods either inflate viewgroup_info through
 * DataBindingUtil or attach to an already inflated view, using the default component when none is
 * given.
 */
package com.soltania.drminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.drminfo.R;

public abstract class ViewgroupInfoBinding extends ViewDataBinding {

    /**
     * Only the tvValue views are written by ViewgroupInfoBindingImpl's executeBindings; the
     * tvLabel views are only stored.
     */
    @NonNull
    public final TextView tvLabelBrand;
    @NonNull
    public final TextView tvLabelDisplay;
    @NonNull
    public final TextView tvLabelFingerprint;
    @NonNull
    public final TextView tvLabelModel;
    @NonNull
    public final TextView tvLabelProduct;
    @NonNull
    public final TextView tvLabelSdklevel;
    @NonNull
    public final TextView tvLabelType;
    @NonNull
    public final TextView tvValueBrand;
    @NonNull
    public final TextView tvValueDisplay;
    @NonNull
    public final TextView tvValueFingerprint;
    @NonNull
    public final TextView tvValueModel;
    @NonNull
    public final TextView tvValueProduct;
    @NonNull
    public final TextView tvValueSdklevel;
    @NonNull
    public final TextView tvValueType;



    /**
     * Views arrive in field order, labels first and then values, each group sorted by suffix.
     * Every argument is a TextView, so passing two in the wrong order still compiles and silently
     * swaps them.
     */
    protected ViewgroupInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tvLabelBrand
        , TextView tvLabelDisplay
        , TextView tvLabelFingerprint
        , TextView tvLabelModel
        , TextView tvLabelProduct
        , TextView tvLabelSdklevel
        , TextView tvLabelType
        , TextView tvValueBrand
        , TextView tvValueDisplay
        , TextView tvValueFingerprint
        , TextView tvValueModel
        , TextView tvValueProduct
        , TextView tvValueSdklevel
        , TextView tvValueType
    ) {
        // localFieldCount is the number of observable slots the subclass uses;
        // ViewgroupInfoBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tvLabelBrand = tvLabelBrand;
        this.tvLabelDisplay = tvLabelDisplay;
        this.tvLabelFingerprint = tvLabelFingerprint;
        this.tvLabelModel = tvLabelModel;
        this.tvLabelProduct = tvLabelProduct;
        this.tvLabelSdklevel = tvLabelSdklevel;
        this.tvLabelType = tvLabelType;
        this.tvValueBrand = tvValueBrand;
        this.tvValueDisplay = tvValueDisplay;
        this.tvValueFingerprint = tvValueFingerprint;
        this.tvValueModel = tvValueModel;
        this.tvValueProduct = tvValueProduct;
        this.tvValueSdklevel = tvValueSdklevel;
        this.tvValueType = tvValueType;
    }
    @NonNull
    public static ViewgroupInfoBinding inflate(@NonNull LayoutInflater inflater)
{
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewgroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
{
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewgroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
{
        return (ViewgroupInfoBinding) DataBindingUtil.inflate(inflater, R.layout.viewgroup_info, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewgroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
{
        // With attachToRoot true, the inflated layout is added to root, and the binding still
        // refers to the inflated layout's own root view.
        return (ViewgroupInfoBinding) DataBindingUtil.inflate(inflater, R.layout.viewgroup_info, root, attachToRoot, component);
    }
    @Nullable
    public static ViewgroupInfoBinding bind(@NonNull View view)
{
        // The result is annotated nullable and should be checked before use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewgroupInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
{
        return (ViewgroupInfoBinding)bind(component, view, R.layout.viewgroup_info);
    }
}
