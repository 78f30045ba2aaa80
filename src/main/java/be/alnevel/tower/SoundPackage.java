/*
 * Registers SoundModule with React Native: createNativeModules returns a one-element list holding
 * a new SoundModule bound to the given React context.
 */
package be.alnevel.tower;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

/** Hands SoundModule to React Native. */
public class SoundPackage implements ReactPackage {
  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.singletonList(new SoundModule(reactContext));
  }
}
