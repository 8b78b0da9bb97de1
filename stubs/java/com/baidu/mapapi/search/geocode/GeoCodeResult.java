// Stand-in for the Baidu map SDK (native code, not served by Maven Central here): only the members this app calls.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
