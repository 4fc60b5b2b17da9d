package com.aldevel.Anniversary.Photo.Frame.filter;

/**
 * Receives the id of the clicked view, as Effect25ClickListener passes it.
 */
public interface OnValueSelectedListener {
	/**
	 * Called when a view is selected.
	 * 
	 * @param value The id of the selected view.
	 */
	public void onValueSelected(int value);
}
