/*
 * States of TouchImageView's touch handling, switched by its listeners and animators through
 * setState.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

 enum TouchState {
	    NONE,
	    DRAG,
	    ZOOM,
	    FLING,
	    ANIMATE_ZOOM
	};
