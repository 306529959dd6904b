/*
 * Holds the ten text views and the container of the viewgroup_widevinedrm layout, together with
 * the observable map they display. It also offers static factories that inflate that layout or
 * bind an existing view of it, and the overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setProperties and writes
 * the views.
 */
package com.soltania.drminfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;

import com.soltania.drminfo.R;

public abstract class ViewgroupWidevinedrmBinding extends ViewDataBinding {
  /**
   * Label views; ViewgroupWidevinedrmBindingImpl also reads Resources through them to look up the
   * map keys, and hides them along with their values.
   */
  public final TextView tvLabelMaxhdcplevel;

  public final TextView tvLabelMaxnumberofsessions;

  public final TextView tvLabelOemcryptoversion;

  public final TextView tvLabelSecuritylevel;

  public final TextView tvLabelSystemid;

  /**
   * Value views whose text the subclass fills from the map.
   */
  public final TextView tvValueMaxhdcplevel;

  public final TextView tvValueMaxnumberofsession;

  public final TextView tvValueOemcryptoversion;

  public final TextView tvValueSecuritylevel;

  public final TextView tvValueSystemid;

  /**
   * Root container of the layout.
   */
  public final ConstraintLayout viewgroupWvcontainer;

  /**
   * The last map given to setProperties; it stays null until that call.
   */
  protected ObservableMap<String, Object> mProperties;

  protected ViewgroupWidevinedrmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabelMaxhdcplevel, TextView tvLabelMaxnumberofsessions,
      TextView tvLabelOemcryptoversion, TextView tvLabelSecuritylevel, TextView tvLabelSystemid,
      TextView tvValueMaxhdcplevel, TextView tvValueMaxnumberofsession,
      TextView tvValueOemcryptoversion, TextView tvValueSecuritylevel, TextView tvValueSystemid,
      ConstraintLayout viewgroupWvcontainer) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 1, for the map.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabelMaxhdcplevel = tvLabelMaxhdcplevel;
    this.tvLabelMaxnumberofsessions = tvLabelMaxnumberofsessions;
    this.tvLabelOemcryptoversion = tvLabelOemcryptoversion;
    this.tvLabelSecuritylevel = tvLabelSecuritylevel;
    this.tvLabelSystemid = tvLabelSystemid;
    this.tvValueMaxhdcplevel = tvValueMaxhdcplevel;
    this.tvValueMaxnumberofsession = tvValueMaxnumberofsession;
    this.tvValueOemcryptoversion = tvValueOemcryptoversion;
    this.tvValueSecuritylevel = tvValueSecuritylevel;
    this.tvValueSystemid = tvValueSystemid;
    this.viewgroupWvcontainer = viewgroupWvcontainer;
  }

  /**
   * In ViewgroupWidevinedrmBindingImpl this stores the map, listens for its changes and requests a
   * rebind.
   */
  public abstract void setProperties(ObservableMap<String, Object> Properties);

  /**
   * May return null when no map has been set.
   */
  public ObservableMap<String, Object> getProperties() {
    return mProperties;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root is used for layout
   * parameters either way.
   */
  public static ViewgroupWidevinedrmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewgroupWidevinedrmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
    return (ViewgroupWidevinedrmBinding) DataBindingUtil.inflate(inflater, R.layout.viewgroup_widevinedrm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy.
   */
  public static ViewgroupWidevinedrmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewgroupWidevinedrmBinding inflate(LayoutInflater inflater,
      DataBindingComponent component) {
    return (ViewgroupWidevinedrmBinding) DataBindingUtil.inflate(inflater, R.layout.viewgroup_widevinedrm, null, false, component);
  }

  /**
   * view must be the root of a viewgroup_widevinedrm layout, and the result is cast to this type.
   */
  public static ViewgroupWidevinedrmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewgroupWidevinedrmBinding bind(View view, DataBindingComponent component) {
    return (ViewgroupWidevinedrmBinding)bind(component, view, R.layout.viewgroup_widevinedrm);
  }
}
