package com.soltania.drminfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class ComposeActivityTest {

    @Test
    public void showsToolbarAndInfoCardAndNoDrmCardWithoutDrm() {
        ShadowBuild.setProduct("a_product");
        ShadowBuild.setHardware("a_hardware");
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();

        assertEquals(Arrays.asList(activity.getString(R.string.app_name),
                        Build.MANUFACTURER + " " + Build.MODEL,
                        "Brand", Build.BRAND, "Model", Build.MODEL, "Product", "a_product", "Type", Build.TYPE,
                        "Display", Build.DISPLAY, "Fingerprint", Build.FINGERPRINT, "SDK level", "35"),
                shownTexts(settle(activity.getWindow().getDecorView())));
    }

    /** Runs the main looper until Compose and the data binding have laid out the screen. */
    static View settle(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return view;
    }

    /** The texts of the visible TextViews in the view tree, in tree order. */
    static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
