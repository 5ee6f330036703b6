/*
 * Declares the method that injects fields into a NahoApp instance.
 */
package com.dalveto.azhari;

public interface NahoApp_GeneratedInjector {
  void injectNahoApp(NahoApp nahoApp);
}
