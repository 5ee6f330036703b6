/*
 * Declares the one method that injects fields into a MainActivity instance.
 */
package com.dalveto.azhari;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
