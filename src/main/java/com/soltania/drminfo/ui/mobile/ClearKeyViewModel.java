/*
 * View model that feeds the shared DRM property map from the MediaDrm that the factory returns for
 * index 4.
 */
package com.soltania.drminfo.ui.mobile;

import android.app.Application;

import com.soltania.drminfo.MediaDrmFactory;

public class ClearKeyViewModel extends MediaDrmViewModel {
    private final static String TAG = "ClearKeyViewModel";

    public ClearKeyViewModel(Application application) {
        super(application);
        mMediaDrm = MediaDrmFactory.getMediaDrm(4);
    }
}
