/*
 * Shared base for the per-scheme view models. A subclass stores a MediaDrm in mMediaDrm during
 * construction, and the first getProperties call reads that instance's properties into a
 * key-to-value map published through LiveData. onCleared frees the instance when the view model is
 * discarded.
 */
package com.soltania.drminfo.ui.mobile;

import android.app.Application;
import android.media.MediaDrm;
import android.os.Build;
import android.util.Base64;

import androidx.databinding.ObservableArrayMap;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltania.drminfo.R;

public abstract class MediaDrmViewModel extends AndroidViewModel {
    private final static String TAG = "MediaDrmViewModel";
    protected MutableLiveData<ObservableArrayMap<String, Object>> mProperties;
    protected MediaDrm mMediaDrm;

    public MediaDrmViewModel(Application application) {
        super(application);
    }

    /**
     * The map is built lazily and only once, synchronously on the first call, so mMediaDrm must
     * already be set by then; later calls return the same LiveData without querying the plugin
     * again.
     */
    public LiveData<ObservableArrayMap<String, Object>> getProperties() {
        if (mProperties == null) {
            mProperties = new MutableLiveData<>();
            prepareProperties(mMediaDrm);
        }
        return mProperties;
    }

    @Override
    protected void onCleared() {
        if (mMediaDrm != null) {
            // From API 28 on the instance is closed; on older releases it is released instead.
            if (Build.VERSION.SDK_INT >= 28) {
                mMediaDrm.close();
            } else {
                mMediaDrm.release();
            }
        }
    }

    /**
     * Expects mProperties to be non-null, as getProperties ensures, and a null DRM publishes an
     * empty map. One try block wraps every query, so the first rejected key stops all later reads,
     * yet the entries already added are still published.
     */
    protected void prepareProperties(MediaDrm mediaDrm) {
        ObservableArrayMap<String, Object> properties = new ObservableArrayMap<>();
        if (mediaDrm != null) {
            try {
                for (String key : getApplication().getResources().getStringArray(R.array.mediadrm_string_property_keys)) {
                    properties.put(key, mediaDrm.getPropertyString(key));
                }
                for (String key : getApplication().getResources().getStringArray(R.array.mediadrm_bytearray_property_keys)) {
                    // Byte-array values become Base64 text, upper-cased, and trim removes the line
                    // break that Base64.DEFAULT appends.
                    properties.put(key, Base64.encodeToString(mediaDrm.getPropertyByteArray(key), Base64.DEFAULT).toUpperCase().trim());
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    int maxHdcpLevel = mediaDrm.getMaxHdcpLevel();
                    int maxNumberOfSessions = mediaDrm.getMaxSessionCount();
                    properties.put(getApplication().getString(R.string.mediadrm_key_maxNumberOfSessions), String.valueOf(maxNumberOfSessions));
                    properties.put(getApplication().getString(R.string.mediadrm_key_maxHdcpLevel), toStringValue(maxHdcpLevel));
                }
            } catch (IllegalStateException | IllegalArgumentException e) {
            }
        }
        mProperties.setValue(properties);
    }

    /**
     * HDCP constants not listed here map to null, and that null is then stored as the map value.
     */
    private String toStringValue(int value) {
        switch (value) {
            case MediaDrm.HDCP_V1:
                return "1";
            case MediaDrm.HDCP_V2:
                return "2";
            case MediaDrm.HDCP_V2_1:
                return "2.1";
            case MediaDrm.HDCP_V2_2:
                return "2.2";
            case MediaDrm.HDCP_V2_3:
                return "2.3";
            case MediaDrm.HDCP_NONE:
                return "None";
            case MediaDrm.HDCP_NO_DIGITAL_OUTPUT:
                return "No Digital Output";
            case MediaDrm.HDCP_LEVEL_UNKNOWN:
                return "Unknown";
            default:
                return null;
        }
    }
}
