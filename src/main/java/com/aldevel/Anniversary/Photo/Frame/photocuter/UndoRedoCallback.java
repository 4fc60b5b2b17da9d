/*
 * CropView calls this after every save, undo and redo, including from the worker threads of
 * UndoTask and RedoTask. It therefore goes through updateLabelAsync rather than touching the views
 * directly.
 */
package com.aldevel.Anniversary.Photo.Frame.photocuter;

/** Shows the undo and redo counts and enables each button only when it has a step to take. */
class UndoRedoCallback implements CropView.UndoRedoListener {

	final Photokindlecuter5 activity;

	UndoRedoCallback(Photokindlecuter5 activity) {
		this.activity = activity;
	}

	public void onCountChanged(int undoCount, int redoCount) {
		activity.updateLabelAsync(activity.undoLabel, undoCount, activity.undoButton, android.R.drawable.ic_menu_revert, undoCount > 0);
		activity.updateLabelAsync(activity.redoLabel, redoCount, activity.redoButton, android.R.drawable.ic_menu_rotate, redoCount > 0);
	}
}
