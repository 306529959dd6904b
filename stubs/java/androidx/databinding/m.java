// Stand-in: the decompiled code's short name for androidx.databinding.ObservableMap.
package androidx.databinding;

public interface m<K, V> extends ObservableMap<K, V> {
}
