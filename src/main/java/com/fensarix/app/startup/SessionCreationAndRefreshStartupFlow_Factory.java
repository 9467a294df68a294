/*
 * Supplies SessionCreationAndRefreshStartupFlow instances to Dagger by pairing the operation that
 * starts a session with the operations run after it. get() resolves both providers and passes them
 * to newInstance, which calls the constructor; create() builds the factory from the two providers
 * without resolving them.
 */
package com.fensarix.app.startup;

import com.fensarix.app.startup.runoperations.PostSessionStartupRunOperations;
import com.fensarix.app.startup.runoperations.SessionStartOperation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionCreationAndRefreshStartupFlow_Factory implements Factory<SessionCreationAndRefreshStartupFlow> {
  private final Provider<SessionStartOperation> sessionStartOperationProvider;

  private final Provider<PostSessionStartupRunOperations> postSessionStartupRunOperationsProvider;

  public SessionCreationAndRefreshStartupFlow_Factory(
      Provider<SessionStartOperation> sessionStartOperationProvider,
      Provider<PostSessionStartupRunOperations> postSessionStartupRunOperationsProvider) {
    this.sessionStartOperationProvider = sessionStartOperationProvider;
    this.postSessionStartupRunOperationsProvider = postSessionStartupRunOperationsProvider;
  }

  @Override
  public SessionCreationAndRefreshStartupFlow get() {
    // The start operation is resolved before the post-session operations, and each call constructs
    // a new flow.
    return newInstance(sessionStartOperationProvider.get(), postSessionStartupRunOperationsProvider.get());
  }

  public static SessionCreationAndRefreshStartupFlow_Factory create(
      Provider<SessionStartOperation> sessionStartOperationProvider,
      Provider<PostSessionStartupRunOperations> postSessionStartupRunOperationsProvider) {
    return new SessionCreationAndRefreshStartupFlow_Factory(sessionStartOperationProvider, postSessionStartupRunOperationsProvider);
  }

  // Lets callers that already hold both dependencies build the flow without going through
  // providers; the two parameter types differ, so swapping them does not compile.
  public static SessionCreationAndRefreshStartupFlow newInstance(
      SessionStartOperation sessionStartOperation,
      PostSessionStartupRunOperations postSessionStartupRunOperations) {
    return new SessionCreationAndRefreshStartupFlow(sessionStartOperation, postSessionStartupRunOperations);
  }
}
