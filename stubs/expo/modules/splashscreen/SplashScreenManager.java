// Stand-in for Expo's SplashScreenManager: no splash screen is shown here.
package expo.modules.splashscreen;

import android.app.Activity;

public final class SplashScreenManager {
  public static void registerOnActivity(Activity activity) {}
}
