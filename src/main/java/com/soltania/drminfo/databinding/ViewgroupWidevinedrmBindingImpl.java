/*
 * Fills the rows of the viewgroup_widevinedrm layout from an observable string-keyed map. Five
 * values, each looked up under a key from a string resource, become the text of a value view and
 * set the visibility of its label and value views. The map arrives through setProperties or
 * setVariable(3, ...) and is observed as local field 0; any change sets bit 0x1 of the
 * lock-guarded mDirtyFlags, while invalidateAll sets 0x2. A rebind then runs executeBindings,
 * which snapshots and clears the flags and rewrites all ten text views in one pass.
 */
package com.soltania.drminfo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltania.drminfo.R;

public class ViewgroupWidevinedrmBindingImpl extends ViewgroupWidevinedrmBinding {

  /**
   * Left null, so mapBindings gets no included layouts and no separate id-to-index table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * 0x1 means the map changed and 0x2 means a full refresh, and both are read and written only
   * under the object lock. The starting value of -1 keeps the binding pending until the
   * constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ViewgroupWidevinedrmBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewgroupWidevinedrmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // In the bindings array, index 0 is the container and the rows sit in label-then-value pairs:
    // 1-2 Systemid, 3-4 Securitylevel, 5-6 Maxhdcplevel, 7-8 Maxnumberofsessions, 9-10
    // Oemcryptoversion.
    super(bindingComponent, root, 1, (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0] );
    this.tvLabelMaxhdcplevel.setTag(null);
    this.tvLabelMaxnumberofsessions.setTag(null);
    this.tvLabelOemcryptoversion.setTag(null);
    this.tvLabelSecuritylevel.setTag(null);
    this.tvLabelSystemid.setTag(null);
    this.tvValueMaxhdcplevel.setTag(null);
    this.tvValueMaxnumberofsession.setTag(null);
    this.tvValueOemcryptoversion.setTag(null);
    this.tvValueSecuritylevel.setTag(null);
    this.tvValueSystemid.setTag(null);
    this.viewgroupWvcontainer.setTag(null);
    // setRootTag links this binding to root once the view tags are cleared; invalidateAll then
    // schedules the first fill, which with no map hides all five rows.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR is enough, because 0x2 alone passes the 0x3 mask in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending; only executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any id other than 3 returns false untouched; a value for id 3 that is not an ObservableMap
    // makes the cast throw ClassCastException.
    boolean variableSet = true;
    // 3 is the binding id of the "properties" variable
    if (3 == variableId) {
      setProperties((ObservableMap<String, Object>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProperties(ObservableMap<String, Object> Properties) {
    // Registering first detaches the listener from any previous map, so later edits of only the
    // new map reach onFieldChange as field 0.
    updateRegistration(0, Properties);
    this.mProperties = Properties;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces that variable 3 changed, then requests the pass that will see bit 0x1.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The map is the only observed field, so any other localFieldId returns false and causes no
    // rebind.
    switch (localFieldId) {
      case 0 : {
        return onChangeProperties((ObservableMap<String, Object>) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeProperties(ObservableMap<String, Object> Properties, int fieldId) {
    // Only fieldId 0 marks the map dirty, and returning true lets the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step lets a change made during this pass set new
    // bits and trigger another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ObservableMap<String, Object> properties = mProperties;
    Object propertiesMaxNumberOfSessions = null;
    Object propertiesSecurityLevel = null;
    Object propertiesOemCryptoApiVersion = null;
    Object propertiesSystemId = null;
    Object propertiesMaxHdcpLevel = null;
    int maxNumberOfSessionsVisibility = 0;
    int securityLevelVisibility = 0;
    int oemCryptoApiVersionVisibility = 0;
    int systemIdVisibility = 0;
    int maxHdcpLevelVisibility = 0;

    // Nothing is read or written unless bit 0x1 or 0x2 was set.
    if((dirtyFlags & 0x3L) != 0) {
      // Keys are string resources fetched through the label views' Resources, so the map must hold
      // exactly those strings as keys; a null map leaves all five values null.
      if (properties != null) {
        propertiesMaxNumberOfSessions = properties.get(tvLabelMaxnumberofsessions.getResources().getString(R.string.widevine_string_property_key_maxNumberOfSessions));
        propertiesSecurityLevel = properties.get(tvLabelSecuritylevel.getResources().getString(R.string.widevine_string_property_key_securityLevel));
        propertiesOemCryptoApiVersion = properties.get(tvLabelOemcryptoversion.getResources().getString(R.string.widevine_string_property_key_oemCryptoApiVersion));
        propertiesSystemId = properties.get(tvLabelSystemid.getResources().getString(R.string.widevine_string_property_key_systemId));
        propertiesMaxHdcpLevel = properties.get(tvLabelMaxhdcplevel.getResources().getString(R.string.widevine_string_property_key_maxHdcpLevel));
      }

      // Every value must be a String or null; this cast and the ones below throw
      // ClassCastException for any other type.
      String maxNumberOfSessionsString = (String) propertiesMaxNumberOfSessions;

      if((dirtyFlags & 0x3L) != 0) {
        if(propertiesMaxNumberOfSessions == null) {
          dirtyFlags |= 0x2000L;
        }
        else {
          dirtyFlags |= 0x1000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(propertiesSecurityLevel == null) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(propertiesOemCryptoApiVersion == null) {
          dirtyFlags |= 0x200000L;
        }
        else {
          dirtyFlags |= 0x100000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(propertiesSystemId == null) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(propertiesMaxHdcpLevel == null) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }

      // TextUtils.isEmpty is true for both null and "", so a missing entry and an empty string
      // hide a row the same way.
      boolean maxNumberOfSessionsIsEmpty = TextUtils.isEmpty(maxNumberOfSessionsString);
      boolean securityLevelIsEmpty = TextUtils.isEmpty((String) propertiesSecurityLevel);
      boolean oemCryptoApiVersionIsEmpty = TextUtils.isEmpty((String) propertiesOemCryptoApiVersion);
      boolean systemIdIsEmpty = TextUtils.isEmpty((String) propertiesSystemId);
      boolean maxHdcpLevelIsEmpty = TextUtils.isEmpty((String) propertiesMaxHdcpLevel);

      if((dirtyFlags & 0x3L) != 0) {
        if(maxNumberOfSessionsIsEmpty) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(securityLevelIsEmpty) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(oemCryptoApiVersionIsEmpty) {
          dirtyFlags |= 0x80000L;
        }
        else {
          dirtyFlags |= 0x40000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(systemIdIsEmpty) {
          dirtyFlags |= 0x20000L;
        }
        else {
          dirtyFlags |= 0x10000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(maxHdcpLevelIsEmpty) {
          dirtyFlags |= 0x8000L;
        }
        else {
          dirtyFlags |= 0x4000L;
        }
      }

      // rows with an empty value are hidden
      maxNumberOfSessionsVisibility = maxNumberOfSessionsIsEmpty ? View.GONE : View.VISIBLE;
      // Worked case: a Securitylevel of "" and a missing Systemid both give GONE, while a
      // Maxnumberofsessions of "16" gives VISIBLE.
      oemCryptoApiVersionVisibility = oemCryptoApiVersionIsEmpty ? View.GONE : View.VISIBLE;
      systemIdVisibility = systemIdIsEmpty ? View.GONE : View.VISIBLE;
      securityLevelVisibility = securityLevelIsEmpty ? View.GONE : View.VISIBLE;
      maxHdcpLevelVisibility = maxHdcpLevelIsEmpty ? View.GONE : View.VISIBLE;
    }

    if((dirtyFlags & 0x3L) != 0) {
      // missing values are shown as "-"
      Object maxHdcpLevelText = propertiesMaxHdcpLevel == null ? "-" : propertiesMaxHdcpLevel;
      // A null value already produced GONE above, so the "-" is only ever written into hidden
      // views; a value of "" is written as "" into a hidden view as well.
      Object securityLevelText = propertiesSecurityLevel == null ? "-" : propertiesSecurityLevel;
      Object systemIdText = propertiesSystemId == null ? "-" : propertiesSystemId;
      Object maxNumberOfSessionsText = propertiesMaxNumberOfSessions == null ? "-" : propertiesMaxNumberOfSessions;
      Object oemCryptoApiVersionText = propertiesOemCryptoApiVersion == null ? "-" : propertiesOemCryptoApiVersion;

      // Each label takes the same visibility as its value view, so a row shows or hides as a
      // whole.
      this.tvLabelMaxhdcplevel.setVisibility(maxHdcpLevelVisibility);
      this.tvLabelMaxnumberofsessions.setVisibility(maxNumberOfSessionsVisibility);
      this.tvLabelOemcryptoversion.setVisibility(oemCryptoApiVersionVisibility);
      this.tvLabelSecuritylevel.setVisibility(securityLevelVisibility);
      this.tvLabelSystemid.setVisibility(systemIdVisibility);
      // The CharSequence casts repeat the rule that values must be text.
      TextViewBindingAdapter.setText(this.tvValueMaxhdcplevel, (CharSequence) maxHdcpLevelText);
      this.tvValueMaxhdcplevel.setVisibility(maxHdcpLevelVisibility);
      TextViewBindingAdapter.setText(this.tvValueMaxnumberofsession, (CharSequence) maxNumberOfSessionsText);
      this.tvValueMaxnumberofsession.setVisibility(maxNumberOfSessionsVisibility);
      TextViewBindingAdapter.setText(this.tvValueOemcryptoversion, (CharSequence) oemCryptoApiVersionText);
      this.tvValueOemcryptoversion.setVisibility(oemCryptoApiVersionVisibility);
      TextViewBindingAdapter.setText(this.tvValueSecuritylevel, (CharSequence) securityLevelText);
      this.tvValueSecuritylevel.setVisibility(securityLevelVisibility);
      TextViewBindingAdapter.setText(this.tvValueSystemid, (CharSequence) systemIdText);
      this.tvValueSystemid.setVisibility(systemIdVisibility);
    }
  }
}
