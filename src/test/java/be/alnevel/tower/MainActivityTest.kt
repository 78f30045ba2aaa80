/*
 * Robolectric tests for how MainActivity handles an installed package named com.vortex.ebshtower,
 * and how it handles the back press. installOld adds that package to the shadow package manager,
 * enabled or disabled, before start builds the activity through create, start and resume, so the
 * activity sees the package at launch. click presses a button on the latest alert dialog and then
 * drains the main looper, so queued work runs before the assertions. sdk overwrites
 * Build.VERSION.SDK_INT, and the tests call it after the activity has started, so only later
 * clicks and back presses see the new level.
 */
package be.alnevel.tower

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Looper
import android.provider.Settings
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val app = RuntimeEnvironment.getApplication()
  /**
   * This is non-null only if the app declares a launcher activity; the restart test compares the
   * restart intent's component with it.
   */
  private val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

  private fun installOld(enabled: Boolean) {
    shadowOf(app.packageManager).installPackage(PackageInfo().apply {
      packageName = "com.vortex.ebshtower"
      applicationInfo = ApplicationInfo().apply { packageName = "com.vortex.ebshtower"; this.enabled = enabled }
    })
  }

  private fun start(intent: Intent = launch) = Robolectric.buildActivity(MainActivity::class.java, intent).setup()

  private fun click(which: Int) {
    ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
  }

  private fun sdk(level: Int) = ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", level)

  @Test
  fun startsWithoutDialogWhenNoOldVersion() {
    val activity = start().get()
    assertTrue(activity.application is MainApplication)
    assertNull(ShadowAlertDialog.getLatestAlertDialog())
    assertFalse(activity.isFinishing)
  }

  @Test
  fun oldVersionDialogOpensItsDetailsPageOrExits() {
    installOld(true)
    val activity = start().get()
    val dialog = ShadowAlertDialog.getLatestAlertDialog()
    assertTrue(dialog.isShowing)
    assertEquals("Old Version Detected", shadowOf(dialog).title)
    assertFalse(shadowOf(dialog).isCancelable)
    click(DialogInterface.BUTTON_POSITIVE)
    val settings = shadowOf(activity).nextStartedActivity
    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
    assertEquals("package:com.vortex.ebshtower", settings.dataString)
    assertFalse(activity.isFinishing)
    click(DialogInterface.BUTTON_NEGATIVE)
    assertTrue(activity.isFinishing)
  }

  @Test
  fun openSettingsOnOldApiOrWithoutSettings() {
    installOld(true)
    val activity = start().get()
    // This is set after the dialog is up, so only the click handler sees level 27.
    sdk(27)
    click(DialogInterface.BUTTON_POSITIVE)
    assertEquals(Settings.ACTION_APPLICATION_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    assertEquals("Search for 'Sample App' in the app list", ShadowToast.getTextOfLatestToast())
    sdk(35)
    // This makes startActivity throw ActivityNotFoundException for an intent that no installed
    // activity resolves, as a device does, and that leads to the fallback toast.
    shadowOf(app).checkActivities(true)
    click(DialogInterface.BUTTON_POSITIVE)
    assertEquals("Could not open settings", ShadowToast.getTextOfLatestToast())
  }

  @Test
  fun returningAfterUninstallRestarts() {
    installOld(true)
    val controller = start()
    val dialog = ShadowAlertDialog.getLatestAlertDialog()
    shadowOf(app.packageManager).deletePackage("com.vortex.ebshtower")
    // Pausing and resuming makes the activity look for the package again; the package is gone, so
    // the dialog closes and the activity starts an intent for the launcher component.
    controller.pause().resume()
    assertFalse(dialog.isShowing)
    assertTrue(controller.get().isFinishing)
    val restart = shadowOf(controller.get()).nextStartedActivity
    assertEquals(launch.component, restart.component)
    start(restart)
    // No dialog from the restarted activity may be showing, since the package is no longer
    // installed.
    assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing)
  }

  @Test
  fun returningWhileInstalledKeepsDialogUntilDisabled() {
    installOld(true)
    val controller = start()
    val dialog = ShadowAlertDialog.getLatestAlertDialog()
    controller.pause().resume()
    assertTrue(dialog.isShowing)
    assertFalse(controller.get().isFinishing)
    // This installs the same package again, now disabled; on the next resume the activity closes
    // the dialog and finishes, as it does after an uninstall.
    installOld(false)
    controller.pause().resume()
    assertFalse(dialog.isShowing)
    assertTrue(controller.get().isFinishing)
  }

  @Test
  fun disabledOldVersionShowsNoDialog() {
    installOld(false)
    start()
    assertNull(ShadowAlertDialog.getLatestAlertDialog())
  }

  @Test
  fun backMovesTaskToBackUpToApi30() {
    val old = start().get()
    sdk(30)
    old.onBackPressed()
    // At level 30 a back press does not finish the activity; at 35 a freshly started activity does
    // finish.
    assertFalse(old.isFinishing)
    sdk(35)
    val current = start().get()
    current.onBackPressed()
    assertTrue(current.isFinishing)
  }
}
