// Stand-in for Hermes, whose native library can't load on the JVM.
package app.evmeria.nmv2;

import com.facebook.jni.HybridData;
import com.facebook.react.runtime.hermes.HermesInstance;
import org.robolectric.annotation.*;

/**
 * Robolectric substitutes the static initHybrid below for HermesInstance's native one while this
 * shadow is active.
 */
@Implements(HermesInstance.class)
public class ShadowHermesInstance {
    @Implementation
    protected static HybridData initHybrid(boolean allocInOldGenBeforeTTI) {
        // Returns an empty HybridData, so no Hermes native code is called.
        return new HybridData();
    }
}
