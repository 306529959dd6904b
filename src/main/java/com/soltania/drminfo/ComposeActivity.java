/*
 * Sets up this activity's screen with Jetpack Compose. onCreate builds two nested composable
 * lambdas: the outer one calls k4.Themes.apply with the inner one, and the inner one calls
 * DeviceInfoAppContent with this activity. The result goes into a ComposeView under
 * android.R.id.content. If a ComposeView is already there, only its content is replaced. Otherwise
 * a new one is created, and the decor view is tagged with this activity as lifecycle,
 * ViewModel-store and saved-state owner wherever no owner is already found, before setContentView
 * attaches it.
 */
package com.soltania.drminfo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposeActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inner composable: each call either composes the device-info content or skips its whole
        // group.
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
                super(2);
            }

            /**
             * Generic Function2 entry point that unboxes the changed flags, calls the typed
             * overload and returns Unit.
             */
            @Override
            public Object invoke(Object composer, Object changed) {
                this.invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Worked example of the test below: with changed 2, (2 & 11) ^ 2 is 0, so the group is
             * skipped only when getSkipping() is true; with changed 0 the result is 2, so it
             * always composes.
             */
            public final void invoke(Composer composer, int changed) {
                // Recompose unless the inputs are unchanged and the composer may skip
                if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
                    DeviceInfoAppContentKt.DeviceInfoAppContent(ComposeActivity.this, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Outer composable that wraps ScreenContent in the k4.Themes.apply call.
        final class ThemedContent extends Lambda implements Function2 {
            ThemedContent() {
                super(2);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                this.invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Recompose unless the inputs are unchanged and the composer may skip
                if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
                    // The inner lambda is wrapped by composableLambda under a fixed key, so the
                    // composer can keep the same instance across recompositions instead of
                    // allocating a new one each time.
                    k4.Themes.apply(false, ComposableLambdaKt.composableLambda(composer, -819896316, true, new ScreenContent()), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        // Top-level content lambda, created once per onCreate under its own fixed key.
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-985532629, true, new ThemedContent());
        // These parameters are used only when a new view is added by setContentView at the end.
        ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Intrinsics.checkNotNullParameter(this, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // If the content view's first child is already a ComposeView, it is reused and only its
        // content is replaced, so a second call does not stack another view.
        View existingComposeView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingHost = existingComposeView instanceof ComposeView ? (ComposeView) existingComposeView : null;
        if (existingHost != null) {
            // With a null parent context, the view falls back to its window's recomposer rather
            // than a parent composition.
            existingHost.setParentCompositionContext(null);
            existingHost.setContent((Function2) content);
        } else {
            ComposeView view = new ComposeView(this, null, 0);
            view.setParentCompositionContext(null);
            view.setContent((Function2) content);
            View decorView = this.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
            // Tags are written only when absent, so an owner registered earlier is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            ViewModelStoreOwner owner = (ViewModelStoreOwner) decorView.getTag(R.id.view_tree_view_model_store_owner);
            if (owner == null) {
                // Walk up the view tree looking for an existing ViewModelStoreOwner
                View current = decorView;
                // The loop stops at the first ancestor that carries an owner tag, or when the
                // parent is not a View, which includes null at the root.
                while (true) {
                    ViewParent parent = current.getParent();
                    if (owner != null || !(parent instanceof View)) {
                        break;
                    }
                    current = (View) parent;
                    owner = (ViewModelStoreOwner) current.getTag(R.id.view_tree_view_model_store_owner);
                }
            }

            // The decor view is tagged only when neither it nor any ancestor supplied an owner.
            if (owner == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // This runs last, so all owner tags are in place before the ComposeView is attached
            // and looks them up.
            this.setContentView(view, defaultLayoutParams);
        }

    }
}
