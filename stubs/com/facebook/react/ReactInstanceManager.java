// Stand-in for React Native's ReactInstanceManager: a React context holding every package's
// native modules, with no JavaScript engine.
package com.facebook.react;

import android.content.Context;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.List;

public class ReactInstanceManager {
  private final ReactApplicationContext reactContext;

  ReactInstanceManager(Context context, List<ReactPackage> packages) {
    reactContext = new ReactApplicationContext(context);
    for (ReactPackage reactPackage : packages) {
      reactContext.addNativeModules(reactPackage.createNativeModules(reactContext));
    }
  }

  public ReactApplicationContext getCurrentReactContext() {
    return reactContext;
  }
}
