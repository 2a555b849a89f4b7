package androidx.room;

/** Part of the room-rxjava2 stand-in: thrown by a Single query that found no row. */
public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) { super(message); }
}
