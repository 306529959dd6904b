/*
 * Builds a Leanback guided-step screen that lists device build fields and then, for six DRM
 * schemes obtained from the factory by index, whether a MediaDrm instance exists. onCreateActions
 * adds the build rows first, then one row per scheme in a fixed order. For three of the schemes,
 * the two helper methods read string properties named in resource arrays and attach the non-empty
 * ones as nested sub-actions. onCreateGuidance supplies the header shown beside the list. Nothing
 * is cached, so each onCreateActions call queries the factory and the DRM plugins again.
 */
package com.soltania.drminfo.ui.mobile;

import android.graphics.drawable.Drawable;
import android.media.MediaDrm;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.leanback.app.GuidedStepFragment;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.j;

import com.soltania.drminfo.MediaDrmFactory;
import com.soltania.drminfo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * GuidedStepFragment implementation for show device and content protection information
 */
public class InfoStepFragment extends GuidedStepFragment {
    private static final String TAG = "InfoStepFragment";
    /**
     * Returns one sub-action for each generic property key whose value is non-empty. The keys and
     * display names come from parallel resource arrays, so the names array must be at least as
     * long as the keys array, because an index overrun is not caught here.
     */
    private List<j> getMediaDrmSubActions(MediaDrm mediaDrm) {
        List<j> subActions = new ArrayList<>();
        String[] propertyKeys = getResources().getStringArray(R.array.mediadrm_string_property_keys);
        String[] propertyNames = getResources().getStringArray(R.array.mediadrm_string_property_names);
        for (int i = 0; i < propertyKeys.length; i++) {
            // Each key is queried separately, so a plugin that rejects one property only drops
            // that row; the rejection is logged at debug level and the loop continues.
            try {
                String propertyValue = mediaDrm.getPropertyString(propertyKeys[i]);
                // TextUtils.isEmpty covers both null and empty strings, so a key the plugin
                // reports with no value adds no row.
                if (!TextUtils.isEmpty(propertyValue)) {
                    subActions.add(new j.a_2(getActivity())
                            .a(true)
                            .a(propertyNames[i])
                            .b(propertyValue)
                            .a());
                }
            } catch (IllegalStateException | IllegalArgumentException e) {
                Log.d(TAG, e.toString());
            }
        }

        return subActions;
    }

