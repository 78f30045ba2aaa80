// Stand-in for React Native's DefaultNewArchitectureEntryPoint: nothing renders here.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
  public static boolean fabricEnabled = false;
}
