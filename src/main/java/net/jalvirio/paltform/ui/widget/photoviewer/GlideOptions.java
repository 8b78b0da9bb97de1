package net.jalvirio.paltform.ui.widget.photoviewer;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options type of the GlideRequests API; GlideRequests turns every plain RequestOptions
 * into one of these.
 */
public final class GlideOptions extends RequestOptions {
}
