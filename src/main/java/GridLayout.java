/**
 * A grid of equal cells, filled left to right and top to bottom.
 */
public final class GridLayout {

	final int rows;
	final int columns;

	public GridLayout(int rows, int columns) {
		this.rows = rows;
		this.columns = columns;
	}
}
