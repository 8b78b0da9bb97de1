/*
 * Contract for turning a source sequence into a formatted one from a given start index.
 */
package net.jalvirio.paltform.ui.qrcode.encode;

interface Formatter {
  CharSequence format(CharSequence source, int start);
}
