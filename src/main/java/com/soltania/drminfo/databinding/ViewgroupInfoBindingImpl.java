/*
 * Fills the value TextViews of the viewgroup_info layout with device details from
 * android.os.Build. The binding has no variables and observes no fields, so only invalidateAll
 * sets the dirty bit; the constructor calls it once. That first pass writes brand, display,
 * fingerprint, model, product, SDK level and type, and later passes write again only after another
 * invalidateAll.
 */
package com.soltania.drminfo.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltania.drminfo.R;

public class ViewgroupInfoBindingImpl extends ViewgroupInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The label views are located by id and placed in slots 8 to 14; the value views take
        // slots 1 to 7, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_brand, 8);
        sViewsWithIds.put(R.id.tv_label_model, 9);
        sViewsWithIds.put(R.id.tv_label_product, 10);
        sViewsWithIds.put(R.id.tv_label_type, 11);
        sViewsWithIds.put(R.id.tv_label_display, 12);
        sViewsWithIds.put(R.id.tv_label_fingerprint, 13);
        sViewsWithIds.put(R.id.tv_label_sdklevel, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewgroupInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots in total: 0 is the root, 1 to 7 the value views and 8 to 14 the label views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewgroupInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order. For example,
        // tvLabelDisplay comes from slot 12 and tvValueDisplay from slot 5, so renumbering slots
        // means reordering these arguments as well. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the seven value views are reset here; the label views were found by
        // id.
        this.tvValueBrand.setTag(null);
        this.tvValueDisplay.setTag(null);
        this.tvValueFingerprint.setTag(null);
        this.tvValueModel.setTag(null);
        this.tvValueProduct.setTag(null);
        this.tvValueSdklevel.setTag(null);
        this.tvValueType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding uses, and only this method sets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; a pass with no bits set writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            TextViewBindingAdapter.setText(this.tvValueBrand, Build.BRAND);
            TextViewBindingAdapter.setText(this.tvValueDisplay, Build.DISPLAY);
            TextViewBindingAdapter.setText(this.tvValueFingerprint, Build.FINGERPRINT);
            TextViewBindingAdapter.setText(this.tvValueModel, Build.MODEL);
            TextViewBindingAdapter.setText(this.tvValueProduct, Build.PRODUCT);
            // SDK_INT is an int and is converted because setText takes a CharSequence; for
            // example, 33 becomes "33".
            TextViewBindingAdapter.setText(this.tvValueSdklevel, String.valueOf(Build.VERSION.SDK_INT));
            TextViewBindingAdapter.setText(this.tvValueType, Build.TYPE);
        }
    }
}
