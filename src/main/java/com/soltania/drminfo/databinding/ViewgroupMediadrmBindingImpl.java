/*
 * Binds an observable string-keyed map to a block of text views. Four values, each looked up under
 * a key taken from a string resource, become the text of a value view and set the visibility of
 * that value's views. setProperties or setVariable(3, ...) stores the map, observes it as local
 * field 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings snapshots and clears the shared mDirtyFlags under the object lock and,
 * when bit 0x1 or 0x2 is set, reads the map again and rewrites every view.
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

public class ViewgroupMediadrmBindingImpl extends ViewgroupMediadrmBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no separate id-to-index table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-work bits shared by the setters, onFieldChange and executeBindings, and touched only
     * under the object lock: 0x1 means the map changed and 0x2 means a full refresh. Starting at
     * -1, with all bits set, keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public ViewgroupMediadrmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 9 bound views from root into an array that the private constructor
        // passes to the superclass by index; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewgroupMediadrmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the map, registered as field 0 in
        // setProperties, is the only one.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Each mapped view's tag is set back to null once mapBindings has located it, and
        // setRootTag then links this binding to root.
        this.textView.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.viewgroupMediacontainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if no map is ever set; with a null map all four values are
        // null, so every row ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here, since 0x2 alone passes the 0x3 mask that
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending; only executeBindings
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than 3 returns false and changes nothing; for id 3, a value that is not an
     * ObservableMap makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the binding id of the "properties" variable
        if (3 == variableId) {
            setProperties((ObservableMap<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProperties(ObservableMap<java.lang.String, java.lang.Object> Properties) {
        // updateRegistration comes before the store so that the previous map stops notifying this
        // binding and the new one reports its edits through onFieldChange as local field 0.
        updateRegistration(0, Properties);
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 3 changed, then requests the rebind that will find bit 0x1 set.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the map, is the only observed field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProperties((ObservableMap<java.lang.String, java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProperties(ObservableMap<java.lang.String, java.lang.Object> Properties, int fieldId) {
        // Only fieldId 0 marks the map dirty; returning true lets the base class schedule a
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
        ObservableMap<java.lang.String, java.lang.Object> properties = null;
        java.lang.Object propertiesDeviceUniqueId = null;
        java.lang.Object propertiesVendor = null;
        java.lang.Object propertiesAlgorithms = null;
        java.lang.Object propertiesVersion = null;
        int vendorVisibility = 0;
        int versionVisibility = 0;
        int algorithmsVisibility = 0;
        int deviceUniqueIdVisibility = 0;

        // Copying and zeroing the flags in one locked step means a change that lands while the
        // views are being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read outside the lock, so this pass uses whichever map setProperties stored last.
        properties = mProperties;

        // Nothing is recomputed or written unless bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Keys are string resources read through the views' Resources, so the map must use
            // exactly those strings as keys; a null map leaves all four values null.
            if (properties != null) {
                propertiesDeviceUniqueId = properties.get(textView8.getResources().getString(R.string.mediadrm_bytearray_property_key_deviceuniqueid));
                propertiesVendor = properties.get(textView.getResources().getString(R.string.mediadrm_string_property_key_vendor));
                propertiesAlgorithms = properties.get(textView3.getResources().getString(R.string.mediadrm_string_property_key_algorithms));
                propertiesVersion = properties.get(textView2.getResources().getString(R.string.mediadrm_string_property_key_version));
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(propertiesDeviceUniqueId == null) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(propertiesVendor == null) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(propertiesVendor != null) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(propertiesAlgorithms == null) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(propertiesVersion == null) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(propertiesVersion != null) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // These casts need the device id and algorithms values to be a String or null, and any
            // other type throws; TextUtils.isEmpty treats null and "" alike.
            boolean deviceUniqueIdIsEmpty = TextUtils.isEmpty((java.lang.String) propertiesDeviceUniqueId);
            boolean algorithmsIsEmpty = TextUtils.isEmpty((java.lang.String) propertiesAlgorithms);

            if((dirtyFlags & 0x3L) != 0) {
                if(deviceUniqueIdIsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(algorithmsIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // vendor and version rows hide when missing, algorithms and device id rows when empty
            vendorVisibility = (propertiesVendor != null) ? (View.VISIBLE) : (View.GONE);
            // A vendor or version of "" keeps its row
            // visible with blank text, while an empty algorithms or device id hides its row.
            versionVisibility = (propertiesVersion != null) ? (View.VISIBLE) : (View.GONE);
            // Worked case: algorithms of "" gives algorithmsIsEmpty true and GONE, and its text
            // below becomes "" rather than "-" because the value is not null.
            algorithmsVisibility = (algorithmsIsEmpty) ? (View.GONE) : (View.VISIBLE);
            deviceUniqueIdVisibility = (deviceUniqueIdIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }

        // This test uses the same mask as the block above, so the visibilities computed there are
        // applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // missing values are shown as "-"
            java.lang.Object deviceUniqueIdText = (propertiesDeviceUniqueId == null) ? ("-") : (propertiesDeviceUniqueId);
            // A null value has already set its row to GONE above, because of the null checks for
            // vendor and version and because isEmpty(null) is true for the other two, so the "-"
            // is written into hidden views.
            java.lang.Object vendorText = (propertiesVendor == null) ? ("-") : (propertiesVendor);
            java.lang.Object algorithmsText = (propertiesAlgorithms == null) ? ("-") : (propertiesAlgorithms);
            java.lang.Object versionText = (propertiesVersion == null) ? ("-") : (propertiesVersion);

            // Label and value views of a row share one visibility: textView with textView4 for
            // vendor, textView2 with textView5 for version, textView3 with textView6 for
            // algorithms, and textView8 with textView9 for device id.
            this.textView.setVisibility(vendorVisibility);
            this.textView2.setVisibility(versionVisibility);
            this.textView3.setVisibility(algorithmsVisibility);
            // The CharSequence casts require vendor and version to be text; a value of another
            // type throws here.
            TextViewBindingAdapter.setText(this.textView4, (java.lang.CharSequence) vendorText);
            this.textView4.setVisibility(vendorVisibility);
            TextViewBindingAdapter.setText(this.textView5, (java.lang.CharSequence) versionText);
            this.textView5.setVisibility(versionVisibility);
            TextViewBindingAdapter.setText(this.textView6, (java.lang.CharSequence) algorithmsText);
            this.textView6.setVisibility(algorithmsVisibility);
            this.textView8.setVisibility(deviceUniqueIdVisibility);
            TextViewBindingAdapter.setText(this.textView9, (java.lang.CharSequence) deviceUniqueIdText);
            this.textView9.setVisibility(deviceUniqueIdVisibility);
        }
    }
}
