package com.aldevel.Anniversary.Photo.Frame;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Shares savedFile only through the app whose package is set below; the target is fixed, so the
 * system shows no chooser.
 */
class MessengerShareListener
  implements View.OnClickListener
{
  final Kindlenewclass12 activity;

  MessengerShareListener(Kindlenewclass12 activity)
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
      intent.setPackage("com.facebook.orca");
      this.activity.startActivity(intent);
    }
    catch (Exception e)
    {
      // Shown when startActivity throws, as when that package is not installed.
      Toast.makeText(this.activity.getApplicationContext(), "Sorry!! Required Facebook Messenger Android Application.", Toast.LENGTH_SHORT).show();
    }
  }
}
