package com.fensarix.app.view.base;

import android.content.Context;

import com.fensarix.app.MSApplication;
import com.fensarix.app.event.OfflineEvent;
import com.fensarix.app.event.OnlineEvent;
import com.fensarix.app.util.ContextApplicationComponentKt;
import com.fensarix.app.worker.navigation.Navigator;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * Base presenter
 */
public class BasePresenterImpl implements BasePresenter {
	@Inject
	public Bus applicationBus;
	@Inject
	public Navigator navigator;

	/**
	 * Keeps register and unregister paired. Otto's unregister throws for a listener that isn't
	 * registered, and repeated resume, pause or destroy calls must not touch the bus twice.
	 */
	boolean isRegistered = false;

	private final Object busEventListener = new OfflineAndOnlineEventListener() {

		/**
		 * Receive the offline event
		 *
		 * @param event the offline event
		 */
		@Override
		@Subscribe
		public void onReceiveOfflineEvent(OfflineEvent event) {
			BasePresenterImpl.this.onReceiveOfflineEvent(event);
		}

		/**
		 * Receive the online event
		 *
		 * @param event the online event
		 */
		@Override
		@Subscribe
		public void onReceiveOnlineEvent(OnlineEvent event) {
			BasePresenterImpl.this.onReceiveOnlineEvent(event);
		}
	};

	@Override
	public void onViewRestored() {
		// do nothing in the base one
	}

	@Override
	public void onViewPaused() {
		// Pause and destroy both unregister. The flag turns the later call into a no-op.
		if (isRegistered()) {
			applicationBus.unregister(busEventListener);
			setIsRegistered(false);
		}
	}

	@Override
	public void initialiseView(BaseView view) {
		// applicationBus and navigator are null until this runs. onViewResumed or a navigate call
		// before it throws NullPointerException.
		ContextApplicationComponentKt.getApplicationComponent(MSApplication.getAppContext()).inject(this);
	}

	@Override
	public void navigateToLoginScreenFromCheckoutPage(Context context, String redirect) {
		navigator.navigateToLoginScreenWithRedirect(context, redirect);
	}

	@Override
	public void navigateToLoginScreenFromWeb(Context context) {
		navigator.navigateToLoginScreenFromWeb(context);
	}

	@Override
	public void onViewResumed() {
		// Subscribes only while the view is resumed, so offline events reaching a paused view are
		// not delivered.
		if (!isRegistered()) {
			applicationBus.register(busEventListener);
			setIsRegistered(true);
		}
	}

	/**
	 * Unregisters from the bus if it was registered
	 */
	@Override
	public void onViewDestroyed() {
		if (isRegistered()) {
			applicationBus.unregister(busEventListener);
			setIsRegistered(false);
		}
	}

	private void setIsRegistered(boolean isRegistered) {
		this.isRegistered = isRegistered;
	}

	boolean isRegistered() {
		return isRegistered;
	}

	/**
	 * Handles receiving offline events from the bus.
	 *
	 * @param event The {@link OfflineEvent}
	 */
	protected void onReceiveOfflineEvent(OfflineEvent event) {
		// Navigates using the context carried by the event, not a view context.
		navigator.navigateToOffline(event.getApp());
	}

	/**
	 * Handles receiving online events from the bus.
	 *
	 * @param event The {@link OnlineEvent}
	 */
	protected void onReceiveOnlineEvent(OnlineEvent event) {
		// do nothing in the base one
	}
}
