/*
 * Gathers many small event types as static nested classes inside a container that has no members
 * of its own. They fall into three groups: field-less markers, holders of an AppModule (some with
 * an int progress), and request holders that pair a json string with a CompletionHandler<String>
 * from the imported dsbridge package. No nested type refers to another, so each one is built and
 * read on its own.
 */
package com.jalvirio.platform.event;

import com.jalvirio.platform.h5.model.AppModule;

import teamwork.dsbridge.CompletionHandler;

/**
 * Description : H5相关的事件，最后集中到这里来
 */

public class H5Event {

    /**
     * Marker with no fields; WidgetListChangedEvent and FavWidgetChangedEvent below have the same
     * empty shape.
     */
    public static class SaveAppModulesFinnishEvent {
    }

    public static class WidgetListChangedEvent {
    }

    public static class FavWidgetChangedEvent {
    }

    public static class NewAppModuleEvent {
        /**
         * The field is final, so the flag set at construction cannot change afterwards.
         */
        private final boolean visiable;

        public NewAppModuleEvent(boolean visiable) {
            this.visiable = visiable;
        }

        public boolean isVisiable() {
            return visiable;
        }
    }

    public static class RefreshModuleChangeEvent {
        /**
         * The field is package-private, so code in this package can read it directly while other
         * code goes through getModule.
         */
        AppModule module;

        public RefreshModuleChangeEvent(AppModule module) {
            this.module = module;
        }

        public AppModule getModule() {
            return module;
        }
    }

    public static class RefreshModuleProgressEvent {
        AppModule module;
        /**
         * Progress is stored exactly as passed; no range is checked here.
         */
        int progress;

        public RefreshModuleProgressEvent(AppModule module, int progress) {
            this.module = module;
            this.progress = progress;
        }

        public AppModule getModule() {
            return module;
        }

        public int getProgress() {
            return progress;
        }
    }

    /**
     * Same shape as RefreshModuleProgressEvent but a separate type, so code that matches on one
     * class does not match the other.
     */
    public static class RefreshWeexAppProgressEvent {
        AppModule module;
        int progress;

        public RefreshWeexAppProgressEvent(AppModule module, int progress) {
            this.module = module;
            this.progress = progress;
        }

        public AppModule getModule() {
            return module;
        }

        public int getProgress() {
            return progress;
        }
    }

    public static class RefreshModuleFailEvent {
        AppModule module;
        /**
         * reason is public and not set by the constructor, so it stays null unless the creator
         * assigns it afterwards.
         */
        public String reason;

        public RefreshModuleFailEvent(AppModule module) {
            this.module = module;
        }

        public AppModule getModule() {
            return module;
        }
    }

    /**
     * UnzipAppModuleSuccess and UnzipAppModuleFailed share one shape, so only the class tells the
     * outcome apart.
     */
    public static class UnzipAppModuleSuccess {
        AppModule module;

        public UnzipAppModuleSuccess(AppModule module) {
            this.module = module;
        }

        public AppModule getModule() {
            return module;
        }
    }

    public static class UnzipAppModuleFailed {
        AppModule module;

        public UnzipAppModuleFailed(AppModule module) {
            this.module = module;
        }

        public AppModule getModule() {
            return module;
        }
    }

    /**
     * CloseWebViewEvent and GoHomeEvent are field-less markers.
     */
    public static class CloseWebViewEvent {
    }

    public static class GoHomeEvent {
    }

    /**
     * There is no constructor, so json and handler start null and stay null until they are
     * assigned. The same holds for every json-and-handler class from here down to
     * DoUserResetEvent.
     */
    public static class ScanEvent {
        public String json;
        public CompletionHandler<String> handler;
    }

    public static class InitMokeyEvent {
        public String json;
        public CompletionHandler<String> handler;
    }

    public static class ActivateMoKeyEvent {
        public String json;
        public CompletionHandler<String> handler;
    }

    public static class DoUserSignEvent {
        public String json;
        public CompletionHandler<String> handler;
    }

    public static class ModifyPinEvent {
        public String json;
        public CompletionHandler<String> handler;
    }

    public static class DoUserUpdateEvent {
        public String json;
        public CompletionHandler<String> handler;
    }

    public static class GenChangeImgEvent {
        public String json;
        public CompletionHandler<String> handler;
    }

    public static class DoUserChangeEvent {
        public String json;
        public CompletionHandler<String> handler;
    }

    public static class DoUserResetEvent {
        public String json;
        public CompletionHandler<String> handler;
    }

    /**
     * Field-less marker.
     */
    public static class SaveWeexFinnishEvent {
    }

    public static class WeexDownSuccess {

        /**
         * Unlike the AppModule holders above, this field is public and named appModule.
         */
        public AppModule appModule;

        public WeexDownSuccess(AppModule module){
            this.appModule = module;
        }
    }
}
