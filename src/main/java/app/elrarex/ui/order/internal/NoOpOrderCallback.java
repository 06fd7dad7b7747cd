package app.elrarex.ui.order.internal;

/**
 * A single shared instance with no state and no members of its own.
 */
public final class NoOpOrderCallback implements e.g.a.c.i.b.d_2 {
    public static final NoOpOrderCallback INSTANCE = new NoOpOrderCallback();
}
