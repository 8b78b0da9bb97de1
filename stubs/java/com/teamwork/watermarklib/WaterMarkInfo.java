// Stand-in for the watermark library (com.teamwork.watermarklib, not served by Maven Central here): only the members this app calls.
package com.teamwork.watermarklib;

import android.graphics.Paint;

public class WaterMarkInfo {
    private final float degrees;
    private final float textSize;
    private final int textColor;
    private final float dx;
    private final float dy;
    private final Paint.Align align;

    private WaterMarkInfo(Builder builder) {
        degrees = builder.degrees;
        textSize = builder.textSize;
        textColor = builder.textColor;
        dx = builder.dx;
        dy = builder.dy;
        align = builder.align;
    }

    public static Builder create() {
        return new Builder();
    }

    public static class Builder {
        private float degrees;
        private float textSize;
        private int textColor;
        private float dx;
        private float dy;
        private Paint.Align align;

        public Builder setDegrees(float degrees) {
            this.degrees = degrees;
            return this;
        }

        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setDx(float dx) {
            this.dx = dx;
            return this;
        }

        public Builder setDy(float dy) {
            this.dy = dy;
            return this;
        }

        public Builder setAlign(Paint.Align align) {
            this.align = align;
            return this;
        }

        public WaterMarkInfo generate() {
            return new WaterMarkInfo(this);
        }
    }
}
