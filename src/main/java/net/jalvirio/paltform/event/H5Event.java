/*
 * Groups many small payload types as static nested classes of a holder that has no state of its
 * own. Some carry nothing, so the nested class alone is the message. Several pair a raw JSON
 * string with a CompletionHandler typed to String. The rest wrap an AppModule, in some cases
 * together with an int progress value or a reason string.
 */
package net.jalvirio.paltform.event;

import net.jalvirio.paltform.h5.model.AppModule;

import teamwork.dsbridge.CompletionHandler;

public class H5Event
{

    public static class SaveAppModulesFinnishEvent
    {
        public SaveAppModulesFinnishEvent()
        {
        }
    }


    public static class WidgetListChangedEvent
    {
    }

    public static class FavWidgetChangedEvent
    {
    }

    public static class SaveWeexFinnishEvent
    {
    }

    /**
     * appModule is public and not final, so receivers can read it directly or replace it.
     */
    public static class WeexDownSuccess
    {

        public AppModule appModule;

        public WeexDownSuccess(AppModule appModule)
        {
            this.appModule = appModule;
        }
    }

    /**
     * This class and the eight json/handler classes after it, down to DoUserResetEvent, have no
     * constructor, so both fields start null and must be assigned after construction.
     */
    public static class ActivateMoKeyEvent
    {
        /**
         * Kept as an unparsed string; nothing in this class reads or validates it.
         */
        public String json;
        /**
         * Typed to String; it stays null unless the sender sets it.
         */
        public CompletionHandler<String> handler;

    }

    public static class InitMokeyEvent
    {
        public String json;
        public CompletionHandler<String> handler;

    }


    public static class ScanEvent
    {
        public String json;
        public CompletionHandler<String> handler;

    }

    public static class ModifyPinEvent
    {
        public String json;
        public CompletionHandler<String> handler;

    }

    public static class DoUserSignEvent
    {
        public String json;
        public CompletionHandler<String> handler;

    }

    public static class DoUserUpdateEvent
    {
        public String json;
        public CompletionHandler<String> handler;

    }

    public static class GenChangeImgEvent
    {

        public String json;
        public CompletionHandler<String> handler;
    }

    public static class DoUserChangeEvent
    {

        public String json;
        public CompletionHandler<String> handler;
    }

    public static class DoUserResetEvent
    {

        public String json;
        public CompletionHandler<String> handler;

    }


    /**
     * GoHomeEvent, CloseWebViewEvent and the other empty nested classes carry no fields, so a
     * receiver can only act on which class it got.
     */
    public static class GoHomeEvent
    {
    }

    public static class CloseWebViewEvent
    {
    }


    /**
     * module is package-private, so code in this package can read it directly as well as through
     * getModule; only the constructor assigns it.
     */
    public static class UnzipAppModuleFailed
    {
        AppModule module;

        public UnzipAppModuleFailed(AppModule module)
        { this.module = module; }

        public AppModule getModule()
        {
            return module;
        }
    }


    public static class UnzipAppModuleSuccess
    {
        AppModule module;

        public UnzipAppModuleSuccess(AppModule module)
        { this.module = module; }

        public AppModule getModule()
        {
            return module;
        }
    }

    public static class RefreshModuleFailEvent
    {
        AppModule module;
        /**
         * reason is public and the constructor does not set it, so it stays null unless the sender
         * assigns it after construction.
         */
        public String reason;
        public RefreshModuleFailEvent(AppModule module)
        { this.module = module; }

        public AppModule getModule()
        {
            return module;
        }
    }

    /**
     * Has the same shape as RefreshModuleProgressEvent below but is a separate type with no
     * inheritance link; progress is stored as given, with no range check.
     */
    public static class RefreshWeexAppProgressEvent
    {
        AppModule module;
        int progress;

        public RefreshWeexAppProgressEvent(AppModule module, int progress)
        {
            this.module = module;
            this.progress = progress;
        }

        public AppModule getModule()
        {
            return module;
        }

        public int getProgress()
        {
            return progress;
        }
    }

    public static class RefreshModuleProgressEvent
    {
        AppModule module;
        int progress;

        public RefreshModuleProgressEvent(AppModule module, int progress)
        {
            this.module = module;
            this.progress = progress;
        }

        public AppModule getModule()
        {
            return module;
        }

        public int getProgress()
        {
            return progress;
        }
    }

    /**
     * Wraps only the AppModule; unlike the progress events it carries no number.
     */
    public static class RefreshModuleChangeEvent
    {
        AppModule module;

        public RefreshModuleChangeEvent(AppModule module)
        { this.module = module; }

        public AppModule getModule()
        {
            return module;
        }
    }

    public static class NewAppModuleEvent
    {
        /**
         * Final, so it holds the constructor argument for the whole life of the object; isVisiable
         * returns it unchanged.
         */
        private final boolean visiable;

        public NewAppModuleEvent(boolean visable)
        {
            visiable = visable;
        }

        public boolean isVisiable()
        {
            return visiable;
        }
    }


}
