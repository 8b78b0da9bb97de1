package com.jalvirio.filepicker.model;

import androidx.core.content.FileProvider;

/**
 * you need self implement your own fileProvider.
 */
public class EssFileProvider extends FileProvider {

}
