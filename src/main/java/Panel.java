import java.util.Vector;

/**
 * A group of components placed in the cells of a grid.
 */
public final class Panel {

	private GridLayout grid;
	Vector components = new Vector();

	public Panel(GridLayout grid) {
		this.grid = grid;
	}

	public void addComponent(PhotoView component) {
		components.addElement(component);
	}

	/**
	 * Places the components across the given width from the given top: each cell is as high as
	 * the tallest component, and each component takes its preferred width, at most the cell's,
	 * centred in it. Returns the height taken.
	 */
	int layout(int top, int width) {
		int cellWidth = width / grid.columns;
		int cellHeight = 0;
		int[][] sizes = new int[components.size()][];
		for (int i = 0; i < sizes.length; i++) {
			sizes[i] = ((PhotoView) components.elementAt(i)).renderer().preferredSize();
			cellHeight = Math.max(cellHeight, sizes[i][1]);
		}
		for (int i = 0; i < sizes.length; i++) {
			PhotoView component = (PhotoView) components.elementAt(i);
			component.width = Math.min(cellWidth, sizes[i][0]);
			component.height = cellHeight;
			component.x = (i % grid.columns) * cellWidth + (cellWidth - component.width) / 2;
			component.y = top + (i / grid.columns) * cellHeight;
		}
		return grid.rows * cellHeight;
	}
}
