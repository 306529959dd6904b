/*
 * Abstract binding for the viewgroup_mediadrm layout that holds an observable properties map and
 * exposes eight TextViews and a ConstraintLayout field, viewgroupMediacontainer. The fragment
 * bindings in this package call setProperties on it with their own map and then run its pending
 * bindings. The static inflate and bind methods create an instance for viewgroup_mediadrm or
 * attach one to an existing view, using the default component when none is given.
 */
package com.soltania.drminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.soltania.drminfo.R;

public abstract class ViewgroupMediadrmBinding extends ViewDataBinding {

    /**
     * Holds whatever the subclass's setProperties last stored, which may be null; getProperties
     * returns it unchanged.
     */
    @Nullable
    protected ObservableMap<String, Object> mProperties;

    @Nullable
    public ObservableMap<String, Object> getProperties() {
        return mProperties;
    }

    /**
     * Both fragment bindings in this package call this with the map they hold, null included.
     */
    public abstract void setProperties(ObservableMap<String, Object> properties);

    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final ConstraintLayout viewgroupMediacontainer;



    /**
     * Views arrive in the same order as the fields. Because most share the TextView type, a
     * subclass that reorders them still compiles but binds the wrong views.
     */
    protected ViewgroupMediadrmBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , TextView textView8
        , TextView textView9
        , ConstraintLayout viewgroupMediacontainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.viewgroupMediacontainer = viewgroupMediacontainer;
    }
    @NonNull
    public static ViewgroupMediadrmBinding inflate(@NonNull LayoutInflater inflater)
{
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewgroupMediadrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
{
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewgroupMediadrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
{
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // view.
        return (ViewgroupMediadrmBinding) DataBindingUtil.inflate(inflater, R.layout.viewgroup_mediadrm, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewgroupMediadrmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
{
        return (ViewgroupMediadrmBinding) DataBindingUtil.inflate(inflater, R.layout.viewgroup_mediadrm, root, attachToRoot, component);
    }
    @Nullable
    public static ViewgroupMediadrmBinding bind(@NonNull View view)
{
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ViewgroupMediadrmBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
{
        // The cast relies on the inherited bind returning a binding of this type for
        // viewgroup_mediadrm.
        return (ViewgroupMediadrmBinding)bind(component, view, R.layout.viewgroup_mediadrm);
    }
}
