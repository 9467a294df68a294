/*
 * Installs MultiDex immediately after the base context is attached, ahead of any later application
 * startup code.
 */
package com.fensarix.app;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

abstract class ApplicationExtension extends MultiDexApplication {
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    MultiDex.install(this);
  }
}
