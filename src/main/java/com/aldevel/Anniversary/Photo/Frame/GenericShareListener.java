/*
 * Share button handler for Kindlenewclass12. It turns the activity's saved image into a MediaStore
 * URI with getMediaStoreUri and sends that URI, along with text extras, in an ACTION_SEND intent.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Shares savedFile as PNG with no target package, so the system lets the user pick a receiving
 * app.
 */
class GenericShareListener
  implements View.OnClickListener
{
  final Kindlenewclass12 activity;

  GenericShareListener(Kindlenewclass12 activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(View view)
  {
    try
    {
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setType("image/png");
      intent.putExtra(Intent.EXTRA_STREAM, Kindlenewclass12.getMediaStoreUri(this.activity.getApplicationContext(), this.activity.savedFile));
      intent.putExtra(Intent.EXTRA_TEXT, PhotoApplication.shareText);
      intent.putExtra(Intent.EXTRA_TEXT, this.activity.storeLink);
      this.activity.startActivity(intent);
    }
    catch (Exception e)
    {
      // Any exception, whether from building the URI or from startActivity when no app can take
      // the intent, ends in this toast instead of a crash.
      Toast.makeText(this.activity.getApplicationContext(), "Sorry ! try Again", Toast.LENGTH_SHORT).show();
    }
  }
}
