package com.soltania.drminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e;
import androidx.databinding.f;
import androidx.databinding.m;

import com.soltania.drminfo.R;

/**
 * Binding for the activity_mobile layout; the three property maps are passed straight down to the
 * included content_mobile binding.
 */
public abstract class ActivityMobileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  protected m<String, Object> mClearkeyProperties;

  protected m<String, Object> mPlayreadyProperties;

  protected m<String, Object> mWidevineProperties;

  /**
   * The local field count must equal the number of observable variables registered by the
   * subclass, here three.
   */
  protected ActivityMobileBinding(e _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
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
   * Uses the default component from f.a(); pass one explicitly when custom binding adapters are
   * needed.
   */
  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, f.a());
  }

  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable e component) {
    // The cast holds only while R.layout.activity_mobile is bound to this class.
    return (ActivityMobileBinding) f.a(inflater, R.layout.activity_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, f.a());
  }

  @NonNull
  public static ActivityMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable e component) {
    return (ActivityMobileBinding) f.a(inflater, R.layout.activity_mobile, null, false, component);
  }

  public static ActivityMobileBinding bind(@NonNull View view) {
    return bind(view, f.a());
  }

  /**
   * Binds an already inflated view; the view must come from the activity_mobile layout or the cast
   * fails.
   */
  public static ActivityMobileBinding bind(@NonNull View view, @Nullable e component) {
    return (ActivityMobileBinding)bind(component, view, R.layout.activity_mobile);
  }
}
