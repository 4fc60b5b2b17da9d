/*
 * Per-cell click handler: on click it hands the adapter's listener the id of the cell's image
 * view, which the adapter set from its item array.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.view.View;
import android.widget.ImageView;

class AdapterClickListener implements View.OnClickListener
{
	private final ImageView view;

	final EffectGridAdapter adapter;

	AdapterClickListener(EffectGridAdapter adapter, ImageView view)
	{
		this.adapter = adapter;
		this.view = view;
	}

	@Override
	public void onClick(View v)
	{
		adapter.listener.onBgColorPicked(view.getId());
	}
}
