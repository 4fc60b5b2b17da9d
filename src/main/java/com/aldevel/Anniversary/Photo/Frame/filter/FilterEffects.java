/*
 * Builds each image effect as a chain of pixel, region and tone-curve filters over one int array
 * of ARGB pixels. run reads the source pixels once, passes the array through each filter in
 * argument order and wraps the last array in a new bitmap. Small factories turn lambdas into
 * filters: rule gives each pixel its position scaled to 0..1, matrix and tone mix the channels,
 * vignette darkens by distance from the centre, and curve maps each channel. The DX table drives
 * thirty-nine preset effects that share one four-step chain.
 */
package com.aldevel.Anniversary.Photo.Frame.filter;

import android.graphics.Bitmap;

/**
 * The effects FilterImageLoader applies, built from the filters beside it. Each one returns a new
 * ARGB_8888 bitmap of the same size and never changes its input; alpha is kept unless the effect
 * is about alpha.
 */
public class FilterEffects {

	/**
	 * Nine equal weights that sum to 1, so a flat area keeps its brightness while edges soften.
	 */
	private static final float[][] BOX = {{1 / 9f, 1 / 9f, 1 / 9f}, {1 / 9f, 1 / 9f, 1 / 9f}, {1 / 9f, 1 / 9f, 1 / 9f}};
	/**
	 * The weights sum to 1, so flat areas are unchanged. A pixel of 100 with four neighbours of 80
	 * becomes 5*100 - 4*80 = 180.
	 */
	private static final float[][] SHARP = {{0, -1, 0}, {-1, 5, -1}, {0, -1, 0}};
	/** Luminance weights, one row of a colour matrix. */
	private static final float LR = .299f, LG = .587f, LB = .114f;

	/**
	 * The DX effects: hue shift (degrees), saturation shift, brightness shift, contrast, vignette,
	 * then red, green and blue offsets.
	 */
	private static final float[][] DX = {
		{0, -.3f, 0, 1.2f, 0, 20, 10, -10}, {20, 0, 0, 1, 0, 0, 0, 0}, {-20, .2f, 0, 1.1f, 0, 0, 0, 0},
		{0, .3f, .05f, 1.2f, .5f, 0, 0, 0}, {180, 0, 0, 1, 0, 0, 0, 0}, {0, -1, 0, 1.3f, .6f, 0, 0, 0},
		{40, .1f, 0, 1, 0, 10, 0, 0}, {0, 0, -.1f, 1.4f, .8f, 0, 0, 20}, {300, .2f, 0, 1, 0, 0, 0, 0},
		{0, -.5f, .1f, .8f, 0, 30, 20, 0}, {90, 0, 0, 1.1f, 0, 0, 0, 0}, {0, .5f, 0, 1, .4f, -10, 0, 10},
		{270, -.2f, 0, 1, 0, 0, 0, 0}, {0, 0, .15f, .9f, 0, 0, 15, 15}, {15, .3f, 0, 1.3f, .7f, 0, 0, 0},
		{0, -.7f, 0, 1.5f, 0, 40, 20, 0}, {60, .1f, -.05f, 1, .3f, 0, 0, 0}, {0, .2f, 0, 1.2f, 0, 0, -15, 25},
		{120, 0, 0, 1, 0, 0, 0, 0}, {0, -.4f, -.1f, 1.2f, .9f, 0, 0, 0}, {-40, .4f, 0, 1.1f, 0, 0, 0, 0},
		{0, 0, 0, 1.6f, .5f, 0, 0, 0}, {200, -.1f, .05f, 1, 0, 0, 0, 0}, {0, -1, .1f, 1, 0, 25, 10, -20},
		{10, .6f, 0, 1.2f, .6f, 0, 0, 0}, {0, 0, -.2f, 1, 0, 0, 20, 40}, {330, .2f, 0, 1.1f, .4f, 0, 0, 0},
		{0, -.6f, 0, .8f, 0, -10, 10, 30}, {150, 0, .05f, 1, 0, 0, 0, 0}, {0, .3f, -.05f, 1.3f, 1, 0, 0, 0},
		{-60, 0, 0, 1, .3f, 0, 0, 0}, {0, -.2f, .2f, .7f, 0, 20, 20, 20}, {240, .3f, 0, 1.2f, 0, 0, 0, 0},
		{0, 0, 0, 1.2f, .8f, 30, 0, -30}, {30, -.3f, 0, 1, 0, 0, 0, 0}, {0, .8f, 0, 1, 0, 0, 0, 0},
		{210, -.5f, 0, 1.3f, .5f, 0, 0, 0}, {0, -.8f, -.1f, 1.4f, 0, 0, 30, 30}, {-90, .2f, .1f, 1.1f, .6f, 0, 0, 0}};

