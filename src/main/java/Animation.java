/**
 * A component whose picture may change over time. A form asks each registered one to advance on
 * every paint, and paints again while any of them reports a change.
 */
public interface Animation {

	boolean animate();
}
