/*
 * Robolectric tests that start ComposeActivity and compare every visible text on its screen, in
 * view-tree order, with an expected list. The first test runs without the MediaDrm shadow, so only
 * the toolbar and the device info rows appear. The second loads a device file through
 * ShadowMediaDrm and expects scheme cards after the info rows. MobileBindingTest also imports
 * shownTexts.
 */
package com.soltania.drminfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltania.drminfo.device.ShadowMediaDrm;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {

    @Test
    public void showsToolbarAndInfoCardAndNoDrmCardWithoutDrm() {
        // Set before the activity is built so that it reads these values. Product shows as
        // "a_product", while hardware appears nowhere in the expected texts.
        ShadowBuild.setProduct("a_product");
        ShadowBuild.setHardware("a_hardware");
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();

        assertEquals(Arrays.asList(activity.getString(R.string.app_name),
                        Build.MANUFACTURER + " " + Build.MODEL,
                        "Brand", Build.BRAND, "Model", Build.MODEL, "Product", "a_product", "Type", Build.TYPE,
                        "Display", Build.DISPLAY, "Fingerprint", Build.FINGERPRINT, "SDK level", "35"),
                shownTexts(settle(activity.getWindow().getDecorView())));
    }

    @Test
    @Config(shadows = ShadowMediaDrm.class)
    public void showsTheCardsOfTheSchemesThatTheDeviceSupports() throws IOException {
        ShadowMediaDrm.useDevice("src/test/resources/devices/widevine-playready.properties");
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();

        // The texts come in tree order: the title, the device line, the info rows, then the
        // Widevine card before the PlayReady card. Schemes the device file lacks add no texts.
        assertEquals(Arrays.asList(activity.getString(R.string.app_name), "Maker Phone 9",
                        "Brand", "maker", "Model", "Phone 9", "Product", "phone9_global", "Type", "userdebug",
                        "Display", "P9.250101.001",
                        "Fingerprint", "maker/phone9_global/phone9:15/P9.250101.001/42:userdebug/test-keys",
                        "SDK level", "35",
                        "Widevine CDM", "Vendor", "Google", "Version", "18.0.0", "Algorithms", "AES/CBC/NoPadding",
                        "Device unique ID", "AP8Q", "System ID", "22590", "Security level", "L3",
                        "Max HDCP level", "No Digital Output", "Max number of sessions", "16",
                        "OEMCrypto API version", "18",
                        "PlayReady DRM", "Vendor", "Microsoft", "Version", "4.0", "Algorithms", "AES/CTR",
                        "Device unique ID", "CGS="),
                shownTexts(settle(activity.getWindow().getDecorView())));
    }

    /** Runs the main looper until Compose and the data binding have laid out the screen. */
    static View settle(View view) {
        // Runs every main-looper task due within one second of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return view;
    }

    /** The texts of the visible TextViews in the view tree, in tree order. */
    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A GONE or INVISIBLE view hides its whole subtree, even children that are themselves
        // visible.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Any TextView subclass counts as text. Views that are neither a TextView nor a ViewGroup
        // add nothing.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Visits children depth-first in index order, which gives the texts in tree order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
