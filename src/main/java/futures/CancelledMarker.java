package futures;

/**
 * Stored as a future's value once it has been cancelled.
 */
public final class CancelledMarker {
}
