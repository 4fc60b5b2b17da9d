package com.aldevel.Anniversary.Photo.Frame;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends savedFile to the single package set below, with no chooser; the share fails if that app
 * is not installed.
 */
class WhatsAppShareListener
  implements View.OnClickListener
{
  final Kindlenewclass12 activity;

  WhatsAppShareListener(Kindlenewclass12 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    try
    {
      Intent intent = new Intent();
      intent.setType("image/*");
      intent.setAction(Intent.ACTION_SEND);
      intent.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.getMediaStoreUri(this.activity.getApplicationContext(), this.activity.savedFile));
      intent.putExtra(Intent.EXTRA_TEXT, PhotoApplication.shareText);
      intent.putExtra(Intent.EXTRA_TEXT, this.activity.storeLink);
      intent.setPackage("com.whatsapp");
      this.activity.startActivity(intent);
    }
    catch (Exception e)
    {
      // Reached when the package cannot take the intent and startActivity throws.
      Toast.makeText(this.activity.getApplicationContext(), "Sorry!! Required Whatsapp Android Application.", Toast.LENGTH_SHORT).show();
    }
  }
}
