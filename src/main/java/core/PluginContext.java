/*
 * Builds the five plug-ins when the Application object is created, then runs each
 * application-level hook on all of them before the next hook begins.
 */
package core;

import android.app.Application;

import app.billing.IapPlugin;
import app.resources.DocumentScannerPlugin;
import app.share.ShareIntentPlugin;

import facebook.FacebookPlugin;

import haptics.HapticsPlugin;

import java.util.Arrays;
import java.util.List;

/**
 * The app's Application: it creates the plug-ins and runs their app-level hooks once, in order.
 */
public class PluginContext extends Application {
    private final List<PluginBase> plugins = Arrays.asList(
            new HapticsPlugin(),
            new DocumentScannerPlugin(),
            new ShareIntentPlugin(),
            new IapPlugin(),
            new FacebookPlugin());

    @Override
    public void onCreate() {
        super.onCreate();
        // Each phase finishes on every plug-in first, so applySettings runs only after every
        // plug-in's onInit has run.
        for (PluginBase plugin : plugins) plugin.onApplicationCreate(this);
        for (PluginBase plugin : plugins) plugin.onCreate(this);
        for (PluginBase plugin : plugins) plugin.onInit(this);
        for (PluginBase plugin : plugins) plugin.applySettings(this);
    }

    public List<PluginBase> getPlugins() {
        return plugins;
    }
}
