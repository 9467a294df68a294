/*
 * Receives UpdateAvailableSlots events posted on the Otto bus to which an implementer is
 * registered.
 */
package com.fensarix.app.view.homePage;

import com.fensarix.app.event.UpdateAvailableSlots;
import com.squareup.otto.Subscribe;

public interface UpdateAvailableSlotsListener {

  @Subscribe
  void onUpdateAvailableSlots(UpdateAvailableSlots updateAvailableSlots);
}
