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
 * Binding for content_mobile; it takes the three DRM property maps and hands them to the included
 * fragment bindings.
 */
public abstract class ContentMobileBinding extends ViewDataBinding {
  protected m<String, Object> mClearkeyProperties;

  protected m<String, Object> mPlayreadyProperties;

  protected m<String, Object> mWidevineProperties;

  /**
   * Subclasses register three observable slots, one per DRM map.
   */
  protected ContentMobileBinding(e _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClearkeyProperties(@Nullable m<String, Object> clearkeyProperties);

  @Nullable
  public m<String, Object> getClearkeyProperties() {
    return mClearkeyProperties;
  }

  public abstract void setPlayreadyProperties(@Nullable m<String, Object> playreadyProperties);

  @Nullable
  public m<String, Object> getPlayreadyProperties() {
    return mPlayreadyProperties;
  }

  public abstract void setWidevineProperties(@Nullable m<String, Object> widevineProperties);

  @Nullable
  public m<String, Object> getWidevineProperties() {
    return mWidevineProperties;
  }

  /**
   * Inflation goes through the default component unless one is passed.
   */
  @NonNull
  public static ContentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static ContentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    // The cast holds only while R.layout.content_mobile is generated to this class.
    return (ContentMobileBinding) f.a(inflater, R.layout.content_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static ContentMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    return (ContentMobileBinding) f.a(inflater, R.layout.content_mobile, null, false, component);
  }

  public static ContentMobileBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  /**
   * The view passed in must be the root of a content_mobile layout.
   */
  public static ContentMobileBinding bind(@NonNull View view, @Nullable e component) {
    return (ContentMobileBinding)bind(component, view, R.layout.content_mobile);
  }
}
