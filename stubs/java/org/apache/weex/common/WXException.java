// Stand-in for Apache Weex (needs its native JS engine, which this host lacks): only the members this app calls.
package org.apache.weex.common;

public class WXException extends Exception {
}
