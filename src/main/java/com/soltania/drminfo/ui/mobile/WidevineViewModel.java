/*
 * Widevine view model that extends the base property map with the Widevine-specific string keys.
 */
package com.soltania.drminfo.ui.mobile;

import android.app.Application;
import android.media.MediaDrm;

import androidx.databinding.ObservableArrayMap;

import com.soltania.drminfo.MediaDrmFactory;
import com.soltania.drminfo.R;

public class WidevineViewModel extends MediaDrmViewModel {
    private final static String TAG = "WidevineViewModel";

    public WidevineViewModel(Application application) {
        super(application);
        mMediaDrm = MediaDrmFactory.getMediaDrm(1);
    }

    @Override
    protected void prepareProperties(MediaDrm mediaDrm) {
        // The base call publishes a fresh non-null map. This method reads it back and adds the
        // extra keys, never overwriting a key the base already set. The second setValue notifies
        // observers again with the same map. A rejected key ends the loop but keeps the keys added
        // before it.
        super.prepareProperties(mediaDrm);
        // The map just published.
        ObservableArrayMap<String, Object> properties = mProperties.getValue();
        if (mMediaDrm != null) {
            try {
                String[] stringProperties = getApplication().getResources().getStringArray(R.array.widevine_string_property_keys);
                if (properties != null) {
                    for (String stringProperty : stringProperties) {
                        String value = mediaDrm.getPropertyString(stringProperty);
                        if (properties.get(stringProperty) == null) {
                            properties.put(stringProperty, value);
                        }
                    }
                }
            } catch (IllegalStateException | IllegalArgumentException e) {
            }
        }
        mProperties.setValue(properties);
    }
}
