// Stand-in for Banner 1.x (com.youth.banner, not served by Maven Central here): only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
