/*
 * Plain holder for a zoom level, a focus point and a scale type, tied to the TouchImageView they
 * describe; the constructor stores its five arguments as given.
 */
package com.aldevel.Anniversary.Photo.Frame.photoeditor.landscapphoto;

import android.widget.ImageView;

 class ViewState {
        public ImageView.ScaleType scaleType;
        public float zoom;
        public float focusX;
        public float focusY;
        
        final TouchImageView view;
        
        public ViewState(final TouchImageView _view, float _zoom, float _focusX, float _focusY, ImageView.ScaleType _scaleType) {
            zoom = _zoom;
            focusX = _focusX;
            focusY = _focusY;
            scaleType = _scaleType;
            view = _view;
        }
    }
