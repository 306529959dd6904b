package com.soltania.drminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;
import androidx.databinding.f;
import androidx.databinding.m;

import com.soltania.drminfo.R;

/**
 * Abstract binding for fragment_widevine. It exposes the properties map, and the generated Impl
 * supplies setProperties.
 */
public abstract class FragmentWidevineBinding extends ViewDataBinding {

    @Nullable
    protected m<String, Object> mProperties;

    @Nullable
    public m<String, Object> getProperties() {
        return mProperties;
    }

    /**
     * The implementation must register the map for change tracking and schedule a rebind, not just
     * store the field.
     */
    public abstract void setProperties(m<String, Object> properties);

    protected FragmentWidevineBinding(e bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static FragmentWidevineBinding inflate(@NonNull LayoutInflater inflater)
{
        // Uses the default binding component; the overloads that take a component are deprecated.
        return inflate(inflater, f.a());
    }

    @NonNull
    public static FragmentWidevineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
{
        return inflate(inflater, root, attachToRoot, f.a());
    }


    @Deprecated
    @NonNull
    public static FragmentWidevineBinding inflate(@NonNull LayoutInflater inflater, @Nullable e component)
{
        // A null root with attachToRoot false means the caller is responsible for attaching the
        // returned root view.
        return (FragmentWidevineBinding) f.a(inflater, R.layout.fragment_widevine, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentWidevineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component)
{
        return (FragmentWidevineBinding) f.a(inflater, R.layout.fragment_widevine, root, attachToRoot, component);
    }
    @Nullable
    public static FragmentWidevineBinding bind(@NonNull View view)
{
        return bind(view, f.a());
    }

    @Deprecated
    @Nullable
    public static FragmentWidevineBinding bind(@NonNull View view, @Nullable e component)
{
        // Returns null if the view was not inflated from fragment_widevine.
        return (FragmentWidevineBinding)bind(component, view, R.layout.fragment_widevine);
    }
}
