// Stand-in for the Google Mobile Ads SDK under the names that some screens call (no registry serves
// it here): an interstitial. No ad network is reached, so a load always reports its failure, later,
// on the main thread.
package interstitialad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.AdLoadFailure;
import adsdk.AdRequestConfig;
import adsdk.FullscreenAdListener;

public abstract class LoadedInterstitial {
    public static void load(Context context, String adUnitId, AdRequestConfig adRequest, InterstitialLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoadFailed(new AdLoadFailure()));
    }

    public abstract void setFullscreenListener(FullscreenAdListener listener);

    public abstract void show(Activity activity);
}
