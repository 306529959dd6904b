// Stand-in: the decompiled code's short name for androidx.leanback.widget.GuidedAction; j.a_2 is its builder.
package androidx.leanback.widget;

import android.content.Context;

import java.util.List;

public class j extends GuidedAction {
    public static class a_2 extends GuidedAction.BuilderBase<a_2> {
        public a_2(Context context) {
            super(context);
        }

        public a_2 a(boolean infoOnly) {
            return infoOnly(infoOnly);
        }

        public a_2 a(String title) {
            return title(title);
        }

        public a_2 b(String description) {
            return description(description);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public a_2 a(List<j> subActions) {
            return subActions((List) subActions);
        }

        public j a() {
            j action = new j();
            applyValues(action);
            return action;
        }
    }
}