	/** One colour rule: the pixel and its place (0..1 across, 0..1 down) in, the new pixel out. */
	private interface Rule {
		/**
		 * u and v come from rule as x/(width-1) and y/(height-1), so the first and last columns
		 * and rows are exactly 0 and 1.
		 */
		int apply(int p, float u, float v);
	}

	/** One tone curve: a channel value 0..1 in, 0..1 out. */
	private interface Curve {
		float map(float v);
	}

	/** A PixelFilter from a Rule; it learns the image size from filterImage. */
	private static PixelFilter rule(Rule rule) {
		return new PixelFilter() {
			// w and h stay 0 until setSize runs, so filterPixel gives meaningful u and v only
			// after it.
			float w, h;

			@Override
			public void setSize(int width, int height) {
				// The floor of 1 stops a division by zero: a one-pixel-wide image gets w = 1 and u
				// = 0.
				w = Math.max(1, width - 1);
				h = Math.max(1, height - 1);
			}

			@Override
			public int filterPixel(int x, int y, int rgb) {
				// With width 101, w is 100, so x = 50 gives u = 0.5, the centre.
				return rule.apply(rgb, x / w, y / h);
			}
		};
	}

	/**
	 * Wraps a Curve as a TableFilter by overriding mapValue.
	 */
	private static TableFilter curve(Curve curve) {
		return new TableFilter() {
			@Override
			protected float mapValue(float v) {
				return curve.map(v);
			}
		};
	}

	/** Runs PixelFilters and RegionFilters in turn on a copy of the pixels. */
	private static Bitmap run(Bitmap src, Object... filters) {
		int w = src.getWidth(), h = src.getHeight();
		// The filters replace p in turn, so each one sees the output of the one before it.
		int[] p = ImageMath.getPixelArray(src);
		// Any argument that is not a PixelFilter is cast to RegionFilter, so passing another type
		// throws ClassCastException.
		for (Object f : filters)
			p = f instanceof PixelFilter ? ((PixelFilter) f).filterImage(p, w, h) : ((RegionFilter) f).filterImage(p, w, h);
		// The output is ARGB_8888 at the source size, whatever the source's own config.
		return Bitmap.createBitmap(p, w, h, Bitmap.Config.ARGB_8888);
	}

	/** The pixel p with new channels, clamped to 0..255; its alpha is kept. */
	private static int argb(int p, float r, float g, float b) {
		// Each channel is truncated to an int before it is clamped, so 254.9 becomes 254 and -12
		// becomes 0.
		return (p & 0xff000000) | ImageMath.clampByte((int) r) << 16 | ImageMath.clampByte((int) g) << 8 | ImageMath.clampByte((int) b);
	}

	/** Colour matrix: three rows of red, green, blue weights and an offset. */
	private static PixelFilter matrix(float... m) {
		// m must hold 12 values, read row by row: m[0..3] build red, m[4..7] green and m[8..11]
		// blue. With fewer, the first pixel throws.
		return rule((p, u, v) -> {
			int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
			// For example, matrix(1,0,0,20, 0,1,0,0, 0,0,1,0) turns (100,50,50) into (120,50,50).
			return argb(p, m[0] * r + m[1] * g + m[2] * b + m[3], m[4] * r + m[5] * g + m[6] * b + m[7],
					m[8] * r + m[9] * g + m[10] * b + m[11]);
		});
	}

