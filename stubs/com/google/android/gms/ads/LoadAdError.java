// Stand-in for the Google Mobile Ads SDK (not served by any registry here): a failed ad load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
