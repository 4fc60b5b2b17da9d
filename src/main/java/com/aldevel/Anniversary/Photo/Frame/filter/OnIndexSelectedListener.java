package com.aldevel.Anniversary.Photo.Frame.filter;

/**
 * Receives the id of the clicked view, as Effect7ClickListener passes it.
 */
public interface OnIndexSelectedListener {
	/**
	 * Called when a view is selected.
	 * 
	 * @param index The id of the selected view.
	 */
	public void onIndexSelected(int index);
}
