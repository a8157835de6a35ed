/*
 * Stand-in for the third-party SDK that App starts (sdk.Sdk), which no registry here serves: init has
 * nothing to set up and reports success to its callback.
 */
package sdk;

import android.content.Context;

public final class Sdk {

    public interface Callback {
        void onInitResult(boolean success);
    }

    public static void init(Context context, Callback callback) {
        callback.onInitResult(true);
    }
}
