/*
 * Immutable holder for one page of grid data: the constructor sets every field once and the
 * getters only read them back. Both lists are kept as the references the caller passed, so later
 * changes to those lists show through the getters.
 */
package de.obmenex.util;

import java.util.List;

public class JqGridData {

	private final int total;
	private final int page;
	private final int rowNum;
	/**
	 * Element type is left open as Object, so any row shape can be carried.
	 */
	private final List<Object> rows;
	private final List<Object> pivotData;
	private final int totalCount;

	public JqGridData(int total, int page, int rowNum, List<Object> rows, List<Object> pivotData, int totalCount) {
		this.total = total;
		this.page = page;
		this.rowNum = rowNum;
		this.rows = rows;
		this.pivotData = pivotData;
		this.totalCount = totalCount;
	}

	public int getTotal() {
		return total;
	}

	public int getPage() {
		return page;
	}

	public int getRowNum() {
		return rowNum;
	}

	public List<Object> getRows() {
		return rows;
	}

	public List<Object> getPivotData() {
		return pivotData;
	}

	public int getTotalCount() {
		return totalCount;
	}

}
