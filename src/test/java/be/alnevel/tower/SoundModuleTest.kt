/*
 * Robolectric tests for SoundModule.playSiren, reached through the React context that the
 * application's host built when the activity was created. playSiren registers media info for the
 * siren resource URI so the shadow player can load it. It records each new MediaPlayer's shadow in
 * creation order, then calls the module with a promise that logs every resolve or reject as one
 * string, so the tests can compare plain lists.
 */
package be.alnevel.tower

import android.media.AudioAttributes
import android.media.MediaPlayer
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.Promise
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SoundModuleTest {
  private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
  private val players = mutableListOf<ShadowMediaPlayer>()
  private val settled = mutableListOf<String>()
  private val promise = object : Promise {
    override fun resolve(value: Any?) { settled += "$value" }
    override fun reject(code: String, message: String) { settled += "$code $message" }
  }

  private fun playSiren(loadable: Boolean = true) {
    if (loadable) {
      val uri = "android.resource://${activity.packageName}/${R.raw.sirenelouder}"
      // This gives a 3000 ms duration and no preparation delay; leaving out this registration is
      // how the rejection test makes loading fail.
      ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(uri), ShadowMediaPlayer.MediaInfo(3000, 0))
    }
    ShadowMediaPlayer.setCreateListener { _: MediaPlayer, shadow -> players += shadow }
    // The host keeps a single React context, so repeated calls within one test reach the same
    // module instance.
    val context = (activity.application as ReactApplication).reactNativeHost.reactInstanceManager.currentReactContext
    (context.getNativeModule("SoundModule") as SoundModule).playSiren(promise)
  }

  @Test
  fun playsSirenOnAlarmChannelAtFullVolume() {
    assertEquals("sirenelouder", activity.resources.getResourceEntryName(R.raw.sirenelouder))
    playSiren()
    assertEquals(listOf("Sound playing"), settled)
    assertEquals(State.STARTED, players[0].state)
    assertEquals(AudioAttributes.USAGE_ALARM, players[0].audioAttributes.usage)
    assertEquals(1f, players[0].leftVolume, 0f)
  }

  @Test
  fun replayReleasesPreviousAndCompletionReleases() {
    playSiren()
    playSiren()
    // After the second call, the first player is released (END) while the second is playing.
    assertEquals(State.END, players[0].state)
    assertEquals(State.STARTED, players[1].state)
    players[1].invokeCompletionListener()
    assertEquals(State.END, players[1].state)
  }

  @Test
  fun rejectsWhenSoundCannotLoad() {
    playSiren(loadable = false)
    assertEquals(listOf("ERROR Failed to load sound file"), settled)
  }
}
