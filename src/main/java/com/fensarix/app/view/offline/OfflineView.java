/*
 * Callbacks the presenter uses to drive the offline screen's spinner, button, delayed tasks and
 * closing.
 */
package com.fensarix.app.view.offline;

import android.content.Context;

public interface OfflineView {

  void showSpinner();
  void hideSpinner();
  void endActivity();
  void postDelayed(Runnable runnable, int delayTime);
  void setButtonText(String str);
  Context getContext();

}
