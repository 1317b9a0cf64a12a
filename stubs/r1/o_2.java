// Stand-in for the Google Mobile Ads SDK under the short names that some screens call (no registry
// serves it here): no ad network is reached; initializing (a) calls the listener back on the main
// thread.
package r1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class o_2 {
    public static void a(Context context, w1.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new w1.b_2() {
        }));
    }
}
