// Stand-in for React Native's ReactActivityDelegate: loads the app's React instance, which
// creates the native modules; no JavaScript runs and nothing is rendered.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final Activity activity;
  private final String mainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    this.activity = activity;
    this.mainComponentName = mainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    if (mainComponentName != null) {
      ((ReactApplication) activity.getApplication()).getReactNativeHost().getReactInstanceManager();
    }
  }
}
