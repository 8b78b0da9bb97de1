/*
 * Callback receiving an ItemBinding, the item's position and the item itself.
 */
package com.jalvirio.baselibrary.binding.item;

public interface OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
