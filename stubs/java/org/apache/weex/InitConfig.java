// Stand-in for Apache Weex (needs its native JS engine, which this host lacks): only the members this app calls.
package org.apache.weex;

import org.apache.weex.adapter.DefaultWXHttpAdapter;
import org.apache.weex.adapter.IWXImgAdapter;

public class InitConfig {
    private final IWXImgAdapter imgAdapter;
    private final DefaultWXHttpAdapter httpAdapter;

    private InitConfig(Builder builder) {
        imgAdapter = builder.imgAdapter;
        httpAdapter = builder.httpAdapter;
    }

    public static class Builder {
        private IWXImgAdapter imgAdapter;
        private DefaultWXHttpAdapter httpAdapter;

        public Builder setImgAdapter(IWXImgAdapter imgAdapter) {
            this.imgAdapter = imgAdapter;
            return this;
        }

        public Builder setHttpAdapter(DefaultWXHttpAdapter httpAdapter) {
            this.httpAdapter = httpAdapter;
            return this;
        }

        public InitConfig build() {
            return new InitConfig(this);
        }
    }
}
