package com.aldevel.Anniversary.Photo.Frame.tools;

/** The editor keeps a field of this type; no member of it is used. */
public class EditorTools {
}
