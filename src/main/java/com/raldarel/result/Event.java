package com.raldarel.result;

/**
 * Wraps a LiveData value that is consumed once (navigation, messages). Java, so Kotlin callers may
 * read it both as getContentIfNotHandled() and as .contentIfNotHandled.
 */
public class Event<T> {
  private final T content;
  private boolean hasBeenHandled = false;

  public Event(T content) {
    this.content = content;
  }

  public boolean getHasBeenHandled() {
    return hasBeenHandled;
  }

  /** Returns the content once; null on every later call. */
  public T getContentIfNotHandled() {
    if (hasBeenHandled) {
      return null;
    }
    hasBeenHandled = true;
    return content;
  }

  /** Returns the content, handled or not. */
  public T peekContent() {
    return content;
  }
}
