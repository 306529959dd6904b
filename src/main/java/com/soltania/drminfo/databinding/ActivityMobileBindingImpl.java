/*
 * Concrete binding for activity_mobile: it maps the root CoordinatorLayout, the included
 * content_mobile binding and the toolbar out of the view tree, then relays the three property maps
 * down to that included binding. Each setter records its map, sets a dirty bit and schedules a
 * rebind. Edits inside a registered map set the same bit through onFieldChange. executeBindings
 * takes and clears the bits under the lock, forwards only the maps whose own bit or the
 * invalidate-all bit is set, and then runs the included binding's pending work.
 */
package com.soltania.drminfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.drminfo.R;

public class ActivityMobileBindingImpl extends ActivityMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three view slots in all. The root in slot 0 contains one include of
        // content_mobile, and that include's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"content_mobile"}, new int[] {1}, new int[] {R.layout.content_mobile});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and stored in slot 2, which the constructor casts to
        // Toolbar.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.soltania.drminfo.databinding.ContentMobileBinding mboundView01;

    public ActivityMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 3 entries, indexed as set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 counts observable registration slots (0 clearkey, 1 playready, 2 widevine), not
        // views. It happens to equal the number of view slots.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView01 = (com.soltania.drminfo.databinding.ContentMobileBinding) bindings[1];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag used during mapping. setRootTag then tags the root with this
        // binding so it can be looked up again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so all three maps, still null
        // here, reach the included binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x8 alone is enough, because every mask
                // in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding, so a full refresh reaches views that this binding
        // never touches.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Only when none is set is the included binding asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 4 and 5 select the clearkey, playready and widevine setters. Any other id changes
        // nothing and returns false. A value that is not an ObservableMap fails at the cast.
        if (2 == variableId) {
            setClearkeyProperties((ObservableMap<String, Object>) variable);
        }
        else if (4 == variableId) {
            setPlayreadyProperties((ObservableMap<String, Object>) variable);
        }
        else if (5 == variableId) {
            setWidevineProperties((ObservableMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClearkeyProperties(@Nullable ObservableMap<String, Object> ClearkeyProperties) {
        // Drops the listener on the previous map and listens on the new one in slot 0. A null map
        // only unregisters.
        updateRegistration(0, ClearkeyProperties);
        this.mClearkeyProperties = ClearkeyProperties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 2, the same id setVariable uses, to observers of this binding, then
        // schedules a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPlayreadyProperties(@Nullable ObservableMap<String, Object> PlayreadyProperties) {
        updateRegistration(1, PlayreadyProperties);
        this.mPlayreadyProperties = PlayreadyProperties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setWidevineProperties(@Nullable ObservableMap<String, Object> WidevineProperties) {
        updateRegistration(2, WidevineProperties);
        this.mWidevineProperties = WidevineProperties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeClearkeyProperties((ObservableMap<String, Object>) object, fieldId);
            case 1 :
                return onChangePlayreadyProperties((ObservableMap<String, Object>) object, fieldId);
            case 2 :
                return onChangeWidevineProperties((ObservableMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClearkeyProperties(ObservableMap<String, Object> ClearkeyProperties, int fieldId) {
        // Only field id 0 marks the map dirty and returns true, which makes the base class
        // schedule a rebind. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayreadyProperties(ObservableMap<String, Object> PlayreadyProperties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidevineProperties(ObservableMap<String, Object> WidevineProperties, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every forwarded value comes from the same
        // moment.
        ObservableMap<String, Object> clearkeyProperties = mClearkeyProperties;
        ObservableMap<String, Object> playreadyProperties = mPlayreadyProperties;
        ObservableMap<String, Object> widevineProperties = mWidevineProperties;

        // Example: after only setPlayreadyProperties, dirtyFlags is 0x2. Then 0x2 & 0x9 and 0x2 &
        // 0xc are 0, while 0x2 & 0xa is 0x2, so only the playready map is forwarded. After
        // invalidateAll, 0x8 matches all three masks.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setClearkeyProperties(clearkeyProperties);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setPlayreadyProperties(playreadyProperties);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setWidevineProperties(widevineProperties);
        }
        // Runs the included binding's pending work within this same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearkeyProperties
        flag 1 (0x2L): playreadyProperties
        flag 2 (0x4L): widevineProperties
        flag 3 (0x8L): null
    flag mapping end*/
}
