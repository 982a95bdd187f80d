// Stand-in for the Play licensing library (not served): takes the caller's salt and ids; nothing is
// stored, so nothing is obfuscated and no key is made.
package com.google.android.vending.licensing;

public class AESObfuscator implements Obfuscator {
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    }
}
