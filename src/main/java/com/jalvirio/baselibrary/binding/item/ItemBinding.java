package com.jalvirio.baselibrary.binding.item;

/**
 * Per-item binding passed to {@link OnItemBind}; nothing in the app reads members of it.
 */
public final class ItemBinding<T> {
}