	private static PixelFilter tone(float r, float g, float b) {
		// Each output channel is the luminance times one factor, giving a tinted grey. With
		// redScale's 1.2, .4 and .3, white (luminance 255) becomes (255 after clamping, 102, 76).
		return matrix(LR * r, LG * r, LB * r, 0, LR * g, LG * g, LB * g, 0, LR * b, LG * b, LB * b, 0);
	}

	/** Darkens towards the corners; strength 1 darkens the corners to half. */
	private static PixelFilter vignette(float strength) {
		return rule((p, u, v) -> {
			// The squared distance from the centre runs from 0 at the middle to 0.5 at a corner,
			// so a corner's factor is 1 - strength*0.5. lomo's 1.5 leaves corners at a quarter of
			// their value.
			float f = 1 - strength * ((u - .5f) * (u - .5f) + (v - .5f) * (v - .5f));
			return argb(p, ((p >> 16) & 0xff) * f, ((p >> 8) & 0xff) * f, (p & 0xff) * f);
		});
	}

	private static ContrastFilter contrastFilter(float c) {
		ContrastFilter f = new ContrastFilter();
		// c is the factor passed to setContrast; contrast(b, 70) passes 1.7.
		f.setContrast(c);
		return f;
	}

	private static Bitmap dx(Bitmap b, int i) {
		// i must be in 0..38. Row 0, for example, lowers saturation by .3, sets contrast 1.2, has
		// no vignette and adds 20 red, 10 green and -10 blue.
		float[] d = DX[i];
		// The offsets run last, after the vignette, so the vignette does not scale them.
		return run(b, new HsbAdjustFilter(d[0], d[1], d[2]), contrastFilter(d[3]), vignette(d[4]),
				matrix(1, 0, 0, d[5], 0, 1, 0, d[6], 0, 0, 1, d[7]));
	}

	public static Bitmap sepia(Bitmap b) {
		// The red and green rows sum above 1, so white clips: red 1.351*255 and green 1.203*255
		// clamp to 255, while blue becomes 238.
		return run(b, matrix(.393f, .769f, .189f, 0, .349f, .686f, .168f, 0, .272f, .534f, .131f, 0));
	}

	public static Bitmap sepia2(Bitmap b) {
		// Grey by luminance plus warm offsets: a mid grey of 128 becomes roughly (168, 148, 108).
		return run(b, matrix(LR, LG, LB, 40, LR, LG, LB, 20, LR, LG, LB, -20));
	}

	/** amount in percent: -70 takes away 70% of the saturation. */
	public static Bitmap saturate(Bitmap b, int amount) {
		return run(b, new HsbAdjustFilter(0, amount / 100f, 0));
	}

	/** amount in percent: 70 makes the contrast 1.7 times as strong. */
	public static Bitmap contrast(Bitmap b, int amount) {
		return run(b, contrastFilter(1 + amount / 100f));
	}

	public static Bitmap sharpen(Bitmap b) {
		// This goes through ImageMath.convolve rather than run, so the result and the edge
		// handling come from convolve.
		return ImageMath.convolve(b, SHARP);
	}

	/** passes: how many times a 3x3 box blur runs. */
	public static Bitmap blur(Bitmap b, int passes) {
		// With passes of 0 or less, the same bitmap object b is returned. Two passes act like a
		// 5x5 weighted blur.
		for (int i = 0; i < passes; i++)
			b = ImageMath.convolve(b, BOX);
		return b;
	}

	/** gamma in tenths: 15 is gamma 1.5, which lightens the mid tones. */
	public static Bitmap gamma(Bitmap b, int gamma) {
		// The exponent is 10/gamma. Gamma 15 gives v^0.667, so 0.25 becomes about 0.40. Gamma 0
		// makes the exponent infinite and turns every value below 1 to 0.
		return run(b, curve(v -> (float) Math.pow(v, 10f / gamma)));
	}

