/*
 * Robolectric tests that start MainApplication and MainActivity on the JVM and check the React
 * Native host setup and the activity's fullscreen window. Native loading is set up once, before
 * any test, so neither test needs real shared libraries.
 */
package app.evmeria.nmv2;

import static com.facebook.react.defaults.DefaultNewArchitectureEntryPoint.*;
import static org.junit.Assert.*;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.*;
import com.facebook.soloader.nativeloader.NativeLoader;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @BeforeClass
    public static void nativeLoadingIsANoOp() {
        SoLoader.setInTestMode();
        // Routes NativeLoader through SoLoader, so both loaders follow the test mode set just
        // above.
        NativeLoader.init(new NativeLoaderToSoLoaderDelegate());
    }

    @Test
    public void startAndHosts() {
        // All three new-architecture switches must be on together; any one off fails the test.
        assertTrue(getBridgelessEnabled() && getFabricEnabled() && getTurboModulesEnabled());
        var app = (MainApplication) RuntimeEnvironment.getApplication();
        assertFalse(app.getReactNativeHost().getUseDeveloperSupport());
        assertTrue(app.getReactNativeHost().getReactInstanceManager().getPackages().stream().anyMatch(p -> p instanceof MainReactPackage));
        // requireNonNull throws on a null host, and assertSame then requires two calls to return
        // the same instance.
        assertSame(app.getReactHost(), java.util.Objects.requireNonNull(app.getReactHost()));
    }

    @Test
    public void mainScreenIsFullscreen() {
        var activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("evmeria_beta", activity.createReactActivityDelegate().getMainComponentName());
        assertEquals(10, activity.getRequestedOrientation());
        var window = activity.getWindow();
        // Masking with the same value isolates one window flag bit, which must be set.
        assertEquals(512, window.getAttributes().flags & 512);
        // The OR is zero only when both bar colors are zero, that is, fully transparent.
        assertEquals(0, window.getStatusBarColor() | window.getNavigationBarColor());
        var bars = window.getInsetsController();
        int all = androidx.core.view.WindowInsetsCompat.Type.systemBars();
        // No system bar type is requested visible, so the bars start hidden.
        assertEquals(0, bars.getRequestedVisibleTypes() & all);
        assertEquals(2, bars.getSystemBarsBehavior());
        // Shows the bars by hand, then checks that losing focus leaves them shown and regaining
        // focus hides them again.
        bars.show(all);
        activity.onWindowFocusChanged(false);
        assertEquals(all, bars.getRequestedVisibleTypes() & all);
        activity.onWindowFocusChanged(true);
        assertEquals(0, bars.getRequestedVisibleTypes() & all);
    }
}
