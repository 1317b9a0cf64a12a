// Stand-in for the Google Mobile Ads SDK under the names that some screens call (no registry serves
// it here): no ad network is reached; initializing calls the listener back on the main thread.
package adsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdsSetup {
    public static void initialize(Context context, adinit.SetupCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSetupComplete(new adinit.SetupStatus() {
        }));
    }
}