	public static Bitmap posterize(Bitmap b, int levels) {
		// With levels 4, v snaps to 0, 1/3, 2/3 or 1, so 0.4 becomes round(1.2)/3 = 1/3. levels 1
		// divides 0 by 0 and gives NaN.
		return run(b, curve(v -> Math.round(v * (levels - 1)) / (float) (levels - 1)));
	}

	public static Bitmap invert(Bitmap b) {
		// Each channel becomes 255 - c, so (10,200,255) becomes (245,55,0).
		return run(b, matrix(-1, 0, 0, 255, 0, -1, 0, 255, 0, 0, -1, 255));
	}

	/** percent: how much more transparent every pixel becomes. */
	public static Bitmap alpha(Bitmap b, int percent) {
		// The unsigned shift keeps alpha positive before the integer math: alpha 255 at 30 percent
		// becomes 255*70/100 = 178.
		return run(b, rule((p, u, v) -> (p & 0xffffff) | ((p >>> 24) * (100 - percent) / 100) << 24));
	}

	public static Bitmap brighten(Bitmap b, int amount) {
		// The same offset goes to all three channels, each clamped on its own.
		return shiftColors(b, amount, amount, amount);
	}

	public static Bitmap shiftColors(Bitmap b, int red, int green, int blue) {
		return run(b, matrix(1, 0, 0, red, 0, 1, 0, green, 0, 0, 1, blue));
	}

	/** percent: how much more light every channel gets. */
	public static Bitmap expose(Bitmap b, int percent) {
		// Percent 50 multiplies every channel value by 1.5, so 0.6 becomes 0.9.
		return run(b, curve(v -> v * (1 + percent / 100f)));
	}

	public static Bitmap boostRed(Bitmap b) {
		// Red 200 becomes 1.3*200 + 10 = 270, which clamps to 255.
		return run(b, matrix(1.3f, 0, 0, 10, 0, 1, 0, 0, 0, 0, 1, 0));
	}

	/** Stretches the levels: the darkest tenth goes black, the lightest tenth white. */
	public static Bitmap adjust(Bitmap b) {
		LevelsFilter levels = new LevelsFilter();
		levels.setBlackPoint(.1f);
		levels.setWhitePoint(.9f);
		return run(b, levels);
	}

	public static Bitmap lomo(Bitmap b) {
		// Contrast runs first, then saturation, then a strong vignette that leaves the corners at
		// a quarter.
		return run(b, contrastFilter(1.5f), new HsbAdjustFilter(0, .2f, 0), vignette(1.5f));
	}

	public static Bitmap earlyBird(Bitmap b) {
		// The warm matrix runs before the desaturation, so the desaturation also mutes the added
		// warmth.
		return run(b, matrix(1, 0, 0, 30, 0, .95f, 0, 15, 0, 0, .8f, 0), new HsbAdjustFilter(0, -.2f, 0), vignette(1));
	}

	public static Bitmap earlyBird2(Bitmap b) {
		return run(b, matrix(1, 0, 0, 20, 0, .9f, 0, 20, 0, 0, .7f, 10), contrastFilter(1.2f), vignette(1.5f));
	}

	public static Bitmap anna1(Bitmap b) {
		return run(b, matrix(.9f, .1f, 0, 20, 0, .9f, .1f, 10, .1f, 0, .8f, 0));
	}

	public static Bitmap anna2(Bitmap b) {
		return run(b, matrix(.8f, 0, .1f, 0, .1f, .9f, 0, 10, 0, .1f, .9f, 30));
	}

	public static Bitmap blueGreen(Bitmap b) {
		return run(b, matrix(.5f, 0, 0, 0, 0, 1, .2f, 0, 0, .2f, 1, 20));
	}

	public static Bitmap pop1(Bitmap b) {
		return run(b, new HsbAdjustFilter(0, .5f, 0), contrastFilter(1.2f));
	}

	public static Bitmap pop2(Bitmap b) {
		return run(b, new HsbAdjustFilter(0, .8f, .05f), contrastFilter(1.4f));
	}

	public static Bitmap redScale(Bitmap b) {
		return run(b, tone(1.2f, .4f, .3f));
	}

