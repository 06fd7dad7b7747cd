/*
 * Declares no members; final, so it cannot be subclassed.
 */
package app.network.headers;

public final class Constants {
}
