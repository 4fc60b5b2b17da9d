package com.aldevel.Anniversary.Photo.Frame.filter;

/**
 * Per-channel intensity counts and statistics for a region of ARGB pixels. Alpha is ignored.
 */
public class Histogram {
	/** Counts per intensity (r = 0, g = 1, b = 2) */
	protected int[][] rgbCounts;

	/** Pixel count */
	protected int pixelCount;

	/** Flag indicating whether the pixels are monochrome */
	protected boolean grayscale;

	/** Minimum intensity values (0 - 2 r, g, b, 3 overall minimum) */
	protected int[] minValues;

	/** Maximum intensity values (0 - 2 r, g, b, 3 overall maximum) */
	protected int[] maxValues;

	/** Minimum counts (0 - 2 r, g, b) */
	protected int[] minCounts;

	/** Maximum counts (0 - 2 r, g, b) */
	protected int[] maxCounts;

	/** Mean counts (average intensities) */
	protected float[] means;

	/**
	 * Create a new histogram instance.
	 */
	public Histogram() {
		// All arrays stay null here, and only the pixel count (0) is meaningful.
		rgbCounts = null;
		pixelCount = 0;
		grayscale = true;
		minValues = null;
		maxValues = null;
		minCounts = null;
		maxCounts = null;
		means = null;
	}

	/**
	 * Create a histogram based on an integer array of pixel ARGB values.
	 * <p>
	 * 
	 * @param pixels
	 *            Pixels to use in the histogram calculation
	 * @param w
	 *            Width of the sub region of the image to analyze in pixels
	 * @param h
	 *            Height of the sub-region of the image to analyze in pixels
	 * @param offset
	 *            Offset index into the pixel array for the first pixel to
	 *            analyze
	 * @param scansize
	 *            The dimension of each scanline in the pixel array
	 */
	public Histogram(int[] pixels, int w, int h, int offset, int scansize) {
		rgbCounts = new int[3][256];
		minValues = new int[4];
		maxValues = new int[4];
		minCounts = new int[3];
		maxCounts = new int[3];
		means = new float[3];
		pixelCount = w * h;
		grayscale = true;

		for (int y = 0; y < h; y++) {
			// Row y starts at offset + y * scansize, and scansize may exceed w for a sub-region.
			// With offset 10 and scansize 100, row 2 starts at index 210.
			int index = y * scansize + offset;
			for (int x = 0; x < w; x++) {
				int rgb = pixels[index];
				rgbCounts[0][(rgb >> 16) & 0xff]++;
				rgbCounts[1][(rgb >> 8) & 0xff]++;
				rgbCounts[2][rgb & 0xff]++;
				index++;
			}
		}

		// Grayscale here means the three channel histograms are identical, not that every pixel
		// has r == g == b. For example, one pure red, one pure green and one pure blue pixel still
		// give true.
		for (int i = 0; i < 256; i++)
			if (rgbCounts[0][i] != rgbCounts[1][i] || rgbCounts[1][i] != rgbCounts[2][i]) {
				grayscale = false;
				break;
			}

		// For an empty region (w or h is 0) the min and max values stay 0 and each mean becomes
		// 0/0, which is NaN.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 256; j++) {
				if (rgbCounts[i][j] > 0) {
					minValues[i] = j;
					break;
				}
			}

			for (int j = 255; j >= 0; j--) {
				if (rgbCounts[i][j] > 0) {
					maxValues[i] = j;
					break;
				}
			}

			// The lowest count over all 256 levels, so it is 0 whenever any level is unused.
			minCounts[i] = Integer.MAX_VALUE;
			maxCounts[i] = 0;
			for (int j = 0; j < 256; j++) {
				minCounts[i] = Math.min(minCounts[i], rgbCounts[i][j]);
				maxCounts[i] = Math.max(maxCounts[i], rgbCounts[i][j]);
				// Sum of level times count, later divided by pixelCount. Two pixels at 100 and 200
				// give a mean of 150.
				means[i] += rgbCounts[i][j] * j;
			}

			means[i] /= pixelCount;
		}

		// Index 3 holds the extremes across all three channels.
		minValues[3] = Math.min(Math.min(minValues[0], minValues[1]),
				minValues[2]);
		maxValues[3] = Math.max(Math.max(maxValues[0], maxValues[1]),
				maxValues[2]);
	}

	/**
	 * Return the number of pixels used to generate the histogram.
	 * <p>
	 * 
	 * @return Pixel count
	 */
	public int getPixelCount() {
		return pixelCount;
	}

}
