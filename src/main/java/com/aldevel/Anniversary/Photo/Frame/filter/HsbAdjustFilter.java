/*
 * Shifts each pixel's hue, saturation and brightness by fixed amounts and keeps its alpha. The hsv
 * array is scratch space that every filterPixel call overwrites.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilter {

	private float hueShift, saturationShift, brightnessShift;
	private float[] hsv = new float[3];

	public HsbAdjustFilter() {
		this(0, 0, 0);
	}

	public HsbAdjustFilter(float hueShift, float saturationShift,
			float brightnessShift) {
		this.hueShift = hueShift;
		this.saturationShift = saturationShift;
		this.brightnessShift = brightnessShift;
		tableReady = true;
	}

	public void setSaturationShift(float saturationShift) {
		this.saturationShift = saturationShift;
	}

	public void setBrightnessShift(float brightnessShift) {
		this.brightnessShift = brightnessShift;
	}

	@Override
	public int filterPixel(int x, int y, int rgb) {
		int a = rgb & 0xFF000000;
		Color.RGBToHSV((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF, hsv);
		// Hue is in degrees, so 350 plus a shift of 20 gives 370, which the loops below wrap to
		// 10.
		hsv[0] += hueShift;
		// The hue is in degrees; it is wrapped into 0..360 in both directions.
		while (hsv[0] < 0)
			hsv[0] += 360;
		while (hsv[0] >= 360)
			hsv[0] -= 360;
		// Saturation and brightness are fractions, so each is clamped to 0..1 after its shift.
		hsv[1] += saturationShift;
		if (hsv[1] < 0)
			hsv[1] = 0;
		else if (hsv[1] > 1)
			hsv[1] = 1;
		hsv[2] += brightnessShift;
		if (hsv[2] < 0)
			hsv[2] = 0;
		else if (hsv[2] > 1)
			hsv[2] = 1;
		rgb = Color.HSVToColor(hsv);
		// The original alpha a replaces whatever alpha HSVToColor produced.
		return a | (rgb & 0xFFFFFF);
	}

	@Override
	public String toString() {
		return "Colors/Adjust HSB...";
	}

}
