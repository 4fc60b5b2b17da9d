/*
 * Application class that also holds app-wide static state, such as screen size defaults, file
 * names, folder paths, texture drawable IDs and share text, along with helpers other screens call
 * directly. saveBitmap writes a bitmap as a PNG into a DCIM folder and asks the media scanner to
 * index it. isNetworkAvailable checks connectivity, and runGc requests garbage collection. decrypt
 * turns Base64 DES ciphertext back into text using CollageApplication.sharedKey.
 */
package com.aldevel.Anniversary.Photo.Frame;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.aldevel.Anniversary.Photo.Frame.collagemixer.CollageApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class PhotoApplication extends Application {

	public static Bitmap bitmap;

	public static int screenWidth = 1080;
	public static int screenHeight = 1920;
	public static int scale = 1;

	public static String tempName;
	public static String lastPath;
	public static int mode = 0;
	@SuppressLint("SdCardPath")
	public static String shareImageUri = "file:///sdcard/DCIM/share.png";
	public static String tempJpgFile = "temp.jpg";
	public static String tempPngFile = "temps.png";
	public static int photoCount = 1;
	public static String currentText = "";
	public static String musImageName = "MUS.png";
	public static String marketUrl = "market://search?q=pub:Example+Studio";

	public static String cipherText = "oeUYZpNczXl4tsOuK/PV/6YzdZ+XtBxGXrEZjKOaAuzPambJefxKAcPfSQ4Goz+v";
	public static String pngExtension = ".png";

	public static String albumFolder = "PicEditorcollage";
	public static int counter = 0;

	public static String shareText = "";
	/**
	 * Drawable IDs by position: index 0 is txtpltfont, and indices 1 through 28 are
	 * texturephotos01 through texturephotos28.
	 */
	public static int[] textureIds={R.drawable.txtpltfont,R.drawable.texturephotos01,R.drawable.texturephotos02,R.drawable.texturephotos03,R.drawable.texturephotos04,
		R.drawable.texturephotos05,R.drawable.texturephotos06,R.drawable.texturephotos07,R.drawable.texturephotos08,
		R.drawable.texturephotos09,R.drawable.texturephotos10,R.drawable.texturephotos11,R.drawable.texturephotos12,R.drawable.texturephotos13,
		R.drawable.texturephotos14,R.drawable.texturephotos15,R.drawable.texturephotos16,R.drawable.texturephotos17,
		R.drawable.texturephotos18,R.drawable.texturephotos19,R.drawable.texturephotos20,R.drawable.texturephotos21,
		R.drawable.texturephotos22,R.drawable.texturephotos23,R.drawable.texturephotos24,R.drawable.texturephotos25,
		R.drawable.texturephotos26,R.drawable.texturephotos27,R.drawable.texturephotos28};	
	public static boolean adsEnabled = true;
	/**
	 * Both paths are computed once, when the class loads, from the external storage location at
	 * that moment.
	 */
	public final static String effectsDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";
	public final static String cacheDirPath = Environment.getExternalStorageDirectory() + File.separator + "examplecollages" + File.separator + "examplestudiocollages" + File.separator + "cache" + File.separator;

	/**
	 * Runs pending finalizers and then asks the VM to collect twice; these are only requests, so
	 * memory is not guaranteed to be freed.
	 */
	public static void runGc() {
		System.runFinalization();
		Runtime.getRuntime().gc();
		System.gc();
	}

	public static boolean saveBitmap(Context context, Bitmap bitmap, int quality,
			int opaque, String fileName) {
		boolean result = true;
		// Files go to dcim/<albumFolder>/ under external storage. For example, fileName "frame1"
		// with the default albumFolder gives dcim/PicEditorcollage/frame1.png.
		File directory = new File(Environment.getExternalStorageDirectory()
				+ "/dcim/" + albumFolder + "/");
		String path = Environment.getExternalStorageDirectory() + "/dcim/"
				+ albumFolder + "/";
		if (!directory.exists()) {
			directory.mkdirs();
		}
		try {
			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			// The scan intent carries a file URI for the new image, so the media database picks it
			// up once the broadcast is sent.
			Intent mediaScannerIntent = new Intent(
					Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			File imageFile = new File(path, fileName + ".png");
			Uri contentUri = Uri.fromFile(imageFile);
			mediaScannerIntent.setData(contentUri);
			// createNewFile leaves an existing file in place, and FileOutputStream then overwrites
			// it, so saving twice under one name replaces the image.
			imageFile.createNewFile();
			try (FileOutputStream outputStream = new FileOutputStream(imageFile)) {
				// The whole PNG is encoded in memory and written in one call. PNG is lossless, so
				// the quality value has no effect. The output stream is closed before the
				// broadcast goes out.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
				outputStream.write(stream.toByteArray());
			}
			context.sendBroadcast(mediaScannerIntent);
		} catch (Exception e) {
			e.printStackTrace();
			result = false;
		}
		return result;
	}

	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null result, as when there is no network at all, reports false; a network that is
		// still connecting already counts as available.
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}
	
	// Returns the input unchanged when decryption fails.
	public static String decrypt(String encrypted){
    	String key = CollageApplication.sharedKey;
        String decrypted = encrypted; 
        try
        {
            // DESKeySpec uses the first 8 bytes of the UTF-8 key and throws InvalidKeyException if
            // there are fewer, which the catch below handles.
            DESKeySpec keySpec = new DESKeySpec(key.getBytes("UTF8")); 
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
            SecretKey secretKey = keyFactory.generateSecret(keySpec);

            byte[] encryptedData = Base64.decode(encrypted, Base64.DEFAULT);
            Cipher cipher = Cipher.getInstance("DES");

            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedData = cipher.doFinal(encryptedData);

            // The plaintext bytes are turned into text with the platform default charset.
            decrypted = new String(decryptedData);
        } catch(InvalidKeyException invalidKeyEx){
        	invalidKeyEx.printStackTrace();
        } catch (UnsupportedEncodingException e) {
		    e.printStackTrace();
		} catch (InvalidKeySpecException e) {
		    e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
		    e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		}
        return decrypted;
    }
}
