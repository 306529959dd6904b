// Stand-in: the decompiled code's short name for androidx.leanback.widget.GuidanceStylist;
// i.a_2 is its Guidance(title, description, breadcrumb, icon).
package androidx.leanback.widget;

import android.graphics.drawable.Drawable;

public class i extends GuidanceStylist {
    public static class a_2 extends GuidanceStylist.Guidance {
        public a_2(String title, String description, String breadcrumb, Drawable icon) {
            super(title, description, breadcrumb, icon);
        }
    }
}
