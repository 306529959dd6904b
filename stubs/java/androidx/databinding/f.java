// Stand-in: the decompiled code's short name for androidx.databinding.DataBindingUtil; hands on to it.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class f {
    private f() {
    }

    public static e a() {
        return (e) DataBindingUtil.getDefaultComponent();
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, e bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
