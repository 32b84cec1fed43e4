/*
 * Runs the React Native screen named by getMainComponentName as an edge-to-edge, full-screen
 * window that rotates with the sensor in every orientation. onCreate sets orientation, lays
 * content under the system bars, hides those bars and makes their colors transparent.
 * onWindowFocusChanged hides the bars again each time the window regains focus.
 * createReactActivityDelegate wires the activity to the JS component.
 */
package app.evmeria.nmv2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.facebook.react.defaults.DefaultReactActivityDelegate;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public final class MainActivity extends ReactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Follow the sensor in all four orientations
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
        
        // Force Fullscreen
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // The same value is passed as flag and mask, so only that bit is set and all other window
        // flags are left unchanged.
        getWindow().setFlags(512, 512);
        
        // Configure the system bars through the insets controller
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        // With this behavior a swipe from the edge shows the bars only briefly, and they hide
        // again on their own.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        
        // Make Color Transparent
        getWindow().setNavigationBarColor(0);
        // Zero is an ARGB value with zero alpha, so both bars are fully transparent whenever they
        // are shown.
        getWindow().setStatusBarColor(0);
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bars can show again while the window is out of focus, so they are hidden again only
        // when focus comes back.
        if (hasFocus) {
            // Reapply the system bar settings when focus returns
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new DefaultReactActivityDelegate(this, this.getMainComponentName(), false);
    }

    protected String getMainComponentName() {
        // This name must match the component name the JS bundle registers, or no screen is found
        // to render.
        return "evmeria_beta";
    }
}
