/*
 * Logs the SDK's init result under the "Sdk" tag, at info level either way.
 */
package callback;

import android.util.Log;

import sdk.Sdk;

/**
 * Sdk 初始化回调：记录初始化结果
 */
public class DefaultCallback implements Sdk.Callback {

    @Override
    public void onInitResult(boolean success) {
        Log.i("Sdk", success ? "init success" : "init failed");
    }
}