	/** Grey by luminance: each channel becomes .299 red + .587 green + .114 blue. */
	public static Bitmap gray(Bitmap b) {
		return run(b, tone(1, 1, 1));
	}

	public static Bitmap toaster(Bitmap b) {
		// A warm shift, contrast 1.2, then a vignette that leaves the corners at 0.4 of their
		// value.
		return run(b, matrix(1.1f, 0, 0, 30, 0, 1, 0, 10, 0, 0, .8f, 0), contrastFilter(1.2f), vignette(1.2f));
	}

	/**
	 * Each dxEffectN applies row N-1 of DX through dx.
	 */
	public static Bitmap dxEffect1(Bitmap b) { return dx(b, 0); }
	public static Bitmap dxEffect2(Bitmap b) { return dx(b, 1); }
	public static Bitmap dxEffect3(Bitmap b) { return dx(b, 2); }
	public static Bitmap dxEffect4(Bitmap b) { return dx(b, 3); }
	public static Bitmap dxEffect5(Bitmap b) { return dx(b, 4); }
	public static Bitmap dxEffect6(Bitmap b) { return dx(b, 5); }
	public static Bitmap dxEffect7(Bitmap b) { return dx(b, 6); }
	public static Bitmap dxEffect8(Bitmap b) { return dx(b, 7); }
	public static Bitmap dxEffect9(Bitmap b) { return dx(b, 8); }
	public static Bitmap dxEffect10(Bitmap b) { return dx(b, 9); }
	public static Bitmap dxEffect11(Bitmap b) { return dx(b, 10); }
	public static Bitmap dxEffect12(Bitmap b) { return dx(b, 11); }
	public static Bitmap dxEffect13(Bitmap b) { return dx(b, 12); }
	public static Bitmap dxEffect14(Bitmap b) { return dx(b, 13); }
	public static Bitmap dxEffect15(Bitmap b) { return dx(b, 14); }
	public static Bitmap dxEffect16(Bitmap b) { return dx(b, 15); }
	public static Bitmap dxEffect17(Bitmap b) { return dx(b, 16); }
	public static Bitmap dxEffect18(Bitmap b) { return dx(b, 17); }
	public static Bitmap dxEffect19(Bitmap b) { return dx(b, 18); }
	public static Bitmap dxEffect20(Bitmap b) { return dx(b, 19); }
	public static Bitmap dxEffect21(Bitmap b) { return dx(b, 20); }
	public static Bitmap dxEffect22(Bitmap b) { return dx(b, 21); }
	public static Bitmap dxEffect23(Bitmap b) { return dx(b, 22); }
	public static Bitmap dxEffect24(Bitmap b) { return dx(b, 23); }
	public static Bitmap dxEffect25(Bitmap b) { return dx(b, 24); }
	public static Bitmap dxEffect26(Bitmap b) { return dx(b, 25); }
	public static Bitmap dxEffect27(Bitmap b) { return dx(b, 26); }
	public static Bitmap dxEffect28(Bitmap b) { return dx(b, 27); }
	public static Bitmap dxEffect29(Bitmap b) { return dx(b, 28); }
	public static Bitmap dxEffect30(Bitmap b) { return dx(b, 29); }
	public static Bitmap dxEffect31(Bitmap b) { return dx(b, 30); }
	public static Bitmap dxEffect32(Bitmap b) { return dx(b, 31); }
	public static Bitmap dxEffect33(Bitmap b) { return dx(b, 32); }
	public static Bitmap dxEffect34(Bitmap b) { return dx(b, 33); }
	public static Bitmap dxEffect35(Bitmap b) { return dx(b, 34); }
	public static Bitmap dxEffect36(Bitmap b) { return dx(b, 35); }
	public static Bitmap dxEffect37(Bitmap b) { return dx(b, 36); }
	public static Bitmap dxEffect38(Bitmap b) { return dx(b, 37); }
	public static Bitmap dxEffect39(Bitmap b) { return dx(b, 38); }
}
