/*
 * Binds an ObservableMap of properties to a card that holds a description TextView and one
 * included viewgroup_mediadrm layout, which gets the same map. Calling setProperties, or changing
 * entries in the bound map, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock. It hides the card when the map is empty,
 * writes the description entry, hands the map to the included binding and runs that binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included
 * binding, so the two are refreshed together.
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

public class FragmentMediadrmBindingImpl extends FragmentMediadrmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the card, 1 the linear layout, 2 the description text and 3 the
        // included binding. The include sits inside the view at slot 1 and is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"viewgroup_mediadrm"}, new int[]{3}, new int[]{R.layout.viewgroup_mediadrm});
        sViewsWithIds = null;
    }
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;
    @NonNull
    private final ViewgroupMediadrmBinding mboundView11;
    @NonNull
    private final TextView mboundView2;

    /**
     * Bit 0x1 means the properties map changed and 0x2 means a full invalidation. The field starts
     * with every bit set; the constructor's invalidateAll then replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMediadrmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMediadrmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, slot 0, and setProperties registers the map into
        // it.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Resets the view's tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewgroupMediadrmBinding) bindings[3];
        // Marks the included binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops any pending 0x1 bit, because 0x2 alone already
            // passes the 0x3 mask in executeBindings and refreshes every bound view.
            mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since only executeBindings here runs
        // it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "properties" variable
        if (3 == variableId) {
            // A value of another type fails this cast with a ClassCastException; null is accepted
            // and unbinds the map.
            setProperties((ObservableMap<String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperties(@Nullable ObservableMap<String, java.lang.Object> Properties) {
        // Moves the change listener in slot 0 from the previous map to the new one, so edits to
        // the new map reach onFieldChange.
        updateRegistration(0, Properties);
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same variable id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProperties((ObservableMap<String, Object>) object, fieldId);
        }
        // Only slot 0 is ever registered, so any other id reports no change.
        return false;
    }
    private boolean onChangeProperties(ObservableMap<String, Object> Properties, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind; changes that carry a specific
            // field id are not acted on.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableMap<String, java.lang.Object> mPropertiesJavaLangObject = mProperties;
        // These defaults apply when the map is null: 0 is View.VISIBLE, and the description stays
        // null.
        int mboundView0VisibilityInt = 0;
        java.lang.CharSequence mPropertiesDescriptionAndroidStringMediadrmStringPropertyKeyDescriptionMPropertiesGetMboundView2ResourcesGetStringMboundView2ResourcesForId = null;
        boolean mPropertiesIsEmptyBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // The key is the text of the mediadrm_string_property_key_description string,
                // looked up through mboundView2's resources. The entry found must be a
                // CharSequence or null.
                if (mPropertiesJavaLangObject != null) {
                    // read Properties[@string/mediadrm_string_property_key_description]
                    mPropertiesDescriptionAndroidStringMediadrmStringPropertyKeyDescriptionMPropertiesGetMboundView2ResourcesGetStringMboundView2ResourcesForId = (java.lang.CharSequence) mPropertiesJavaLangObject.get(mboundView2.getResources().getString(R.string.mediadrm_string_property_key_description));
                }


                if (mPropertiesJavaLangObject != null) {
                    // read Properties.isEmpty()
                    mPropertiesIsEmptyBoolean = mPropertiesJavaLangObject.isEmpty();
                }
                // Bit 0x8 marks the empty branch and 0x4 the non-empty branch, in the local copy
                // of the flags only.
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
        // Example: an empty map gives GONE and a null description. A null map gives VISIBLE,
        // because isEmpty is never called and the flag stays false, and the description is also
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(mboundView0VisibilityInt);
            // The included binding receives the same map, null included.
            this.mboundView11.setProperties(mPropertiesJavaLangObject);
            TextViewBindingAdapter.setText(this.mboundView2, mPropertiesDescriptionAndroidStringMediadrmStringPropertyKeyDescriptionMPropertiesGetMboundView2ResourcesGetStringMboundView2ResourcesForId);
        }
        // Runs the included binding's pending bindings now, after it has received the new map.
        executeBindingsOn(mboundView11);
    }

}
