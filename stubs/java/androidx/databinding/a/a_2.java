// Stand-in: the decompiled code's short name for androidx.databinding.adapters.TextViewBindingAdapter.
package androidx.databinding.a;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class a_2 extends TextViewBindingAdapter {
    public static void a(TextView view, CharSequence text) {
        setText(view, text);
    }
}
