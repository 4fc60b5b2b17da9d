/*
 * Adapter for the photo grid. Each cell shows one path from gallery.photoPaths, loaded as a file
 * URI through the gallery's shared image loader and display options. checkedStates holds
 * per-position checked flags written by CheckedChangeListener.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class PhotoGridAdapter
  extends BaseAdapter
{
  Context context;
  SparseBooleanArray checkedStates;
  ArrayList paths;
  LayoutInflater inflater;
  
  CompoundButton.OnCheckedChangeListener toggleCheckListener = new CheckedChangeListener(this);

  final GalleryManager gallery;

  public PhotoGridAdapter(GalleryManager galleryManager, Context context, ArrayList photoPaths)
  {
    gallery = galleryManager;
    this.context = context;
    inflater = LayoutInflater.from(this.context);
    checkedStates = new SparseBooleanArray();
    paths = photoPaths;
  }

  @Override
  public int getCount()
  {
    // Counts gallery.photoPaths rather than the paths field; both refer to the same list when
    // loadBucketPhotos creates this adapter.
    return gallery.photoPaths.size();
  }

  @Override
  public Object getItem(int position)
  {
    // Callers such as PhotoItemClickListener read the path from gallery.photoPaths by position
    // instead.
    return null;
  }

  @Override
  public long getItemId(int position)
  {
    return position;
  }

  @Override
  @SuppressLint({"InflateParams"})
  public View getView(int positionIndex, View convertView, ViewGroup parent)
  {
    if (convertView == null)
    {
      convertView = inflater.inflate(R.layout.kindlelayout42, null);
    }
	gallery.imageLoader.displayImage("file://" + gallery.photoPaths.get(positionIndex), (ImageView)convertView.findViewById(R.id.picimgs), this.gallery.displayOptions, new PhotoImageLoadListener(this));
	return convertView;
  }
}
