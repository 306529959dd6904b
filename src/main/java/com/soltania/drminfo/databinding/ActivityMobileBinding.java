/*
 * Abstract binding for the activity_mobile layout: it exposes the toolbar view and three
 * observable key-value maps, named clearkey, playready and widevine after their setters, and
 * offers static factories that inflate or bind that layout. The setters are abstract.
 * ActivityMobileBindingImpl implements them: it records the map, marks it dirty and passes it on
 * to the included content binding when bindings run. Each getter returns whatever its matching
 * setter last received, which may be null.
 */
package com.soltania.drminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.soltania.drminfo.R;

public abstract class ActivityMobileBinding extends ViewDataBinding {
  /**
   * The subclass constructor takes this from the mapped view tree, and the field is never
   * reassigned afterwards.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass setters write these three fields, and the getters below return them by reference
   * without copying.
   */
  protected ObservableMap<String, Object> mClearkeyProperties;

  protected ObservableMap<String, Object> mPlayreadyProperties;

  protected ObservableMap<String, Object> mWidevineProperties;

  /**
   * _localFieldCount sizes the base class's table of observable registrations. The Impl passes 3,
   * one slot per map.
   */
  protected ActivityMobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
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

  /**
   * Uses DataBindingUtil's default component; pass one explicitly when custom binding adapters are
   * needed.
   */
  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil builds the binding class mapped to
    // R.layout.activity_mobile.
    return (ActivityMobileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attachToRoot is false, so the returned root view is not attached to
    // any hierarchy yet.
    return (ActivityMobileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mobile, null, false, component);
  }

  public static ActivityMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view that was already inflated from activity_mobile.
    return (ActivityMobileBinding)bind(component, view, R.layout.activity_mobile);
  }
}
