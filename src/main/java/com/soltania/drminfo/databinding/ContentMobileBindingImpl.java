/*
 * Concrete binding for content_mobile: a scroll view holding a flexbox of four included cards,
 * namely one info card, two mediadrm cards and one widevine card. The three maps arrive through
 * the setters, for example from ActivityMobileBindingImpl. Each map goes to exactly one card:
 * clearkey to the first mediadrm card, widevine to the widevine card and playready to the second
 * mediadrm card. The info card gets no map. Dirty bits, registration slots and the invalidate-all
 * bit work as in ActivityMobileBindingImpl, and each pass ends by running every card's pending
 * bindings.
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

public class ContentMobileBindingImpl extends ContentMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots: 0 is the scroll view root, 1 the flexbox, and 2 to 5 the four bindings
        // included under slot 1, in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // fragment_mediadrm appears twice, so the same binding class sits in slots 3 and 5 and
        // only the slot tells the two apart.
        sIncludes.setIncludes(1, new String[] {"fragment_info", "fragment_mediadrm", "fragment_widevine", "fragment_mediadrm"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.fragment_info, R.layout.fragment_mediadrm, R.layout.fragment_widevine
                , R.layout.fragment_mediadrm});
        // No view is looked up by id, which is why the abstract class has no view fields.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView1;
    @NonNull
    private final com.soltania.drminfo.databinding.FragmentInfoBinding mboundView11;
    @NonNull
    private final com.soltania.drminfo.databinding.FragmentMediadrmBinding mboundView12;
    @NonNull
    private final com.soltania.drminfo.databinding.FragmentWidevineBinding mboundView13;
    @NonNull
    private final com.soltania.drminfo.databinding.FragmentMediadrmBinding mboundView14;

    public ContentMobileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the view slot array. The observable slot count passed to super below is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These are the three observable slots, 0 to 2, in the same order as the setters'
        // updateRegistration calls.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltania.drminfo.databinding.FragmentInfoBinding) bindings[2];
        // Each included card is linked as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.soltania.drminfo.databinding.FragmentMediadrmBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.soltania.drminfo.databinding.FragmentWidevineBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.soltania.drminfo.databinding.FragmentMediadrmBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Queues the first pass with the invalidate-all bit, so each mediadrm card and the
        // widevine card receive their map (still null here) once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x8 matches all three masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // All four cards are invalidated in turn, the info card included, so a full refresh
        // reaches their own bindings.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the method stops at the first one with pending work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as ActivityMobileBindingImpl.setVariable (2, 4, 5). Other ids return
        // false.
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
        // Slot 0 listens to the new clearkey map and drops the old one. Slots 1 and 2 below do the
        // same for playready and widevine.
        updateRegistration(0, ClearkeyProperties);
        this.mClearkeyProperties = ClearkeyProperties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0 sets the bit. Returning true asks the base class to schedule a rebind.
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
            // The flags are taken and cleared under the lock, so bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableMap<String, Object> clearkeyProperties = mClearkeyProperties;
        ObservableMap<String, Object> playreadyProperties = mPlayreadyProperties;
        ObservableMap<String, Object> widevineProperties = mWidevineProperties;

        // Example: a change inside the widevine map sets 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are 0
        // and 0x4 & 0xc is 0x4, so only the widevine card gets setProperties.
        if ((dirtyFlags & 0x9L) != 0) {
            // The clearkey map goes to the first mediadrm card, slot 3.
            this.mboundView12.setProperties(clearkeyProperties);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView13.setProperties(widevineProperties);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The playready map goes to the second mediadrm card, slot 5. Swapping mboundView12
            // and mboundView14 would swap what the two cards show.
            this.mboundView14.setProperties(playreadyProperties);
        }
        // All four cards run their pending bindings in this pass, the info card included, though
        // none of the maps reaches it.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clearkeyProperties
        flag 1 (0x2L): playreadyProperties
        flag 2 (0x4L): widevineProperties
        flag 3 (0x8L): null
    flag mapping end*/
}
