package be.alnevel.tower

import android.app.Application

import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage

/**
 * The React Native application; its host lists the app's native packages.
 */
class MainApplication : Application(), ReactApplication {

  private val host = object : ReactNativeHost(this) {
    override fun getPackages(): List<ReactPackage> = listOf(SoundPackage())
  }

  override fun getReactNativeHost(): ReactNativeHost = host
}
