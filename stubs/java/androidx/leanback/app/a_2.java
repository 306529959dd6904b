// Stand-in: the decompiled code's short name for androidx.leanback.app.GuidedStepFragment.
package androidx.leanback.app;

public class a_2 extends GuidedStepFragment {
}
