package com.soltania.drminfo.safetynet;

/**
 * Plain holder for the fields of a compatibility check attestation; every field starts at its Java
 * default (null, 0 or false) until a setter fills it.
 */
public class CompatibilityCheckResponse {

    // Nonce value of the request.
    private String nonce;
    // Timestamp corresponding to when the attestation was generated.
    private long timestampMs;
    // Package name of the calling app.
    private String apkPackageName;
    // SHA-256 digest of the calling app's APK.
    private String apkDigestSha256;
    // Run-time integrity of the device. See the descriptions of each of the individual integrity
    // states to better understand the test representing this value.
    private boolean ctsProfileMatch;
    // Run-time integrity of the device. See the descriptions of each of the individual integrity
    // states to better understand the test representing this value.
    private boolean basicIntegrity;
    // Extension containing the payload specified in the request.
    private String extension;

    public String getApkDigestSha256() {
        return apkDigestSha256;
    }

    public void setApkDigestSha256(String apkDigestSha256) {
        this.apkDigestSha256 = apkDigestSha256;
    }

    public String getApkPackageName() {
        return apkPackageName;
    }

    public void setApkPackageName(String apkPackageName) {
        this.apkPackageName = apkPackageName;
    }

    public boolean isCtsProfileMatch() {
        return ctsProfileMatch;
    }

    public void setCtsProfileMatch(boolean ctsProfileMatch) {
        this.ctsProfileMatch = ctsProfileMatch;
    }

    public long getTimestampMs() {
        return timestampMs;
    }

    public void setTimestampMs(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    public String getNonce() {
        return nonce;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public boolean isBasicIntegrity() {
        return basicIntegrity;
    }

    public void setBasicIntegrity(boolean basicIntegrity) {
        this.basicIntegrity = basicIntegrity;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
