// Stand-in: the decompiled code's short name for androidx.databinding.ObservableArrayMap, as an m.
package androidx.databinding;

public class k<K, V> extends ObservableArrayMap<K, V> implements m<K, V> {
}
