/*
 * Drives ActivityMobileBinding and FragmentInfoBinding directly, without the view models, to check
 * what the layouts show for given property maps. The first test fills the ClearKey and Widevine
 * maps, leaves PlayReady's empty, and reads each card's visible texts. It then edits two of the
 * maps and checks that executePendingBindings shows the edits. The second test checks that both
 * replacing and editing the info map leave a rebind pending.
 */
package com.soltania.drminfo;

import static com.soltania.drminfo.ComposeActivityTest.shownTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayMap;

import com.google.android.flexbox.FlexboxLayout;
import com.soltania.drminfo.databinding.ActivityMobileBinding;
import com.soltania.drminfo.databinding.FragmentInfoBinding;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileBindingTest {

    @Test
    public void cardsShowTheirMapsAndHideWhatTheBindingsHide() {
        // The activity supplies the context and the lifecycle owner; its own screen is not
        // inspected.
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        ActivityMobileBinding binding = ActivityMobileBinding.inflate(LayoutInflater.from(activity));
        binding.setLifecycleOwner(activity);
        // ObservableArrayMap makes edits made after binding, like the ones further down, schedule
        // rebinds.
        ObservableArrayMap<String, Object> clearkey = new ObservableArrayMap<>();
        clearkey.put("description", "ClearKey CDM");
        clearkey.put("vendor", "");            // a vendor that is empty but present keeps its row
        clearkey.put("algorithms", "");        // an empty algorithms value hides its row
        clearkey.put("deviceUniqueId", "AQID");
        ObservableArrayMap<String, Object> widevine = new ObservableArrayMap<>();
        widevine.put("description", "Widevine CDM");
        widevine.put("vendor", "Google");
        widevine.put("version", "16.0.0");
        widevine.put("algorithms", "AES/CBC/NoPadding");
        widevine.put("deviceUniqueId", "ZGV2");
        widevine.put("securityLevel", "L1");
        widevine.put("systemId", "4464");
        widevine.put("oemCryptoApiVersion", "");
        widevine.put("maxHdcpLevel", "2.2");
        // Left empty: with an empty map, the PlayReady card shows no text at all.
        ObservableArrayMap<String, Object> playready = new ObservableArrayMap<>();
        binding.setClearkeyProperties(clearkey);
        binding.setWidevineProperties(widevine);
        binding.setPlayreadyProperties(playready);
        // Applies all three maps now instead of waiting for the next frame.
        binding.executePendingBindings();

        // activity_mobile holds the toolbar and content_mobile, whose scroll view holds the cards
        ViewGroup content = (ViewGroup) ((ViewGroup) binding.getRoot()).getChildAt(1);
        // Children 1 to 3 of the flexbox are the ClearKey, Widevine and PlayReady cards, in that
        // order.
        FlexboxLayout cards = (FlexboxLayout) content.getChildAt(0);
        assertEquals(Arrays.asList("ClearKey CDM", "Vendor", "", "Device unique ID", "AQID"),
                shownTexts(cards.getChildAt(1)));
        // Neither the empty oemCryptoApiVersion nor the missing session count gets a row.
        assertEquals(Arrays.asList("Widevine CDM", "Vendor", "Google", "Version", "16.0.0",
                        "Algorithms", "AES/CBC/NoPadding", "Device unique ID", "ZGV2",
                        "System ID", "4464", "Security level", "L1", "Max HDCP level", "2.2"),
                shownTexts(cards.getChildAt(2)));
        assertEquals(Collections.emptyList(), shownTexts(cards.getChildAt(3)));

        // A single key is enough to make the PlayReady card show texts again.
        playready.put("version", "4.4");
        // A removed key hides its row, just as the empty algorithms value does.
        clearkey.remove("deviceUniqueId");
        binding.executePendingBindings();
        // no description in the map: the description line stays, blank
        assertEquals(Arrays.asList("", "Version", "4.4"), shownTexts(cards.getChildAt(3)));
        assertEquals(Arrays.asList("ClearKey CDM", "Vendor", ""), shownTexts(cards.getChildAt(1)));
    }

    @Test
    public void infoCardRebindsWhenItsMapIsSetOrEdited() {
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class).setup().get();
        FragmentInfoBinding binding = FragmentInfoBinding.inflate(LayoutInflater.from(activity));
        // Clears the bindings left pending from inflation, so the checks below see only new ones.
        binding.executePendingBindings();
        ObservableArrayMap<String, Object> info = new ObservableArrayMap<>();
        // Setting a new map schedules a rebind.
        binding.setInfoProperties(info);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        // Editing the map already set schedules a rebind as well.
        info.put("brand", "acme");
        assertTrue(binding.hasPendingBindings());
    }
}
