/*
 * Stand-in for the doris media picker library's Application (com.doris.media.picker.app.MediaPickerApp),
 * which no registry here serves: App's base class, a plain Application and nothing more.
 */
package com.doris.media.picker.app;

import android.app.Application;

public class MediaPickerApp extends Application {
}
