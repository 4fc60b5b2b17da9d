package com.aldevel.Anniversary.Photo.Frame.photocuter;

/**
 * filePath is the MediaStore DATA path of a non-empty file in the chosen album.
 */
public interface OnPhotoSelectedListener
{
    /**
     * Gestionnaire d'appel pour l'envoi du chemin de l'image
     * selectionnée dans la galerie
     */
    public void onPhotoSelected(String filePath);
}
