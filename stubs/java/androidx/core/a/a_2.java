// Stand-in: the decompiled code's short name for androidx.core.content.ContextCompat.
package androidx.core.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {
    public static Drawable a(Context context, int id) {
        return getDrawable(context, id);
    }
}
