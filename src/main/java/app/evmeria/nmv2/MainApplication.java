/*
 * Boots the React Native runtime for the app. A host is set up with Hermes and the new
 * architecture on, developer support off, packages taken from the generated PackageList, and
 * "index" as the JS entry module. getReactHost builds the default ReactHost from that same host.
 * onCreate must run SoLoader.init before DefaultNewArchitectureEntryPoint.load, because the entry
 * point relies on the native libraries being loadable.
 */
package app.evmeria.nmv2;

import android.app.Application;

import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactHost;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactHost;
import com.facebook.react.ReactNativeHost;

import java.io.IOException;
import java.util.List;

public final class MainApplication extends Application implements ReactApplication {
   // Host configuration for the React Native runtime
   private final ReactNativeHost reactNativeHost = new DefaultReactNativeHost(this) {
      private final boolean hermesEnabled = true;
      private final boolean newArchEnabled = true;

      @Override
      protected Boolean isHermesEnabled() {
         return this.hermesEnabled;
      }

      @Override
      protected boolean isNewArchEnabled() {
         return this.newArchEnabled;
      }

      @Override
      public boolean getUseDeveloperSupport() {
         // With developer support off, the JS is loaded from the bundle packaged in the app rather
         // than from a development server.
         return false;
      }

      @Override
      protected List getPackages() {
         // PackageList lists the native packages found by autolinking, so a new native dependency
         // is picked up here without editing this method.
         return new PackageList(this).getPackages();
      }

      @Override
      protected String getJSMainModuleName() {
         // Names the JS module the bundle starts from, here index.
         return "index";
      }
   };

   @Override
   public ReactNativeHost getReactNativeHost() {
      return this.reactNativeHost;
   }

   @Override
   public ReactHost getReactHost() {
      return DefaultReactHost.getDefaultReactHost(this.getApplicationContext(), this.getReactNativeHost(), null);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Load the native libraries, then the new-architecture entry point with its defaults
      try {
         SoLoader.init(this, OpenSourceMergedSoMapping.INSTANCE);
      } catch (IOException e) {
         // Failing to set up native library loading is rethrown unchecked, which stops app startup
         // because nothing React Native can run without it.
         throw new RuntimeException(e);
      }
      DefaultNewArchitectureEntryPoint.load();
   }
}
