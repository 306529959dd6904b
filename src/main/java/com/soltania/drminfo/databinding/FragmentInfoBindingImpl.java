/*
 * Concrete binding for fragment_info: a card whose constraint layout holds the headline and one
 * included viewgroup_info binding. The headline text is the build manufacturer and model joined by
 * a space. It is written only on passes where the invalidate-all bit is set. The info map is
 * registered in observable slot 0 and sets bit 0x1 when replaced or changed. Every pass also runs
 * the included binding's pending work.
 */
package com.soltania.drminfo.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.soltania.drminfo.R;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the card root, 1 the constraint layout, 2 the headline, and 3 the
        // viewgroup_info binding included under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"viewgroup_info"}, new int[] {3}, new int[] {R.layout.viewgroup_info});
        // No view is looked up by id. The headline is taken from slot 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.soltania.drminfo.databinding.ViewgroupInfoBinding mboundView11;

    public FragmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the info map. The view in slot 2 becomes the abstract class's
        // tvHeadline.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltania.drminfo.databinding.ViewgroupInfoBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Like the two layouts above, the headline has the marker tag used during mapping cleared.
        this.tvHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's invalidate-all bit, and the headline is computed only when
                // it is set.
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
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setInfoProperties announces through
        // notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setInfoProperties((ObservableMap<String, Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoProperties(@Nullable ObservableMap<String, Object> InfoProperties) {
        // Moves the change listener to this map, so later edits to it schedule a rebind as well.
        updateRegistration(0, InfoProperties);
        this.mInfoProperties = InfoProperties;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoProperties((ObservableMap<String, Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfoProperties(ObservableMap<String, Object> InfoProperties, int fieldId) {
        // Only field id 0 sets 0x1 and returns true, which schedules a pass.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvHeadlineJavaLangStringBuildMANUFACTURERJavaLangStringBuildMODEL = null;

        // Example: after only setInfoProperties, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the
        // headline keeps its text. After invalidateAll, 0x2 is set and the text becomes
        // Build.MANUFACTURER, a space and Build.MODEL.
        if ((dirtyFlags & 0x2L) != 0) {

                tvHeadlineJavaLangStringBuildMANUFACTURERJavaLangStringBuildMODEL = java.lang.String.valueOf(Build.MANUFACTURER)
                + java.lang.String.valueOf(" ") + java.lang.String.valueOf(Build.MODEL);
        }
        // This is the same test as above, so the local passed to setText here always holds the
        // joined string.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeadline, tvHeadlineJavaLangStringBuildMANUFACTURERJavaLangStringBuildMODEL);
        }
        // Runs the included viewgroup_info binding's pending work in this same pass, whichever
        // bits were set.
        executeBindingsOn(mboundView11);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoProperties
        flag 1 (0x2L): null
    flag mapping end*/
}
