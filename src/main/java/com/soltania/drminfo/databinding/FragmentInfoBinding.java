/*
 * Abstract binding for the fragment_info layout. It exposes the headline TextView and one
 * observable map of info properties. FragmentInfoBindingImpl fills the headline from device build
 * fields and records the map, and ContentMobileBindingImpl holds an instance as its first included
 * card. The static factories inflate fragment_info or bind to a view already inflated from it.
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
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.soltania.drminfo.R;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  /**
   * The subclass supplies this from slot 2 of the mapped view array, and the Impl then clears its
   * layout tag.
   */
  @NonNull
  public final TextView tvHeadline;

  /**
   * setInfoProperties sets this and getInfoProperties returns it unchanged. It is null until the
   * first call.
   */
  protected ObservableMap<String, Object> mInfoProperties;

  /**
   * The Impl passes 1 for _localFieldCount, a single observable slot for the info map.
   */
  protected FragmentInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadline = tvHeadline;
  }

  public abstract void setInfoProperties(@Nullable ObservableMap<String, Object> infoProperties);

  @Nullable
  public ObservableMap<String, Object> getInfoProperties() {
    return mInfoProperties;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class mapped to
    // R.layout.fragment_info.
    return (FragmentInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the returned root is not in any hierarchy yet.
    return (FragmentInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was already inflated from fragment_info.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
