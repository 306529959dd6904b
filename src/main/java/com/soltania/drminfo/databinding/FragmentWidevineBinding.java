/*
 * Abstract binding for the fragment_widevine layout that holds an observable properties map and
 * offers static factories to inflate that layout or to bind an already inflated view. Each factory
 * without a DataBindingComponent argument passes DataBindingUtil.getDefaultComponent() to the
 * matching overload. Each inflate variant ends in DataBindingUtil.inflate with the
 * fragment_widevine layout id.
 */
package com.soltania.drminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.soltania.drminfo.R;

public abstract class FragmentWidevineBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setProperties; null means no map is bound.
     */
    @Nullable
    protected ObservableMap<String, Object> mProperties;

    @Nullable
    public ObservableMap<String, Object> getProperties() {
        return mProperties;
    }

    public abstract void setProperties(ObservableMap<String, Object> properties);

    protected FragmentWidevineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static FragmentWidevineBinding inflate(@NonNull LayoutInflater inflater)
{
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWidevineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
{
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentWidevineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component)
{
        // The cast relies on DataBindingUtil returning a binding of this type for
        // fragment_widevine.
        return (FragmentWidevineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_widevine, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWidevineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component)
{
        return (FragmentWidevineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_widevine, root, attachToRoot, component);
    }
    /**
     * The result is annotated nullable, so callers must check it before use.
     */
    @Nullable
    public static FragmentWidevineBinding bind(@NonNull View view)
{
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentWidevineBinding bind(@NonNull View view, @Nullable DataBindingComponent component)
{
        // Hands the view and the fragment_widevine id to the inherited bind, and casts the binding
        // it returns to this type.
        return (FragmentWidevineBinding)bind(component, view, R.layout.fragment_widevine);
    }
}
