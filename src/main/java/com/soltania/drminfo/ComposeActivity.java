package com.soltania.drminfo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeHost;
import androidx.lifecycle.ViewModelStoreOwner;

import e0.Composer;

import i6.Checks;

import ia.Unit;

import ra.Function2;

import sa.Lambda;

/**
 * Hosts the Compose UI directly instead of inflating an XML layout.
 */
public final class ComposeActivity extends ComponentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final class ScreenContent extends Lambda implements Function2 {
            ScreenContent() {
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
                    DeviceInfoAppContentKt.DeviceInfoAppContent(ComposeActivity.this, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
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
                    k4.Themes.apply(false, (Function2) t.Composables.wrap(composer, -819896316, true, new ScreenContent()), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        l0.ComposedContent content = t.Composables.create(-985532629, true, new ThemedContent());
        ViewGroup.LayoutParams defaultLayoutParams = c.Defaults.layoutParams;
        Checks.requireParam(this, "<this>");
        Checks.requireParam(content, "content");
        // If the content view's first child is already a ComposeHost, it is reused and only its
        // content is replaced, so a second call does not stack another view.
        View existingComposeView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existingHost = existingComposeView instanceof ComposeHost ? (ComposeHost) existingComposeView : null;
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent((Function2) content);
        } else {
            ComposeHost view = new ComposeHost(this, null, 0, 6);
            view.setParentCompositionContext(null);
            view.setContent((Function2) content);
            View decorView = this.getWindow().getDecorView();
            Checks.requireExpr(decorView, "window.decorView");
            // Owners are tagged on the decor view before setContentView attaches the host, so the
            // composition can find them through the view tree; existing owners are never
            // overwritten.
            if (p.Owners.getLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }

            // Only the decor view's own tag is read here; the loop below climbs to ancestors only
            // when this lookup finds nothing.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) decorView.getTag(R.id.view_tree_view_model_store_owner);
            if (owner == null) {
                // Walk up the view tree looking for an existing ViewModelStoreOwner
                View current = decorView;
                while (true) {
                    ViewParent parent = current.getParent();
                    // Stops once an owner is found or the parent is not a View, such as the root's
                    // ViewParent, so the walk always ends at the top of the tree.
                    if (owner != null || !(parent instanceof View)) {
                        break;
                    }
                    current = (View) parent;
                    owner = (ViewModelStoreOwner) current.getTag(R.id.view_tree_view_model_store_owner);
                }
            }

            // The activity becomes the ViewModelStoreOwner only if no view from the decor view
            // upward already carries one.
            if (owner == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }

            if (f.SavedStateOwners.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            this.setContentView(view, c.Defaults.layoutParams);
        }

    }
}
