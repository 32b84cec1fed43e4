package app.evmeria.nmv2;

import android.app.Application;
import android.content.Context;

import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactHost;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;

import d1.A_2;
import d1.N_2;
import d1.k_2;
import d1.y_2;

import java.util.ArrayList;
import java.util.List;

public final class MainApplication extends Application implements y_2 {
   // Host configuration for the React Native runtime
   private final N_2 reactNativeHost = new DefaultReactNativeHost(this) {
      private final boolean hermesEnabled = true;
      private final boolean newArchEnabled = true;

      @Override
      protected Boolean y() {
         return this.newArchEnabled;
      }

      @Override
      protected boolean z() {
         return this.hermesEnabled;
      }

      @Override
      public boolean u() {
         return false;
      }

      @Override
      protected List m() {
         ArrayList packages = new k_2(this).a();
         return packages;
      }

      @Override
      protected String j() {
         return "index";
      }
   };

   @Override
   public N_2 a() {
      return this.reactNativeHost;
   }

   @Override
   public A_2 b() {
      // The application context is passed, not an activity, so the result is not tied to any
      // activity's lifetime.
      Context applicationContext = this.getApplicationContext();
      return DefaultReactHost.e(applicationContext, this.a(), null, 4, null);
   }

   @Override
   public void onCreate() {
      super.onCreate();
      // Load the native libraries, then the new-architecture entry point with its defaults
      SoLoader.init(this, OpenSourceMergedSoMapping.INSTANCE);
      DefaultNewArchitectureEntryPoint.c(false, false, false, 7, null);
   }
}
