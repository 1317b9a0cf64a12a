// Stand-in for the Google Mobile Ads SDK under the names that some screens call (no registry serves
// it here): the outcome of an interstitial load, each doing nothing unless overridden.
package interstitialad;

import adsdk.AdLoadFailure;

public abstract class InterstitialLoadListener {
    public void onLoadFailed(AdLoadFailure loadAdError) {
    }

    public void onLoaded(LoadedInterstitial interstitialAd) {
    }
}
