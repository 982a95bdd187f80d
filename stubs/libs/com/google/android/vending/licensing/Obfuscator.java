// Stand-in for the Play licensing library (not served): obfuscates what a Policy keeps.
package com.google.android.vending.licensing;

public interface Obfuscator {
}
