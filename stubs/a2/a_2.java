// Stand-in for the Google Mobile Ads SDK under the short names that some screens call (no registry
// serves it here): an interstitial (b sets its full-screen callback, d shows it). No ad network is
// reached, so a load (a) always reports its failure, later, on the main thread.
package a2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import r1.f_2;
import r1.l_2;
import r1.m_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, f_2 adRequest, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(new m_2()));
    }

    public abstract void b(l_2 callback);

    public abstract void d(Activity activity);
}
