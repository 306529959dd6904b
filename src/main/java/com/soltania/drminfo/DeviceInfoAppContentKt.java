/*
 * Shows the activity_mobile data binding layout inside Compose through AndroidView, and keeps its
 * three DRM cards fed from view models. The Factory lambda runs with the Context that AndroidView
 * passes in. It inflates the binding, makes the activity its lifecycle owner, subscribes the
 * binding's ClearKey, PlayReady and Widevine setters to the matching view models' properties
 * LiveData, and returns the root view. The restart group pair and the Restart lambda are the
 * compiled form of a composable, so Compose can call the function again with the same activity.
 */
package com.soltania.drminfo;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.ViewModelProvider;

import com.soltania.drminfo.databinding.ActivityMobileBinding;
import com.soltania.drminfo.ui.mobile.ClearKeyViewModel;
import com.soltania.drminfo.ui.mobile.PlayreadyViewModel;
import com.soltania.drminfo.ui.mobile.WidevineViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The phone screen: the activity_mobile data binding layout hosted in Compose, its DRM cards fed
 * by the activity's view models.
 */
public final class DeviceInfoAppContentKt {
    private DeviceInfoAppContentKt() {
    }

    public static void DeviceInfoAppContent(final ComponentActivity activity, Composer composer, final int changed) {
        composer = composer.startRestartGroup(1094632212);
        final class Factory extends Lambda implements Function1 {
            Factory() {
                super(1);
            }

            @Override
            public Object invoke(Object context) {
                ActivityMobileBinding binding = ActivityMobileBinding.inflate(LayoutInflater.from((Context) context));
                // Without a lifecycle owner, LiveData used in the layout's expressions would not
                // update the views.
                binding.setLifecycleOwner(activity);
                // Scoping to the activity means a new view creation gets the view models the
                // activity already holds.
                ViewModelProvider provider = new ViewModelProvider(activity);
                // Observers tied to the activity stop when it is destroyed. Each LiveData change
                // calls the setter, which schedules a rebind of that card.
                provider.get(ClearKeyViewModel.class).getProperties().observe(activity, binding::setClearkeyProperties);
                provider.get(PlayreadyViewModel.class).getProperties().observe(activity, binding::setPlayreadyProperties);
                provider.get(WidevineViewModel.class).getProperties().observe(activity, binding::setWidevineProperties);
                return binding.getRoot();
            }
        }
        // The update block keeps its default: $default = 0b100.
        AndroidView_androidKt.AndroidView(new Factory(), Modifier.Companion, null, composer, 0, 4);
        // This is null when Compose kept no restart scope for the group, and then no restart
        // lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed2) {
                    // Reruns with the same activity, and with changed having its lowest bit set,
                    // as Compose restart lambdas pass it.
                    DeviceInfoAppContent(activity, (Composer) composer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
