/*
 * Holds a drawing path with its Paint, stroke width and alpha; only the path and the paint have
 * getters, which return the stored objects.
 */
package com.aldevel.Anniversary.Photo.Frame.collagemixer;

import android.graphics.Paint;
import android.graphics.Path;

public class PaintedPath {
	private Path path;
    private int strokeWidth;
    private Paint paint;
    private int alpha;

    public PaintedPath(Path path, int strokeWidth, int alpha, Paint paint){
        this.path = path;
        this.strokeWidth = strokeWidth;
        this.paint = paint;
        this.alpha = alpha;
    }

    public Paint getPaint(){
        return this.paint;
    }

    public Path getPath() {
        return this.path;
    }
}
