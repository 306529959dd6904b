/*
 * Binds an ObservableMap of properties to a card that holds a description TextView and two
 * included layouts, viewgroup_mediadrm and viewgroup_widevinedrm, each given the same map.
 * setProperties, and in-place changes to the bound map, mark bits in mDirtyFlags and request a
 * rebind. executeBindings takes those bits under the lock and sets card visibility from whether
 * the map is empty. It writes the description entry, pushes the map into both included bindings
 * and then flushes them, mediadrm first. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each reach both included bindings as well.
 */
package com.soltania.drminfo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.drminfo.R;
import com.google.android.material.card.MaterialCardView;

public class FragmentWidevineBindingImpl extends FragmentWidevineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the card, 1 the linear layout, 2 the description text, and 3
        // and 4 the two included bindings. Both includes sit inside the view at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"viewgroup_mediadrm", "viewgroup_widevinedrm"}, new int[]{3, 4}, new int[]{R.layout.viewgroup_mediadrm, R.layout.viewgroup_widevinedrm});
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final ViewgroupMediadrmBinding mboundView11;
    @NonNull
    private final ViewgroupWidevinedrmBinding mboundView12;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 means the map changed and 0x2 means invalidate all. executeBindings acts on either
     * one through the 0x3 mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentWidevineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWidevineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local observable slot, 0, holds the registration for the properties map.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewgroupMediadrmBinding) bindings[3];
        // Marks the mediadrm binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewgroupWidevinedrmBinding) bindings[4];
        // The widevinedrm binding is contained in the same way.
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 bit, since 0x2 alone already refreshes the same views.
            mDirtyFlags = 0x2L;
        }
        // Both included bindings are invalidated too, so a full refresh reaches every nested view.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        // Returns true if this binding or either included binding still has work left.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "properties" variable
        if (3 == variableId) {
            // null unbinds the map; a value of any other type throws a ClassCastException here.
            setProperties((ObservableMap<String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperties(@Nullable ObservableMap<String, java.lang.Object> Properties) {
        // Moves the slot 0 listener onto the new map, so edits to it arrive in onFieldChange; with
        // null, the old map is no longer watched.
        updateRegistration(0, Properties);
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 matches the variable id handled in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        // Both included bindings share this binding's lifecycle owner.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other id reports no change.
                return onChangeProperties((ObservableMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProperties(ObservableMap<String, Object> Properties, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: putting a new key into the bound map arrives here with field id 0
                    // and sets 0x1. The true result makes the base class schedule executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets new bits and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableMap<String, java.lang.Object> mPropertiesJavaLangObject = mProperties;
        // Defaults for a null map: 0 is View.VISIBLE, and the description stays null.
        int mboundView0VisibilityInt = 0;
        java.lang.CharSequence mPropertiesDescriptionAndroidStringMediadrmStringPropertyKeyDescriptionMPropertiesGetMboundView2ResourcesGetStringMboundView2ResourcesForId = null;
        boolean mPropertiesIsEmptyBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // The key is the text of the mediadrm_string_property_key_description string,
                // looked up through mboundView2's resources. The value found must be a
                // CharSequence or null.
                if (mPropertiesJavaLangObject != null) {
                    // read Properties[@string/mediadrm_string_property_key_description]
                    mPropertiesDescriptionAndroidStringMediadrmStringPropertyKeyDescriptionMPropertiesGetMboundView2ResourcesGetStringMboundView2ResourcesForId = (java.lang.CharSequence) mPropertiesJavaLangObject.get(mboundView2.getResources().getString(R.string.mediadrm_string_property_key_description));
                }


                if (mPropertiesJavaLangObject != null) {
                    // read Properties.isEmpty()
                    mPropertiesIsEmptyBoolean = mPropertiesJavaLangObject.isEmpty();
                }
                // Bit 0x8 marks the empty branch and 0x4 the non-empty branch, in the local flag
                // copy only.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mPropertiesIsEmptyBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read Properties.isEmpty() ? View.GONE : View.VISIBLE
                    mboundView0VisibilityInt = ((mPropertiesIsEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: a map whose only entry is "abc" under the description key gives VISIBLE and the
        // text abc. An empty map gives GONE and null text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(mboundView0VisibilityInt);
            this.mboundView11.setProperties(mPropertiesJavaLangObject);
            // The widevinedrm binding receives the same map instance as the mediadrm binding.
            this.mboundView12.setProperties(mPropertiesJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView2, mPropertiesDescriptionAndroidStringMediadrmStringPropertyKeyDescriptionMPropertiesGetMboundView2ResourcesGetStringMboundView2ResourcesForId);
        }
        // Flushes both included bindings right after they receive the map, mediadrm before
        // widevinedrm.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

}
