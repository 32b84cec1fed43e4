/*
 * Hands React Native exactly one package, MainReactPackage, and never reads the host passed to the
 * constructor.
 */
package com.facebook.react;

import com.facebook.react.shell.MainReactPackage;
import java.util.ArrayList;
import java.util.Arrays;

// What React Native's build generates; this app links no native module.
public class PackageList {
    public PackageList(ReactNativeHost reactNativeHost) {
    }

    public ArrayList<ReactPackage> getPackages() {
        // A new list is built on every call, so a caller that adds to it changes no later result.
        return new ArrayList<>(Arrays.asList(new MainReactPackage()));
    }
}
