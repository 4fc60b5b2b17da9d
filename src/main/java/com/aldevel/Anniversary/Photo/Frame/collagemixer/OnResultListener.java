package com.aldevel.Anniversary.Photo.Frame.collagemixer;

/**
 * Listener that reports the result of a processing.
 */
public interface OnResultListener
{
    /**
     * @param result Result of a processing.
     * @param processor The processor that was used.
     * @param imageIndex An index of a view that needs the result.
     */
	void onResult(Object result, Sticker processor, int imageIndex);
}