    /**
     * Builds the generic list first and then appends rows for the Widevine-specific key array,
     * with the same parallel-array rule and per-key error handling, so generic rows always come
     * before the specific ones.
     */
    private List<j> getWidevineSubActions(MediaDrm mediaDrm) {
        List<j> subActions = getMediaDrmSubActions(mediaDrm);
        String[] propertyKeys = getResources().getStringArray(R.array.widevine_string_property_keys);
        String[] propertyNames = getResources().getStringArray(R.array.widevine_string_property_names);
        for (int i = 0; i < propertyKeys.length; i++) {
            try {
                String propertyValue = mediaDrm.getPropertyString(propertyKeys[i]);
                if (!TextUtils.isEmpty(propertyValue)) {
                    subActions.add(new j.a_2(getActivity())
                            .a(true)
                            .a(propertyNames[i])
                            .b(propertyValue)
                            .a());
                }
            } catch (IllegalStateException | IllegalArgumentException e) {
                Log.d(TAG, e.toString());
            }
        }
        return subActions;
    }
    @Override
    public void onCreateActions(List<GuidedAction> actions, Bundle savedInstanceState) {
        actions.add(new j.a_2(getActivity())
                .a(true)
                .a(getString(R.string.text_brand))
                .b(Build.BRAND)
                .a());
        actions.add(new j.a_2(getActivity())
                .a(true)
                .a(getString(R.string.text_product))
                .b(Build.PRODUCT)
                .a());
        actions.add(new j.a_2(getActivity())
                .a(true)
                .a(getString(R.string.text_model))
                .b(Build.MODEL)
                .a());
        actions.add(new j.a_2(getActivity())
                .a(true)
                .a(getString(R.string.text_sdk_level))
                .b(String.valueOf(Build.VERSION.SDK_INT))
                .a());
        // Any of these may be null, which the code below treats as the scheme being unsupported;
        // these are the same indices the per-scheme view models use.
        MediaDrm widevineDrm = MediaDrmFactory.getMediaDrm(1);
        MediaDrm playreadyDrm = MediaDrmFactory.getMediaDrm(0);
        MediaDrm marlinDrm = MediaDrmFactory.getMediaDrm(2);
        MediaDrm verimatrixDrm = MediaDrmFactory.getMediaDrm(3);
        MediaDrm clearkeyDrm = MediaDrmFactory.getMediaDrm(4);
        MediaDrm primeDrm = MediaDrmFactory.getMediaDrm(5);

        //clearkey
        if (clearkeyDrm != null) {
            // Queries both the generic and the Widevine-specific key arrays for this scheme.
            List<j> subActions = getWidevineSubActions(clearkeyDrm);
            // An empty sub-action list is replaced by null, so a scheme whose plugin exposes no
            // readable properties shows a plain row with no nested entries; the first builder
            // argument here is subActions.isEmpty(), where the unsupported rows pass true.
            actions.add(new j.a_2(getActivity())
                    .a(subActions.isEmpty())
                    .a(getString(R.string.text_clearkey_name))
                    .b(getString(R.string.text_supported))
                    .a(subActions.isEmpty() ? null : subActions)
                    .a());
        } else {
            actions.add(new j.a_2(getActivity())
                    .a(true)
                    .a(getString(R.string.text_clearkey_name))
                    .b(getString(R.string.text_not_supported))
                    .a());
        }

        //widevine
        if (widevineDrm != null) {
            List<j> subActions = getWidevineSubActions(widevineDrm);
            actions.add(new j.a_2(getActivity())
                    .a(getString(R.string.text_widevine_name))
                    .b(getString(R.string.text_supported))
                    .a(subActions.isEmpty() ? null : subActions)
                    .a());
        } else {
            actions.add(new j.a_2(getActivity())
                    .a(true)
                    .a(getString(R.string.text_widevine_name))
                    .b(getString(R.string.text_not_supported))
                    .a());
        }

        //playready
        if (playreadyDrm != null) {
            // Only the generic key array is queried for this scheme.
            List<j> subActions = getMediaDrmSubActions(playreadyDrm);
            actions.add(new j.a_2(getActivity())
                    .a(subActions.isEmpty())
                    .a(getString(R.string.text_playready_name))
                    .b(getString(R.string.text_supported))
                    .a(subActions.isEmpty() ? null : subActions)
                    .a());
        } else {
            actions.add(new j.a_2(getActivity())
                    .a(true)
                    .a(getString(R.string.text_playready_name))
                    .b(getString(R.string.text_not_supported))
                    .a());
        }

        //Primetime DRM
        actions.add(new j.a_2(getActivity())
                .a(true)
                .a(getString(R.string.text_primetime_name))
                .b(primeDrm != null ? getString(R.string.text_supported) : getString(R.string.text_not_supported))
                .a());

        //Marlin
        actions.add(new j.a_2(getActivity())
                .a(true)
                .a(getString(R.string.text_marlin_name))
                .b(marlinDrm != null ? getString(R.string.text_supported) : getString(R.string.text_not_supported))
                .a());
        //Verimatrix
        actions.add(new j.a_2(getActivity())
                .a(true)
                .a(getString(R.string.text_verimatrix_name))
                .b(verimatrixDrm != null ? getString(R.string.text_supported) : getString(R.string.text_not_supported))
                .a());
    }

    /**
     * The header uses the app name as title, a fixed breadcrumb string, no description, and the
     * round launcher icon loaded through the activity.
     */
    @Override
    public GuidanceStylist.Guidance onCreateGuidance(Bundle savedInstanceState) {
        final String title = getString(R.string.app_name);
        final String breadCrumb = getString(R.string.text_on_android_tv);
        final Drawable icon = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_launcher_round);
        return new GuidanceStylist.Guidance(title, breadCrumb, null, icon);
    }


}
