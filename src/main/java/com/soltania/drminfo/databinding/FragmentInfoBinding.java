package com.soltania.drminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;
import androidx.databinding.f;
import androidx.databinding.m;

import com.soltania.drminfo.R;

/**
 * Binding for fragment_info; the headline text comes from Build, not from the properties map.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeadline;

  protected m<String, Object> mInfoProperties;

  /**
   * tvHeadline is the only view exposed with an id.
   */
  protected FragmentInfoBinding(e _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeadline = tvHeadline;
  }

  /**
   * The value is stored, but the headline binding does not read it.
   */
  public abstract void setInfoProperties(@Nullable m<String, Object> infoProperties);

  @Nullable
  public m<String, Object> getInfoProperties() {
    return mInfoProperties;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.a());
  }

  /**
   * The cast holds only while fragment_info is generated to this class.
   */
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    return (FragmentInfoBinding) f.a(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    return (FragmentInfoBinding) f.a(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  /**
   * The view must be the root of a fragment_info layout.
   */
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable e component) {
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
