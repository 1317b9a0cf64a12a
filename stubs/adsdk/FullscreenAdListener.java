// Stand-in for the Google Mobile Ads SDK under the names that some screens call (no registry serves
// it here): the events of a full-screen ad, each doing nothing unless overridden.
package adsdk;

public class FullscreenAdListener {
    public void onDismissed() {
    }

    public void onShowFailed(AdFailure adError) {
    }

    public void onShown() {
    }
}
