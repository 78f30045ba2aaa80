/*
 * Blocks use of the React Native app while an older package is still installed and enabled, then
 * hands rendering to a React Native delegate wrapped for Expo modules. onCreate checks for the old
 * package and, if it finds it, shows a dialog that cannot be dismissed by tapping outside it,
 * offering to open system settings or exit. The wasCheckingOldApp flag makes onResume re-check
 * after the user returns and restart the activity once the package is gone or disabled. The dialog
 * is dismissed on destroy.
 */
package be.alnevel.tower

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager

/**
 * Main activity. Handles old app migration check and delegates to React Native.
 */
class MainActivity : ReactActivity() {

  private var oldAppDialog: AlertDialog? = null
  private var wasCheckingOldApp = false
  private val OLD_PACKAGE = "com.vortex.ebshtower"

  override fun onCreate(savedInstanceState: Bundle?) {
    SplashScreenManager.registerOnActivity(this)
    // Passing null instead of savedInstanceState means any saved state is not handed to the
    // superclass.
    super.onCreate(null)
    checkOldAppRemoved()
  }

  override fun onResume() {
    super.onResume()
    if (wasCheckingOldApp) {
      // A disabled package counts as removed, so disabling the old app in settings is enough to
      // continue.
      if (!isPackageInstalled(OLD_PACKAGE) || isPackageDisabled(OLD_PACKAGE)) {
        wasCheckingOldApp = false
        oldAppDialog?.dismiss()
        // Finishing and restarting with the same intent recreates the activity, so onCreate runs
        // its check again from a fresh start.
        val intent = getIntent()
        finish()
        startActivity(intent)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    oldAppDialog?.dismiss()
  }

  /**
   * Returns false and arms the resume re-check when the old package is installed and enabled;
   * returns true otherwise.
   */
  private fun checkOldAppRemoved(): Boolean {
    if (isPackageInstalled(OLD_PACKAGE) && !isPackageDisabled(OLD_PACKAGE)) {
      wasCheckingOldApp = true
      showRemoveOldAppDialog()
      return false
    }
    return true
  }

  private fun isPackageInstalled(packageName: String): Boolean {
    return try {
      packageManager.getPackageInfo(packageName, 0)
      true
    } catch (e: PackageManager.NameNotFoundException) {
      false
    }
  }

  /**
   * A missing package is reported as disabled, so an absent app never blocks in either check.
   */
  private fun isPackageDisabled(packageName: String): Boolean {
    return try {
      val packageInfo = packageManager.getApplicationInfo(packageName, 0)
      !packageInfo.enabled
    } catch (e: PackageManager.NameNotFoundException) {
      true
    }
  }

  private fun showRemoveOldAppDialog() {
    val activity = this
    oldAppDialog = AlertDialog.Builder(this)
      .setTitle("Old Version Detected")
      .setMessage(
        "The previous version of Sample App must be uninstalled before using this new version.\n\n" +
        "⚠️ Important: After uninstalling the old version, you will need to re-register your full name in the app.\n\n" +
        "Please uninstall the old version NOW:\n" +
        "1. Click on 'Open Settings'\n" +
        "2. Click on 'Uninstall'\n" +
        "3. Confirm with OK"
      )
      .setCancelable(false)
      .setPositiveButton("Open Settings") { dialog, _ ->
        try {
          // On API 27 and below, settings open at the general app list with a search hint; newer
          // versions open the old package's details page directly via a package: URI.
          val intent = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            Toast.makeText(activity, "Search for 'Sample App' in the app list", Toast.LENGTH_LONG).show()
            Intent(Settings.ACTION_APPLICATION_SETTINGS)
          } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
              data = Uri.parse("package:$OLD_PACKAGE")
            }
          }
          activity.startActivity(intent)
        } catch (e: Exception) {
          Toast.makeText(activity, "Could not open settings", Toast.LENGTH_SHORT).show()
        }
      }
      .setNegativeButton("Exit") { _, _ ->
        activity.finish()
      }
      .create()
    oldAppDialog?.show()
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String? = "main"

  /**
   * Returns the instance of the [ReactActivityDelegate], a [DefaultReactActivityDelegate]
   * wrapped for Expo modules.
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate {
    return ReactActivityDelegateWrapper(
          this,
          false,
          object : DefaultReactActivityDelegate(
              this,
              mainComponentName,
              DefaultNewArchitectureEntryPoint.fabricEnabled
          ){})
  }

  @Suppress("Deprecation")
  override fun invokeDefaultOnBackPressed() {
    // On API 30 and below, back moves the task to the background instead of finishing it; default
    // handling runs only if that move fails.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed()
      }
      return
    }
    super.invokeDefaultOnBackPressed()
  }
}
