/*
 * Lets JavaScript play a bundled siren sound on the alarm audio stream, reporting the outcome
 * through a promise. One player is kept in mediaPlayer: each call releases any previous one, and
 * the completion listener releases it and clears the field.
 */
package be.alnevel.tower;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class SoundModule extends ReactContextBaseJavaModule {
  private MediaPlayer mediaPlayer;

  SoundModule(ReactApplicationContext context) {
    super(context);
  }

  @Override
  public String getName() {
    return "SoundModule";
  }

  @ReactMethod
  public void playSiren(final Promise promise) {
    try {
      // Releasing first makes a repeat call restart the siren rather than overlap it.
      if (mediaPlayer != null) {
        mediaPlayer.release();
        mediaPlayer = null;
      }

      // Configurer pour la lecture sur le canal alarme
      AudioAttributes audioAttributes =
          new AudioAttributes.Builder()
              .setUsage(AudioAttributes.USAGE_ALARM)
              .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
              .build();

      // Créer un nouveau MediaPlayer pour le son; les attributs ne valent que s'ils précèdent prepare
      mediaPlayer =
          MediaPlayer.create(
              getReactApplicationContext(),
              R.raw.sirenelouder,
              audioAttributes,
              AudioManager.AUDIO_SESSION_ID_GENERATE);

      // MediaPlayer.create returns null on failure instead of throwing.
      if (mediaPlayer == null) {
        promise.reject("ERROR", "Failed to load sound file");
        return;
      }

      // Volume maximal et libération du lecteur en fin de lecture
      mediaPlayer.setVolume(1.0f, 1.0f);
      mediaPlayer.setOnCompletionListener(
          player -> {
            player.release();
            // Clearing the field keeps the next call from releasing this player again.
            mediaPlayer = null;
          });

      mediaPlayer.start();
      // Resolves once playback starts, not when it finishes.
      promise.resolve("Sound playing");

    } catch (Exception e) {
      promise.reject("ERROR", e.getMessage());
    }
  }
}
