/*
 * Checks how a permission request reports a mix of granted and denied permissions through
 * OnPermissionCallback, and then an all-granted request.
 */
package com.zenreria.zdzq.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.PermissionInterceptorDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    /**
     * Collects one line per callback, so the asserts check both content and call order.
     */
    private final List<String> results = new ArrayList<>();

    private final OnPermissionCallback callback = new OnPermissionCallback() {
        @Override
        public void onGranted(List<String> permissions, boolean allGranted) {
            results.add("granted " + permissions + " " + allGranted);
        }

        @Override
        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
            results.add("denied " + permissions);
        }
    };

    @Test
    public void requestSplitsGrantedAndDenied() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        List<String> asked = Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Only CAMERA is granted for the first round, so RECORD_AUDIO stays denied.
        shadowOf(activity).grantPermissions(Manifest.permission.CAMERA);
        PermissionInterceptorDefaults.launchPermissionRequest(null, activity, asked, callback);
        // Expects the granted call first, with allGranted false because one permission was
        // refused, then the denied call with the rest.
        assertEquals(Arrays.asList("granted [android.permission.CAMERA] false",
                "denied [android.permission.RECORD_AUDIO]"), results);

        // Clears the log so the second round is checked on its own; with both permissions granted,
        // a single granted call with true is expected.
        results.clear();
        shadowOf(activity).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PermissionInterceptorDefaults.launchPermissionRequest(null, activity, asked, callback);
        assertEquals(Arrays.asList("granted " + asked + " true"), results);
    }
}
