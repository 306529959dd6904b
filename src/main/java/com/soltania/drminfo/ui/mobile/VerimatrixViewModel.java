package com.soltania.drminfo.ui.mobile;

import android.app.Application;

import com.soltania.drminfo.MediaDrmFactory;

/**
 * View model for the DRM that MediaDrmFactory returns for id 3, shown as Verimatrix.
 */
public class VerimatrixViewModel extends MediaDrmViewModel {
    private final static String TAG = "VerimatrixViewModel";

    public VerimatrixViewModel(Application application) {
        super(application);
        mMediaDrm = MediaDrmFactory.getMediaDrm(3);
    }
}
