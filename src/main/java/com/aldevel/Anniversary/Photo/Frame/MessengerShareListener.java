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
      intent.setAction("android.intent.action.SEND");
      intent.putExtra("android.intent.extra.STREAM", Kindlenewclass12.getMediaStoreUri(this.activity.getApplicationContext(), this.activity.savedFile));
      intent.putExtra("android.intent.extra.TEXT", PhotoApplication.shareText);
      intent.putExtra("android.intent.extra.TEXT", this.activity.storeLink);
      intent.setPackage("com.facebook.orca");
      this.activity.startActivity(intent);
      return;
    }
    catch (Exception e)
    {
      // Shown when startActivity throws, as when that package is not installed; 0 is
      // Toast.LENGTH_SHORT.
      Toast.makeText(this.activity.getApplicationContext(), "Sorry!! Required Facebook Messenger Android Application.", 0).show();
    }
  }
}
