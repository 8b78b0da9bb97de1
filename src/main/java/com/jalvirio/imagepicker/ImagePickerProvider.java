/*
 * An empty FileProvider subclass that takes all its file-sharing behavior from the AndroidX class.
 */
package com.jalvirio.imagepicker;

import androidx.core.content.FileProvider;

public class ImagePickerProvider extends FileProvider {
}
