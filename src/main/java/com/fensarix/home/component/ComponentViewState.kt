/*
 * Models a data component's states; DataComponentViewModel starts at NotLoaded and sets Loading
 * before each fetch.
 */
package com.fensarix.home.component

/**
 * @see DataComponentViewModel
 */
public sealed interface ComponentViewState<out T> {
  public class Loaded<T>(public val data: T) : ComponentViewState<T>
  public class Error(public val error: Throwable? = null) : ComponentViewState<Nothing>
  public object Loading : ComponentViewState<Nothing>
  public object NotLoaded : ComponentViewState<Nothing>
}
