/*
 * Abstract binding for the content_mobile layout. It carries the same three property maps as
 * ActivityMobileBinding but exposes no view fields. ContentMobileBindingImpl implements its
 * abstract setters and hands each map to one included card. Each getter returns the last value
 * set, or null before any setter has run. The static factories either inflate content_mobile or
 * attach to a view already inflated from it.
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

public abstract class ContentMobileBinding extends ViewDataBinding {
  /**
   * The subclass setters write these fields, and the getters return them as they are.
   */
  protected ObservableMap<String, Object> mClearkeyProperties;

  protected ObservableMap<String, Object> mPlayreadyProperties;

  protected ObservableMap<String, Object> mWidevineProperties;

  /**
   * Takes no view arguments because no view in this layout is looked up by id. The Impl passes 3
   * observable slots.
   */
  protected ContentMobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClearkeyProperties(@Nullable ObservableMap<String, Object> clearkeyProperties);

  @Nullable
  public ObservableMap<String, Object> getClearkeyProperties() {
    return mClearkeyProperties;
  }

  public abstract void setPlayreadyProperties(@Nullable ObservableMap<String, Object> playreadyProperties);

  @Nullable
  public ObservableMap<String, Object> getPlayreadyProperties() {
    return mPlayreadyProperties;
  }

  public abstract void setWidevineProperties(@Nullable ObservableMap<String, Object> widevineProperties);

  @Nullable
  public ObservableMap<String, Object> getWidevineProperties() {
    return mWidevineProperties;
  }

  @NonNull
  public static ContentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class mapped to
    // R.layout.content_mobile.
    return (ContentMobileBinding) DataBindingUtil.inflate(inflater, R.layout.content_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return (ContentMobileBinding) DataBindingUtil.inflate(inflater, R.layout.content_mobile, null, false, component);
  }

  public static ContentMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ContentMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was already inflated from content_mobile.
    return (ContentMobileBinding)bind(component, view, R.layout.content_mobile);
  }
}
