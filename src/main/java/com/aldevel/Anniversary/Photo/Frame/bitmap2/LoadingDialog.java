/*
 * Shows a translucent, non-cancelable dialog with a frame animation and an optional message, used
 * as a busy indicator. The constructor builds the whole dialog, and show and dismiss start and
 * stop the animation together with it.
 */
package com.aldevel.Anniversary.Photo.Frame.bitmap2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldevel.Anniversary.Photo.Frame.R;

public class LoadingDialog
{
	private Context context;
	private Dialog dialog;
	private ImageView imageView;
	private AnimationDrawable animation;
	private TextView textView;
	
	/**
	 * context must be an Activity, because its layout inflater builds the dialog content.
	 */
	public LoadingDialog(Context context)
	{
		this.context = context;
		setupViews();
		
	}
	@SuppressLint("InflateParams")
	private void setupViews()
	{
		dialog = new Dialog(context, android.R.style.Theme_Translucent);		
		dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// This call must come before setContentView, since Android rejects window features once
		// content is set.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(((Activity)context).getLayoutInflater().inflate(R.layout.kindlelayout38, null));
						
		dialog.setCancelable(false);
				
		imageView = (ImageView)dialog.findViewById(R.id.imgcutinndex);
		textView = (TextView)dialog.findViewById(R.id.txtcutids);		
		
		// The image in the layout must be an AnimationDrawable, or this cast throws.
		animation = (AnimationDrawable)imageView.getDrawable();
		animation.setCallback(imageView);
	    animation.setVisible(true, true);		
	}
	
	public void show()
	{
		// Skipped while the dialog is already showing, so repeated calls do not restart the
		// animation.
		if (animation != null && dialog.isShowing() == false)
		{
			animation.start();
			dialog.show();
		}
	}
	
	public void setMessage(String msg)
	{
		if (textView != null)
		{
			textView.setVisibility(View.VISIBLE);
			textView.setText(msg);
		}
	}
	
	public void dismiss()
	{
		if (animation != null)
			animation.stop();
		dialog.dismiss();
	}		
}
