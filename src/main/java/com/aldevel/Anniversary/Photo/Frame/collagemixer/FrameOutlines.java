/*
 * Maps a frame drawable's resource id to the outline the collage uses for it, stored as nested
 * float arrays in the static SHAPES table. A static initializer builds the table when the class is
 * first loaded, so getFrameShape needs no setup call first. Although the class extends
 * Application, it adds no lifecycle code, and all of its behaviour is static.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.app.Application;

import com.aldevel.Anniversary.Photo.Frame.R;

public class FrameOutlines extends Application {
	/**
	 * Indexed as [outline][polygon][point][coordinate], with each point a two-float pair. The 51
	 * outer slots match the 51 frame_one_bit cases in count, though every case reads slot 0.
	 */
	public static final float[][][][] SHAPES = new float[51][][][];

	// Only the first outline is filled in; the other slots stay null.
	static {
		// One polygon of five points: the four corners of a 600 by 600 square, with the start
		// point (600, 600) repeated at the end so the path closes.
		SHAPES[0] = new float[][][] { { { 600.0F, 600.0F }, { 600.0F, 0.0F }, { 0.0F, 0.0F },
			{ 0.0F, 600.0F }, { 600.0F, 600.0F } } };
	}

	/**
	 * Returns the shared SHAPES array itself rather than a copy, so a caller that edits the result
	 * changes the outline for every frame that maps to it.
	 */
	public static float[][][] getFrameShape(int frameType) {
		float[][][] shape = null;
		// Each of the 51 frame_one_bit ids gives the same square outline; for example
		// frame_one_bit37 returns SHAPES[0] just like frame_one_bit01.
		switch (frameType) {
		case R.drawable.frame_one_bit01:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit02:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit03:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit04:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit05:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit06:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit07:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit08:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit09:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit10:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit11:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit12:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit13:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit14:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit15:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit16:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit17:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit18:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit19:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit20:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit21:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit22:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit23:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit24:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit25:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit26:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit27:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit28:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit29:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit30:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit31:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit32:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit33:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit34:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit35:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit36:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit37:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit38:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit39:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit40:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit41:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit42:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit43:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit44:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit45:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit46:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit47:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit48:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit49:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit50:
			shape = SHAPES[0];
			break;
		case R.drawable.frame_one_bit51:
			shape = SHAPES[0];
			break;

		}
		// shape keeps its null start value when frameType matched no case, for example any
		// drawable outside frame_one_bit01 to frame_one_bit51.
		return shape;
	}
}
