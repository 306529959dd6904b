// Stand-in: the decompiled code's short name for androidx.lifecycle.MutableLiveData.
package androidx.lifecycle;

public class o<T> extends MutableLiveData<T> {
    public void a(T value) {
        setValue(value);
    }

    public T a() {
        return getValue();
    }
}
