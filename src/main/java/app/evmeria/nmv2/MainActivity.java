package app.evmeria.nmv2;

import android.os.Bundle;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.facebook.react.defaults.DefaultReactActivityDelegate;

import d1.s_2;
import d1.w_2;

public final class MainActivity extends s_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Follow the sensor in all four orientations
        setRequestedOrientation(10);
        
        // Force Fullscreen
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // 512 is FLAG_LAYOUT_NO_LIMITS. Used as both value and mask, it sets only that bit and
        // leaves the other window flags as they are.
        getWindow().setFlags(512, 512);
        
        // Configure the system bars through the insets controller
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView());
        controller.a(WindowInsetsCompat.Type.e());
        controller.e(2);
        
        // Make Color Transparent
        getWindow().setNavigationBarColor(0);
        getWindow().setStatusBarColor(0);
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Reapply the system bar settings when focus returns
            WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            controller.a(WindowInsetsCompat.Type.e());
        }
    }

    @Override
    protected w_2 p0() {
        return new DefaultReactActivityDelegate(this, this.getMainComponentName(), false, 4, null);
    }

    protected String getMainComponentName() {
        // Must match the name the JavaScript side registers with AppRegistry.registerComponent.
        return "evmeria_beta";
    }
}
