/*
 * Abstract binding for the fragment_mediadrm layout, with one observable properties map and no
 * view fields. ContentMobileBindingImpl keeps two instances and passes the clearkey map to the
 * first and the playready map to the second through setProperties. The static factories inflate
 * fragment_mediadrm or bind to a view already inflated from it.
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

public abstract class FragmentMediadrmBinding extends ViewDataBinding {
  /**
   * Holds whatever setProperties last received, possibly null, and getProperties returns it
   * unchanged.
   */
  protected ObservableMap<String, Object> mProperties;

  /**
   * Takes no view arguments because this class exposes no views as fields.
   */
  protected FragmentMediadrmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProperties(@Nullable ObservableMap<String, Object> properties);

  @Nullable
  public ObservableMap<String, Object> getProperties() {
    return mProperties;
  }

  @NonNull
  public static FragmentMediadrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediadrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class mapped to
    // R.layout.fragment_mediadrm.
    return (FragmentMediadrmBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mediadrm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediadrmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMediadrmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return (FragmentMediadrmBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mediadrm, null, false, component);
  }

  public static FragmentMediadrmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMediadrmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was already inflated from fragment_mediadrm.
    return (FragmentMediadrmBinding)bind(component, view, R.layout.fragment_mediadrm);
  }
}
