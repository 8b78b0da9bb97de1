// Stand-in for Apache Weex (needs its native JS engine, which this host lacks): the type InitConfig takes for images.
package org.apache.weex.adapter;

public interface IWXImgAdapter {
}
