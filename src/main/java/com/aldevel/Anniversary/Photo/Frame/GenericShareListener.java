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
      Intent intent = new Intent("android.intent.action.SEND");
      // 268435456 is FLAG_ACTIVITY_NEW_TASK.
      intent.setFlags(268435456);
      intent.setType("image/png");
      intent.putExtra("android.intent.extra.STREAM", Kindlenewclass12.getMediaStoreUri(this.activity.getApplicationContext(), this.activity.savedFile));
      intent.putExtra("android.intent.extra.TEXT", PhotoApplication.shareText);
      intent.putExtra("android.intent.extra.TEXT", this.activity.storeLink);
      this.activity.startActivity(intent);
      return;
    }
    catch (Exception e)
    {
      // Shown when startActivity throws, as when no app accepts image/png.
      Toast.makeText(this.activity.getApplicationContext(), "Sorry ! try Again", 0).show();
    }
  }
}
