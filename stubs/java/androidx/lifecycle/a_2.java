// Stand-in: the decompiled code's short name for androidx.lifecycle.AndroidViewModel.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }
}
